/*
 * Carries one call notice across binder as a package name, an active flag written as 1 or 0, and a
 * long timestamp. Equality and hash code use all three fields, so two notices differing only in
 * time are distinct.
 */
package io.lorvorio.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A VoIP call event that the helper app reports over IAppCallNoticeListener: the calling app's
 * package, whether its call is active, and when the event happened (epoch milliseconds).
 */
public final class VoipCallEvent implements Parcelable {
    public final String packageName;
    public final boolean active;
    public final long timestamp;

    public VoipCallEvent(String packageName, boolean active, long timestamp) {
        this.packageName = packageName;
        this.active = active;
        this.timestamp = timestamp;
    }

    public static final Parcelable.Creator<VoipCallEvent> CREATOR = new Parcelable.Creator<VoipCallEvent>() {
        @Override
        public VoipCallEvent createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the string, int and long are read in the
            // order writeToParcel writes them.
            return new VoipCallEvent(source.readString(), source.readInt() != 0, source.readLong());
        }

        @Override
        public VoipCallEvent[] newArray(int size) {
            return new VoipCallEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(active ? 1 : 0);
        dest.writeLong(timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VoipCallEvent)) {
            return false;
        }
        VoipCallEvent other = (VoipCallEvent) o;
        // Package names are compared with Objects.equals, so two events with null names can still
        // be equal.
        return active == other.active && timestamp == other.timestamp && Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(packageName, active, timestamp);
    }
}
