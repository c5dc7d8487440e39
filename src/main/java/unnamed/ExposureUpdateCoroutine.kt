/*
 * Two suspend lambdas share one class, chosen by kind. Kind 0 animates the StateHolder found in a
 * FloatBox's collector to a stored float target using a spec. Any other kind requests frame after
 * frame with FrameCallback while its scope stays active. invoke goes through create, which builds
 * a fresh instance from the constructor data; for the frame variant, the scope given to create
 * becomes input. invokeSuspend then branches on kind and keeps what must survive a suspension in
 * input and value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Suspend lambda with two variants: animating a holder's value to a target, or
// delivering frame callbacks for as long as the scope stays active.
class ExposureUpdateCoroutine : CoroutineLambda, ComposableFunction {
    /**
     * False on the first pass and true on every resumption. Both variants set it before they can
     * suspend.
     */
    @JvmField var started: Boolean = false
    /**
     * 0 selects the animate variant and any other value the frame loop. create and invokeSuspend
     * both branch on it.
     */
    @JvmField val kind: Byte
    @JvmField val source: Any?
    @JvmField var input: Any? = null
    /**
     * The target value for kind 0, or the cached duration scale for the frame loop.
     */
    @JvmField var value: Float = 0f

    constructor(box: FloatBox, value: Float, spec: AnimSpec, continuation: Continuation<Any?>) : super(2, continuation) {
        kind = 0
        input = box
        this.value = value
        source = spec
    }

    constructor(host: FrameHost, continuation: Continuation<Any?>) : super(2, continuation) {
        kind = 1
        source = host
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeLike
        val continuation = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            // Both kinds go through create and then start invokeSuspend with Unit. The two
            // variants differ only inside those methods.
            0 -> (create(continuation, scope) as ExposureUpdateCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as ExposureUpdateCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        // Kind 0 copies its own box, target and spec, and takes nothing from create's value
        // argument.
        0 -> ExposureUpdateCoroutine(input as FloatBox, this.value, source as AnimSpec, continuation)
        else -> ExposureUpdateCoroutine(source as FrameHost, continuation).also { it.input = value }
    }

    // Invokes the active suspendable handler for the current state.
    override fun invokeSuspend(result: Any?): Any? {
        var invokeUnit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        invokeUnit = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // A collector that is not a StateHolder fails here with a ClassCastException.
                    val holder = (input as FloatBox).collector as StateHolder
                    val target: Float = value
                    // Marked before animateTo, so that a resumption after a suspension only checks
                    // the result.
                    this.started = true
                    if (StateHolder.animateTo(holder, target, source as AnimSpec, null, this, 12) === suspended) {
                        // Otherwise Unit is returned, because animateTo completed without
                        // suspending.
                        invokeUnit = suspended
                    }
                }
                return invokeUnit
            }
            else -> {
                val started = this.started
                val scale: Float
                val scope: CoroutineScopeLike
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = value
                    scope = input as CoroutineScopeLike
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = input as CoroutineScopeLike
                    // The duration scale is read from the context once, on the first pass, and
                    // later passes take it from value.
                    scale = Animations.durationScale(scope.getCoroutineContext())
                }
                // Requests one frame after another until the scope is no longer active.
                while (Coroutines.isActive(scope)) {
                    // A new FrameCallback is built for each frame, carrying the host and the
                    // scale.
                    val callback = FrameCallback(source as FrameHost, scale)
                    // Scope and scale are saved in fields before the await, so a resumed pass can
                    // rebuild its locals.
                    input = scope
                    value = scale
                    this.started = true
                    // If withFrameNanos completes without suspending, the loop checks isActive
                    // again. A suspension returns, and the next pass re-enters at the top of the
                    // loop.
                    if (CoroutineSupport.frameClock(context).withFrameNanos(callback, this) === suspended) {
                        invokeUnit = suspended
                        break
                    }
                }
                return invokeUnit
            }
        }
    }
}
