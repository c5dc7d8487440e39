package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under another name (raw, as a function reference's FunctionBase is). ComposableLambda2
 * kind 8 also calls a URI handler's openUri under this name (the licences page hands it one that opens the browser).
 */
public interface Brush extends Function0 {
    default void openUri(String uri) {
    }
}
