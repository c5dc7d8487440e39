package unnamed;

/** Part of the Compose stand-in: a value mapping function that mapping functions chain. */
public interface ValueFunction {
    Object apply(Object arg);
}
