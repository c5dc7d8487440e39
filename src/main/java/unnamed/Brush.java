package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under another name (raw, as a function reference's FunctionBase is). */
public interface Brush extends Function0 {
}
