/*
 * Wraps a single `PulseCollector.collect` call as a resumable coroutine. `create` stores the
 * `FlowInput` in `input`, and the first `invokeSuspend` passes it with the scope, flow, handler
 * and collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(
    val scope: CoroutineScopeLike,
    val flow: Flow<Any?>,
    val handler: FlowHandler,
    val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : CoroutineBase(completion), ComposableFunction {
    /**
     * Set before the collect call, so a resumed invocation only checks the result and returns
     * `Unit`.
     */
    var started = false
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as FlowInput?) as FlowCollectCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, f: Any?): Continuation<Unit?> =
        FlowCollectCoroutine(scope, flow, handler, collector, completion as Continuation<Any?>).apply {
            input = f
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            KotlinChecks.throwOnFailure(result)
        } else {
            KotlinChecks.throwOnFailure(result)
            val f = input as FlowInput?
            started = true

            // Suspension propagates to the caller, and resumption arrives at the `started` branch.
            if (PulseCollector.collect(f, scope, flow, handler, collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
