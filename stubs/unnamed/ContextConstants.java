package unnamed;

/**
 * Part of the Compose stand-in: a merged lambda group under the name several files give the Compose runtime's
 * Composer.Empty sentinel type and a few constant instances (new ContextConstants(kind)). EMPTY
 * is the sentinel.
 */
public class ContextConstants {
    public static final EmptyValue EMPTY = new EmptySentinel();

    public ContextConstants(byte kind) {
    }

    protected ContextConstants() {
    }
}
