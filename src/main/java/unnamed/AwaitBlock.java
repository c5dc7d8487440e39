package unnamed;

import kotlin.jvm.functions.Function2;

/** Waits for a pending helper-bridge connection (kind 2): the suspend block ensureBridge runs under its timeout. */
public final class AwaitBlock implements Function2 {
    public final DeferredResult pending;
    public final byte kind;

    public AwaitBlock(DeferredResult pending, Object completion, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pending.await(continuation);
    }
}
