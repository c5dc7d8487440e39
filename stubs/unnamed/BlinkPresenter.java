package unnamed;

/**
 * Part of the Compose stand-in: stands in for a presenter whose loop receives requests and animates each (its
 * requests, density metrics, anchor and running job), under another name. Animations land at once.
 */
public class BlinkPresenter {
    /** The requests the loop receives, one suspend call at a time. */
    public interface Requests {
        Object receive(Object continuation);
    }

    public Requests requests;
    public Density metrics = new Density(1.0F, 1.0F);
    public Object anchor;
    public Object job;

    public Object animate(Object anchor, BlinkRequest request, float sizeLarge, float sizeSmall, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
