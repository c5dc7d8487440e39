/*
 * Parcelable creator whose kind picks what it rebuilds. Kind 0 restores a value and its mutation
 * policy as a ParcelableState. Any other kind returns the shared EmptySavedState, but only when
 * the stored parcelable is null. The two createFromParcel overloads differ only in the class
 * loader they pass on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    public static ParcelableState restoreState(Parcel parcel, ClassLoader cl) {
        Owner owner;
        // Without a caller loader, the value is read with the loader of this class.
        if (cl == null) {
            cl = SavedStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(cl);
        // The int written after the value selects the mutation policy.
        int readInt = parcel.readInt();
        if (readInt == 0) {
            owner = SuspendContinuation.neverEqualPolicy;
        } else if (readInt == 1) {
            owner = ContextConstants.structuralEqualityPolicy;
        } else if (readInt != 2) {
            Logger3.fail(StringUtils.concat("Unsupported MutableState policy ", readInt, " was restored"));
            return null;
        } else {
            owner = ContextConstants.referentialEqualityPolicy;
        }
        return new ParcelableState(value, owner);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return restoreState(parcel, (ClassLoader) null);
            default:
                // A non-null superState is rejected, because the parcel must hold null at this
                // point.
                if (parcel.readParcelable(null) == null) {
                    return EmptySavedState.EMPTY;
                }
                Logger3.fail("superState must be null");
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array type matches what createFromParcel returns for the same kind.
        switch (this.kind) {
            case 0:
                return new ParcelableState[i];
            default:
                return new EmptySavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return restoreState(parcel, classLoader);
            default:
                if (parcel.readParcelable(classLoader) == null) {
                    return EmptySavedState.EMPTY;
                }
                Logger3.fail("superState must be null");
                return null;
        }
    }
}
