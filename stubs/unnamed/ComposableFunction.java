package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: a composable lambda of (composer, changed), Kotlin's Function2 under another
 * name (also implemented by two-argument suspend lambdas).
 */
public interface ComposableFunction extends Function2<Object, Object, Object> {
}
