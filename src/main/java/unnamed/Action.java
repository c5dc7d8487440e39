package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name; run calls invoke. */
public interface Action extends Function0<Object> {
    default void run() {
        invoke();
    }
}
