package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: stands in for Compose foundation's DefaultScrollableState under an R8 name. Nothing
 *  scrolls here: it is never scrolling, a scroll runs nothing, and a raw delta goes to onDelta. */
public final class y30 implements s02 {
    private final Function1<Object, Object> onDelta;

    @SuppressWarnings("unchecked")
    public y30(Object onDelta) {
        this.onDelta = (Function1<Object, Object>) onDelta;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public Object d(rd1 priority, Function2 block, ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
