package unnamed;

/** Part of the Compose stand-in: the value a merged lambda reads from a lazy holder; nothing of it is read. */
public interface LazyResult {
}
