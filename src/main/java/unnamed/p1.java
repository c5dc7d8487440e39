package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks of the app's screens, picked by kind: 23 the dial pad's delete key held (a
 * haptic tick, then onDelete), 24 the dial pad's call button (places the number shown), 15 hands a
 * selection (second) to its callback (first).
 */
public final class p1 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public p1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                ((ln0) this.first).a(0);
                ((Function0) this.second).invoke();
                break;
            case 24:
                ((Function1) this.first).invoke(((Content2) this.second).number);
                break;
            default:
                ((Function1) this.first).invoke(this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
