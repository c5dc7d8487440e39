package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name, whose invoke is called onEvent. */
public interface ObjectHandler extends Function1<Object, Object> {
    Object onEvent(Object value);

    @Override
    default Object invoke(Object value) {
        return onEvent(value);
    }
}
