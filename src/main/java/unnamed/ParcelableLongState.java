/*
 * Long-valued state whose value lives in i82 records reached through f82 instead of a plain field:
 * getLongValue reads the current record's c, and updateLongValue writes c on the record returned
 * by f82.n. As a RecordingSettings it boxes the value on getValue, and it parcels as just that
 * long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends ha2 implements Parcelable, j82, z92, RecordingSettings {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new w2((byte) 16);
    public i82 state;

    public ParcelableLongState(long j) {
        y72 currentSnapshot = f82.h();
        i82 firstStateRecord = new i82(currentSnapshot.g(), j);
        // Unless the object from f82.h() is an om0, the first record gets a second record holding
        // the same value under 1L.
        if (!(currentSnapshot instanceof om0)) {
            firstStateRecord.b = new i82(1L, j);
        }
        this.state = firstStateRecord;
    }

    @Override // unnamed.z92
    public final ia2 getFirstStateRecord() {
        return this.state;
    }

    @Override // unnamed.z92
    public final ia2 mergeRecords(ia2 ia2Var, ia2 ia2Var2, ia2 ia2Var3) {
        i82 i822 = (i82) ia2Var2;
        i82 i823 = (i82) ia2Var3;
        // Records whose c values match merge by keeping the second argument; differing values
        // return null.
        if (i822.c != i823.c) {
            return null;
        }
        return ia2Var2;
    }

    @Override // unnamed.z92
    public final void assign(ia2 value) {
        this.state = (i82) value;
    }

    @Override // unnamed.j82
    public final l82 getPolicy() {
        return ContextConstants.placeholder;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final long getLongValue() {
        return ((i82) f82.s(this.state, this)).c;
    }

    @Override // unnamed.RecordingSettings
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void updateLongValue(long value) {
        i82 i82Var = (i82) f82.f(this.state);
        // Writing the value already stored, say 5 over 5, creates no record and skips the f82.l
        // call.
        if (i82Var.c != value) {
            i82 firstStateRecord = this.state;
            y72 currentSnapshot;
            synchronized (f82.c) {
                currentSnapshot = f82.h();
                i82 i822 = (i82) f82.n(firstStateRecord, this, currentSnapshot, i82Var);
                i822.c = value;
            }
            f82.l(currentSnapshot, this);
        }
    }

    @Override // unnamed.RecordingSettings
    public final void setValue(Object obj) {
        // Any Number is truncated by longValue, so 3 stores 3L and 2.9 stores 2; null or a
        // non-Number throws.
        updateLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((i82) f82.f(this.state)).c + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
