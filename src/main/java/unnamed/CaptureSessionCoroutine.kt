/*
 * Starts an animation from a StateHolder's current value toward a requested target. When it ends,
 * it returns an AnimationOutcome saying whether a bound was reached. invoke builds a fresh
 * instance for each call, and invokeSuspend runs at most twice: once to set up and start
 * Animations.animate, and again if that call suspended. The controller and limitHolder fields
 * carry the setup across the suspension. Normal completion and cancellation both close the session
 * state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Runs an animation on the holder and reports whether it finished or hit a bound.
class CaptureSessionCoroutine(
    @JvmField val sessionState: StateHolder,
    @JvmField val key: Any?,
    @JvmField val request: AnimationTarget,
    @JvmField val timeoutMillis: Long,
    @JvmField val collector: UnaryFunction,
    continuation: Continuation<Any?>
) : CoroutineLambda(1, continuation), UnaryFunction {
    /**
     * Set during the first pass and read back on resumption. Reading these before the first pass
     * throws.
     */
    lateinit var controller: AnimationRecord
    lateinit var limitHolder: BoundFlag
    /**
     * False until the first pass starts the animation. When true, invokeSuspend is being resumed.
     */
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        // Each call gets its own instance, so the state of one run never carries into another.
        return CaptureSessionCoroutine(sessionState, key, request, timeoutMillis, collector, continuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    // Invokes the active suspendable handler for the current state.
    override fun invokeSuspend(result: Any?): Any? {
        val request = this.request
        val started = this.started
        val sessionState = this.sessionState
        lateinit var limitHolder: BoundFlag
        lateinit var controller: AnimationRecord
        if (started) {
            if (!started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            limitHolder = this.limitHolder
            controller = this.controller
            try {
                // On resumption, a cancellation carried in the result closes the session before it
                // propagates.
                CoroutineSupport.throwOnFailure(result)
            } catch (error: CancellationException) {
                sessionState.close()
                throw error
            }
        } else {
            CoroutineSupport.throwOnFailure(result)
            var outcome: Any? = null
            try {
                // The key is converted into the state's starting controller vector before the
                // target is written.
                sessionState.state.controller = sessionState.store.converter.invoke(key) as VectorValue
                val target = request.targetValue
                sessionState.value.setValue(target)
                sessionState.flag.setValue(true)
                val c = sessionState.state
                val currentValue = c.value.getValue()
                val vector = Vectors.copy(c.controller)
                val startTime = c.timeout
                val inverted = c.inverted
                controller = AnimationRecord(c.converter, currentValue, vector, startTime, Long.MIN_VALUE, inverted)
                // Shared with the step callback. Its reached field is read after the animation to
                // choose the end reason.
                limitHolder = BoundFlag()
                val callback = AnimationStepCallback(sessionState, controller, collector, limitHolder, 0.toByte())
                // Stored before animate is called, because a suspension returns from this method
                // and the resumed pass reads these from fields.
                this.controller = controller
                this.limitHolder = limitHolder
                this.started = true
                outcome = Animations.animate(controller, request, timeoutMillis, callback, this)
            } catch (error: CancellationException) {
                sessionState.close()
                throw error
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        try {
            // If the callback set reached, the outcome is BoundReached; otherwise it is Finished.
            // The session is closed in both cases.
            val reason = if (limitHolder.reached) EndReason.BoundReached else EndReason.Finished
            sessionState.close()
            return AnimationOutcome(controller, reason)
        } catch (error: CancellationException) {
            sessionState.close()
            throw error
        }
    }
}
