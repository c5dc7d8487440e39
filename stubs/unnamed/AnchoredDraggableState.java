package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose foundation's AnchoredDraggableState under another name:
 * its current value and drag velocity as states, its anchors, and anchoredDrag, which moves to the
 * target at once (animations land at once; nothing is dragged).
 */
public class AnchoredDraggableState {
    /** The anchors: value to offset (none are laid out here). */
    public static final class Anchors {
        public final java.util.Map anchors = new java.util.LinkedHashMap();
    }

    public final wk1 currentValueState;
    public final FloatState velocityState = new FloatState(0.0F);
    private final Anchors anchors = new Anchors();

    public AnchoredDraggableState(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object snapAnimationSpec, Object confirmValueChange) {
        this.currentValueState = FloatBits.mutableStateOf(initialValue);
    }

    public Anchors getAnchors() {
        return anchors;
    }

    /** anchoredDrag(target, priority, block): the value becomes the target at once. */
    public Object anchoredDrag(Object targetValue, Object priority, Object block, Object continuation) {
        currentValueState.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
