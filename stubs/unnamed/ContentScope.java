package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's ColumnScope / animation's AnimatedVisibilityScope
 * under another name: the receiver of a Function3 content lambda. It holds nothing.
 */
public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
