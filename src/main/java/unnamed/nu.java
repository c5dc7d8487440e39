package unnamed;

/**
 * Kotlin's KotlinNothingValueException under its shortened name, thrown where a Nothing-typed call
 * returned. The stdlib's own class is internal to Kotlin and final, so this one stands beside it.
 */
public final class nu extends RuntimeException {
}
