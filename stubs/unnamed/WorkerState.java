package unnamed;

/** Part of the Compose stand-in: stands in for the Compose Recomposer.State values the code names. */
public enum WorkerState {
    ShutDown
}
