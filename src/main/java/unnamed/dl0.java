package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its shortened name, whose invoke is h. */
public interface dl0 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
