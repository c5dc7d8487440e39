package unnamed;

/** Part of the Compose stand-in: the Compose runtime's Composer under another name (see Composer). */
public class GroupComposer extends UiComposer {
    GroupComposer(String name, Object content) {
        super(name, content);
    }
}
