package unnamed;

/** Part of the Compose stand-in: a resource that a merged lambda closes after its action (close). */
public interface Resource {
    void close();
}
