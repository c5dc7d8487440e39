package unnamed;

/**
 * Part of the Compose stand-in: the Compose runtime's Composer under another name, and the class of the one
 * Composer instance each composition makes, so that it fits every Composer name the code declares.
 */
public final class CompositionHandle extends ComposerState {
    CompositionHandle(String name, Object content) {
        super(name, content);
    }
}
