package unnamed;

/** Part of the Compose stand-in: a value handed to each listener (RecordingTask kind 5), and the chain of an
 *  indication's transforms (combine puts another after this one). */
public class Transform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;
    public Transform next;

    public Transform(Object value, byte kind) {
        this.value = value;
    }

    public Transform combine(Transform other) {
        Transform combined = new Transform(value, (byte) 0);
        combined.next = other;
        return combined;
    }

    /** A failed job's completion hands its cause here; the stand-in has nothing to undo. */
    public void handleFailure(Throwable cause) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object listener) {
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As layout coordinates (text selection's BoundsClamper): nothing is laid out here, so none is attached. */
    public boolean isUsable() {
        return false;
    }

    /** The bounds of other inside these coordinates: nothing is laid out, so empty. */
    public Rect2 resolve(Transform other, boolean clip) {
        return Rect2.ZERO;
    }

    /** A packed point of other's space in these coordinates: nothing is laid out, so the point as it is. */
    public long applyTo(Transform other, long point) {
        return point;
    }
}
