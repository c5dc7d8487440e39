package unnamed;

/** Part of the Compose stand-in: a lazy list's fling-behavior parameter, as a lazy column's restart lambda holds it. Nothing of it is called
 *  there, so it declares nothing. */
public interface RecordingDispatcher {
}
