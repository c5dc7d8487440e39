package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's PaddingValues under another name; see
 *  Elevation. */
public interface PaddingValues extends Elevation {
}
