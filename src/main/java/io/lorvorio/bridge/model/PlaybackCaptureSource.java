/*
 * Marks playback capture as a source inside a RecordingPlan. It has no fields, so writeToParcel
 * writes nothing and the creator reads nothing, returning the shared INSTANCE; every unparcelled
 * copy in a process is that same object.
 */
package io.lorvorio.bridge.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A capture source of a RecordingPlan: the other apps' playback (AudioPlaybackCapture, API 34+). */
public final class PlaybackCaptureSource implements Parcelable {
    public static final PlaybackCaptureSource INSTANCE = new PlaybackCaptureSource();

    public static final Parcelable.Creator<PlaybackCaptureSource> CREATOR = new Parcelable.Creator<PlaybackCaptureSource>() {
        @Override
        public PlaybackCaptureSource createFromParcel(Parcel in) {
            return INSTANCE;
        }

        @Override
        public PlaybackCaptureSource[] newArray(int size) {
            return new PlaybackCaptureSource[size];
        }
    };

    /**
     * Private, so INSTANCE is the only instance the code creates and identity comparison is
     * enough.
     */
    private PlaybackCaptureSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public String toString() {
        return "PlaybackCaptureSource";
    }
}
