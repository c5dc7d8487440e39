package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name, whose invoke is called get(). */
public interface NoArgFunction extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
