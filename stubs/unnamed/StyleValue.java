package unnamed;

/** Part of the Compose stand-in: a value a StyleObserver's listeners are told of when it differs from the current
 *  one (RecordingTask kind 5). */
public class StyleValue {
}
