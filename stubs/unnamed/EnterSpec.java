package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation's ExitTransition under another name: its transition
 * data, and plus, which combines two. Visibility follows the caller's flag at once, so the
 * combined transition keeps the first one's data.
 */
public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return this;
    }
}
