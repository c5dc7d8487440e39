package unnamed;

/** Part of the Compose stand-in: stands in for a Compose pointer-input (drag) ModifierNodeElement holding its start
 *  action and offset callback. No pointer events arrive here, so it only keeps them. */
public final class GestureElement implements Modifier {
    public final Object startAction;
    public final Object offsetCallback;

    public GestureElement(Object startAction, Object offsetCallback) {
        this.startAction = startAction;
        this.offsetCallback = offsetCallback;
    }
}
