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

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object listener) {
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) listener).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
