package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its shortened name, whose invoke is called a(). */
public interface ok0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
