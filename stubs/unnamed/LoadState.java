package unnamed;

/** Part of the Compose stand-in: the state of a load whose result RecordingTask's default kind hands on; only a
 *  LoadedState carries items. */
public abstract class LoadState {
}
