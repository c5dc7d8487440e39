package unnamed;

/** Part of the Compose stand-in: an operation run in a batch (run). */
public interface Op {
    void run();
}
