package io.lorvorio.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The helper app's status as the app shows it (HelperUiState in the app's Kotlin): its code, the
 * message's string resource id and text, and a flags value that updates carry over. The helper
 * sends it over IHelperBridge.getStatus; the engine runs when the code is ENGINE_READY.
 */
public final class HelperStatus implements Parcelable {
    public final HelperStatusCode code;
    public final Integer messageRes;
    public final String message;
    public final int flags;

    public HelperStatus(HelperStatusCode code, Integer messageRes, String message, int flags) {
        this.code = code;
        this.messageRes = messageRes;
        this.message = message;
        this.flags = flags;
    }

    public boolean getEngineRunning() {
        return code == HelperStatusCode.ENGINE_READY;
    }

    /** The status the helper last reported, read by the recording service before it chooses the helper. */
    public HelperStatus getExistingStatusSnapshot() {
        return this;
    }

    public static final Parcelable.Creator<HelperStatus> CREATOR = new Parcelable.Creator<HelperStatus>() {
        @Override
        public HelperStatus createFromParcel(Parcel in) {
            HelperStatusCode code = HelperStatusCode.valueOf(in.readString());
            Integer messageRes = in.readInt() != 0 ? in.readInt() : null;
            return new HelperStatus(code, messageRes, in.readString(), in.readInt());
        }

        @Override
        public HelperStatus[] newArray(int size) {
            return new HelperStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code.name());
        if (messageRes != null) {
            dest.writeInt(1);
            dest.writeInt(messageRes);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(message);
        dest.writeInt(this.flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HelperStatus)) {
            return false;
        }
        HelperStatus other = (HelperStatus) o;
        return code == other.code && flags == other.flags && Objects.equals(messageRes, other.messageRes)
                && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, messageRes, message, flags);
    }
}
