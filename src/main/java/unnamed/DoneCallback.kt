package unnamed

/** Kotlin's Function0, as the onError callback of runAction. */
typealias DoneCallback = kotlin.jvm.functions.Function0<Any?>
