/*
 * Carries a recording request across binder to the helper. The two sources are written as
 * self-describing parcelables, the split flag as an int, the format by its enum name and then the
 * bitrate, and the creator reads them back in exactly that order.
 */
package io.lorvorio.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AudioBitrateSpec;

/**
 * What to record and how: a primary source, an optional second source (an AudioRecordSource or the
 * PlaybackCaptureSource), whether the two go to separate left/right channels, the codec and the bit
 * rate.
 */
public final class RecordingPlan implements Parcelable {
    public static final Parcelable.Creator<RecordingPlan> CREATOR = new Parcelable.Creator<RecordingPlan>() {
        @Override
        public RecordingPlan createFromParcel(Parcel in) {
            // readParcelable needs this loader to resolve the source classes named in the parcel.
            // A null source, written as null by writeParcelable, reads back as null.
            ClassLoader loader = RecordingPlan.class.getClassLoader();
            Parcelable primary = in.readParcelable(loader);
            Parcelable secondary = in.readParcelable(loader);
            boolean split = in.readInt() != 0;
            // Looks the format up by the name that writeToParcel wrote. A name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            AudioBitrateSpec format = AudioBitrateSpec.valueOf(in.readString());
            return new RecordingPlan(primary, secondary, split, format, in.readInt());
        }

        @Override
        public RecordingPlan[] newArray(int size) {
            return new RecordingPlan[size];
        }
    };

    public final Parcelable primarySource;
    public final Parcelable secondarySource;
    public final boolean splitChannels;
    /**
     * Must be non-null when the plan is parcelled, since writeToParcel calls format.name().
     */
    public final AudioBitrateSpec format;
    public final int bitrate;

    public RecordingPlan(Parcelable primarySource, Parcelable secondarySource, boolean splitChannels, AudioBitrateSpec format, int bitrate) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.splitChannels = splitChannels;
        this.format = format;
        this.bitrate = bitrate;
    }

    /** Two sources go to left and right channels instead of being mixed into one. */
    public boolean isAudioChannelSplitEnabled() {
        return splitChannels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The primary source is written before the secondary, and the creator reads them in this
        // order.
        dest.writeParcelable(primarySource, flags);
        dest.writeParcelable(secondarySource, flags);
        dest.writeInt(splitChannels ? 1 : 0);
        dest.writeString(format.name());
        dest.writeInt(bitrate);
    }

    @Override
    public String toString() {
        return "RecordingPlan(primarySource=" + primarySource + ", secondarySource=" + secondarySource
                + ", splitChannels=" + splitChannels + ", format=" + format + ", bitrate=" + bitrate + ")";
    }
}
