package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation layout's padding modifier as the dialer screen
 *  wraps its padded content. Nothing is measured, so it returns the modifier as it is, typed as the caller's
 *  variable. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T withPadding(Object modifier) {
        return (T) modifier;
    }
}
