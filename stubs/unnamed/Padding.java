package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's PaddingValues (a slider's content padding) under another name; see
 *  Elevation. */
public interface Padding extends Elevation {
}
