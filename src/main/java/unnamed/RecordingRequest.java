package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A call to decide about recording: its number, direction, caller name, the package of the app or
 * phone account that carries it and whether it runs in VoIP audio mode. After
 * RecordingNotificationManager's decision it also holds the normalized number and whether the call
 * crosses countries; the service receives it as RecordingDecision (EXTRA_RECORDING_METADATA).
 */
public final class RecordingRequest implements Parcelable {
    public static final Parcelable.Creator<RecordingRequest> CREATOR = new Parcelable.Creator<RecordingRequest>() {
        @Override
        public RecordingRequest createFromParcel(Parcel in) {
            return new RecordingRequest(in.readString(), CallDirection.valueOf(in.readString()), in.readString(),
                    in.readString(), in.readInt() != 0, in.readString(), in.readInt() != 0);
        }

        @Override
        public RecordingRequest[] newArray(int size) {
            return new RecordingRequest[size];
        }
    };

    public final String number;
    public final CallDirection direction;
    public final String displayName;
    public final String packageName;
    public final boolean voipAudioMode;
    /** The number in E.164 form when it parses as a valid number, else null. */
    public final String normalizedNumber;
    public final boolean isCrossCountry;

    public RecordingRequest(String number, CallDirection direction, String displayName, String packageName, boolean voipAudioMode) {
        this(number, direction, displayName, packageName, voipAudioMode, null, false);
    }

    public RecordingRequest(String number, CallDirection direction, String displayName, String packageName, boolean voipAudioMode,
                            String normalizedNumber, boolean isCrossCountry) {
        this.number = number != null ? number : "";
        this.direction = direction;
        this.displayName = displayName;
        this.packageName = packageName;
        this.voipAudioMode = voipAudioMode;
        this.normalizedNumber = normalizedNumber;
        this.isCrossCountry = isCrossCountry;
    }

    /** The number as the call gave it. */
    public String getRawNumber() {
        return number;
    }

    /** The number to store and show: the normalized one when there is one. */
    public String getPhoneNumber() {
        return normalizedNumber != null ? normalizedNumber : number;
    }

    public String getFormattedNumber() {
        return normalizedNumber;
    }

    public String getContactName() {
        return displayName;
    }

    public boolean isIncoming() {
        return direction == CallDirection.INCOMING;
    }

    /** A call in VoIP audio mode plays through an app's audio, which playback capture can take. */
    public boolean getSupportsPlaybackCapture() {
        return voipAudioMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(direction.name());
        dest.writeString(displayName);
        dest.writeString(packageName);
        dest.writeInt(voipAudioMode ? 1 : 0);
        dest.writeString(normalizedNumber);
        dest.writeInt(isCrossCountry ? 1 : 0);
    }
}
