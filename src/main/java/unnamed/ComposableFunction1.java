package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name (raw, as a function reference's FunctionBase is). */
public interface ComposableFunction1 extends Function1 {
}
