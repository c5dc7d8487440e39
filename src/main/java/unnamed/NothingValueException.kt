package unnamed

/**
 * Kotlin's KotlinNothingValueException under another name, as `throw NothingValueException()`: the real
 * class is final and internal to Kotlin's library, so this makes one through Failures.
 */
fun NothingValueException(): RuntimeException = Failures.newNothingValue()
