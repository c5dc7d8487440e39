package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose animation's ExitTransition as an element holds it, under another
 * name (see EnterSpec).
 */
public class ExitSpec extends EnterSpec {
    public ExitSpec(TransitionData data) {
        super(data);
    }
}
