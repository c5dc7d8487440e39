package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its shortened name, whose invoke is f. */
public interface el0 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
