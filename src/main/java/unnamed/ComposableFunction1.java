package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name. */
public interface ComposableFunction1 extends Function1<Object, Object> {
}
