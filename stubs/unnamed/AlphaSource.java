package unnamed;

/**
 * Part of the Compose stand-in: stands in for material3's ripple alpha source under another name (current: the ripple
 * alpha now).
 */
public interface AlphaSource {
    default Object current() {
        return null;
    }
}
