package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name, whose invoke is called perform. */
public interface UiAction extends Function0<Object> {
    Object perform();

    @Override
    default Object invoke() {
        return perform();
    }
}
