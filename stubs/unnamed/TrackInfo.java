package unnamed;

/** Part of the Compose stand-in: the track descriptor a TrackSource returns (its type only). */
public interface TrackInfo {
}
