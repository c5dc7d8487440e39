package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name; some callers call its invoke under R8's name i. */
public interface Lambda1 extends Function1 {
    default Object i(Object value) {
        return invoke(value);
    }
}
