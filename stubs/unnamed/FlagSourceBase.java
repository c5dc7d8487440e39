package unnamed;

/**
 * Part of the Compose stand-in: the interface of a flag source under another name (isEnabled).
 */
public interface FlagSourceBase {
    boolean isEnabled();
}
