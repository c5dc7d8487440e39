package unnamed;

import kotlin.jvm.functions.Function3;

/** Part of the Compose stand-in: a composable lambda of (scope, composer, changed), Kotlin's Function3 under another name. */
public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
