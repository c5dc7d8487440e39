/*
 * Adapts a zl0 to the vi1 and p10 interfaces. Queries read straight through to the wrapped scope,
 * and the key is the static Companion shared by every instance. i, k and s delegate to ef, while o
 * applies the operation to initial and this.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutScopeImpl implements vi1, p10 {
    public static final xw Companion = new xw((byte) 0);
    public final zl0 scope;

    public LayoutScopeImpl(zl0 scope) {
        this.scope = scope;
    }

    @Override
    public final List c(Integer jobId) {
        // jobId is ignored, so every call returns scope.E().
        return this.scope.E();
    }

    @Override
    public final boolean d() {
        return this.scope.C;
    }

    @Override
    public final q10 getKey() {
        return Companion;
    }

    @Override
    public final r10 i(r10 context) {
        return ef.G(this, context);
    }

    @Override
    public final p10 k(q10 key) {
        return ef.v(this, key);
    }

    @Override
    public final Object o(Function2 operation, Object initial) {
        return operation.h(initial, this);
    }

    @Override
    public final r10 s(q10 key) {
        return ef.C(this, key);
    }
}
