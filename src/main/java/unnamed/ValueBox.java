package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines flow's NULL surrogate: unbox gives null for it and the value otherwise. */
public final class ValueBox {
    private ValueBox() {
    }

    public static Object unbox(Object value) {
        return value == NullSurrogateKt.NULL ? null : value;
    }
}
