package unnamed;

/** Part of the Compose stand-in: the Compose runtime's Composer under another name (see Composer). */
public class ComposerState extends GroupComposer {
    ComposerState(String name, Object content) {
        super(name, content);
    }
}
