/*
 * Supplies a track, a float volume and a time in milliseconds.
 */
package unnamed;

public interface TrackSource {
    TrackInfo getTrack();

    float getVolume();

    long getTimeMillis();
}
