/*
 * Wraps one int capture-source id so it can cross binder inside a RecordingPlan. The parcel holds
 * just that int, and equality and hash code depend on it alone, so two instances with the same id
 * are interchangeable.
 */
package io.lorvorio.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A capture source of a RecordingPlan: one AudioRecord input, by its MediaRecorder.AudioSource id. */
public final class AudioRecordSource implements Parcelable {
    public static final Parcelable.Creator<AudioRecordSource> CREATOR = new Parcelable.Creator<AudioRecordSource>() {
        @Override
        public AudioRecordSource createFromParcel(Parcel in) {
            // Reads back the single int that writeToParcel wrote. It is the only field, so there
            // is no order to keep.
            return new AudioRecordSource(in.readInt());
        }

        @Override
        public AudioRecordSource[] newArray(int size) {
            return new AudioRecordSource[size];
        }
    };

    public final int audioSource;

    public AudioRecordSource(int audioSource) {
        this.audioSource = audioSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(audioSource);
    }

    @Override
    public boolean equals(Object other) {
        // Compares by id only, so a source read from a parcel equals the instance that was
        // written.
        return other instanceof AudioRecordSource && ((AudioRecordSource) other).audioSource == audioSource;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, which stays consistent with equals.
        return audioSource;
    }

    @Override
    public String toString() {
        return "AudioRecordSource(audioSource=" + audioSource + ")";
    }
}
