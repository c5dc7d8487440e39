package unnamed;

import kotlin.Function;

/** Kotlin's Function, the base of the function types, under its shortened name. */
public interface ll0 extends Function<Object> {
}
