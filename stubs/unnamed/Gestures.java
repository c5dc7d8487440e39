package unnamed;

/** Part of the Compose stand-in: stands in for Compose foundation's gesture detector (detectDragGestures with its
 *  defaults), a suspend function taking the caller's continuation. No pointer events arrive here, so it returns at
 *  once. */
public final class Gestures {
    private Gestures() {
    }

    public static Object detect(PointerScope scope, Object onDragStart, Object onDrag, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
