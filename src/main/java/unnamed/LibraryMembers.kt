package unnamed

/*
 * Members that the Kotlin files call on the real library types under other names, handed on to the
 * library's own: a Lifecycle's state is its currentState, a Job's awaitCompletion is join, a
 * channel's latest is the value tryReceive takes at once, or null, and a scope's context is its
 * coroutineContext.
 */

val androidx.lifecycle.Lifecycle.state: androidx.lifecycle.Lifecycle.State
    get() = currentState

suspend fun kotlinx.coroutines.Job.awaitCompletion() = join()

fun kotlinx.coroutines.channels.ReceiveChannel<*>.latest(): Any? = tryReceive().getOrNull()

val kotlinx.coroutines.CoroutineScope.context: kotlin.coroutines.CoroutineContext
    get() = coroutineContext
