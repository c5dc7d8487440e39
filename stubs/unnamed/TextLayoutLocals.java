package unnamed;

/** Part of the Compose stand-in: Compose ui text's thread-local scratch holder of the text layout helpers. */
public final class TextLayoutLocals {
    public static final ThreadLocal<Object> threadLocal = new ThreadLocal<>();

    private TextLayoutLocals() {
    }
}
