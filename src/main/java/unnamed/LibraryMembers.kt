package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collect

/*
 * Members that the Kotlin files call on the real library types under other names, handed on to the
 * library's own: a Lifecycle's state is its currentState, a Job's awaitCompletion is join, a
 * channel's latest is the value tryReceive takes at once, or null, a scope's context (or context()) is its
 * coroutineContext, and a flow's start (with the caller's frame) is its collect().
 */

val androidx.lifecycle.Lifecycle.state: androidx.lifecycle.Lifecycle.State
    get() = currentState

suspend fun kotlinx.coroutines.Job.awaitCompletion() = join()

fun kotlinx.coroutines.channels.ReceiveChannel<*>.latest(): Any? = tryReceive().getOrNull()

val kotlinx.coroutines.CoroutineScope.context: kotlin.coroutines.CoroutineContext
    get() = coroutineContext

fun kotlinx.coroutines.CoroutineScope.context(): kotlin.coroutines.CoroutineContext = coroutineContext

fun kotlinx.coroutines.flow.Flow<*>.start(completion: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { collect() }).startCoroutineUninterceptedOrReturn(
        @Suppress("UNCHECKED_CAST") (completion as kotlin.coroutines.Continuation<Unit>)
    )
