/*
 * Lists the reasons a recording can fail and makes each one Parcelable: a constant is written to
 * the Parcel as its name string and restored by looking that name up, so renaming a constant
 * changes what is sent.
 */
package io.lorvorio.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum RecordingFailure implements Parcelable {
    CAPTURE_START_FAILED,
    CAPTURE_READ_FAILED,
    ENGINE_UNAVAILABLE,
    PERMISSION_DENIED,
    CALLER_UNTRUSTED;

    public static final Parcelable.Creator<RecordingFailure> CREATOR = new Creator();

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<RecordingFailure> {
        @Override
        public final RecordingFailure createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return RecordingFailure.valueOf(parcel.readString());
        }

        @Override
        public final RecordingFailure[] newArray(int i) {
            return new RecordingFailure[i];
        }
    }
}
