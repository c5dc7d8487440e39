/*
 * Implements s02 by sending the scroll calls b, d and e to the y30 in h, which is built around a
 * d02 callback on this instance. a() and c() read the derived values j and i, made through m82.b
 * from e02 kinds 1 and 0. The static k combines a vy1 and a wy1 into one nz0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class f02 implements s02 {
    public static final nz0 k;
    public float g;
    public final tk1 a;
    public final tk1 b;
    public final tk1 c;
    public final wk1 d;
    public final pc1 e;
    public final tk1 f;
    public final y30 h;
    public final l50 i;
    public final l50 j;

    static {
        vy1 save = new vy1((byte) 22);
        wy1 restore = new wy1((byte) 16);
        k = new nz0(save, restore, (byte) 15);
    }

    public f02(int initial) {
        this.a = new tk1(initial);
        this.b = new tk1(0);
        this.c = new tk1(0);
        this.d = dy0.N(Boolean.FALSE);
        this.e = new pc1();
        this.f = new tk1(Integer.MAX_VALUE);
        d02 onDelta = new d02(this, (byte) 0);
        this.h = new y30(onDelta);
        this.i = m82.b(new e02(this, (byte) 0));
        this.j = m82.b(new e02(this, (byte) 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.j.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.h.b();
    }

    @Override
    public final Object d(rd1 priority, Function2 block, ContinuationImpl continuation) {
        Object result = this.h.d(priority, block, continuation);
        // A suspended result from h is returned as is so the caller suspends; anything else
        // becomes Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float e(float delta) {
        return this.h.e(delta);
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.i.getValue()).booleanValue();
    }
}
