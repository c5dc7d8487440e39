package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its shortened name, whose invoke is called i. */
public interface zk0 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
