package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block run with a receiver (Kotlin's startCoroutineUninterceptedOrReturn, which is inline-only and so
 * written out as its one call): runWith invokes the block with the receiver and the caller's frame, giving its value
 * or COROUTINE_SUSPENDED.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runWith(Object receiver, Function2 block, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
