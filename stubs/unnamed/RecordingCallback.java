package unnamed;

/** Part of the Compose stand-in: the focus-search fallback callback a focus check holds. Nothing of it is called
 *  there, so it declares nothing. */
public interface RecordingCallback {
}
