/*
 * Holds a float value and drives it to rest frame by frame. animateToZero is a resumable suspend
 * function whose frame object records which await it stopped at, so each resume re-enters the same
 * method and carries on with the loop. The running flag rejects overlapping calls. value,
 * frameTime and vector are the shared state, and this instance is handed to each per-frame
 * callback. Every exit, normal or by exception, resets frameTime, vector and running so that the
 * next call starts fresh.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

// Animatable amplitude back to zero.
class Animatable(spec: AnimSpec) {
    /**
     * True only from the start of animateToZero until it exits. A second call made while it is set
     * fails through Checks.fail.
     */
    @JvmField var running = false
    @JvmField var value = 0f
    /**
     * The spec converted through Converters.FLOAT, computed once when the object is constructed.
     */
    @JvmField val mutatorContext = spec.vectorize(Converters.FLOAT)
    /**
     * Long.MIN_VALUE marks that no frame time is recorded, and animateToZero restores it on every
     * exit.
     */
    @JvmField var frameTime: Long = Long.MIN_VALUE
    @JvmField var vector: FloatVector = ZERO_VALUE

    // Animates the value to zero (back to rest).
    fun animateToZero(beforeFrame: ComposableCallback, afterFrame: AfterFrameCallback, continuation: Continuation<Any?>): Any? {
        val frame: AnimateToZeroFrame
        // A frame passed back in with the sign bit of label set is this method's own frame being
        // resumed, and clearing that bit recovers the stored label. Any other continuation belongs
        // to the caller, so a new frame wraps it.
        if (continuation is AnimateToZeroFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AnimateToZeroFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        var scale = 0f
        var onFrame: UnaryFunction? = null
        val onEnd: Action
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                if (running) {
                    Checks.fail("animateToZero called while previous animation is running")
                }
                // A missing duration scale in the coroutine context counts as 1.0.
                val durationScale = frame.context.get(ContextKeys.DURATION_SCALE) as DurationScale?
                scale = durationScale?.scaleFactor() ?: 1.0f
                running = true
                onFrame = beforeFrame as UnaryFunction
                onEnd = afterFrame
            }
            // Label 1 means the method was resumed after a per-frame await. It restores the saved
            // scale and callbacks and runs the after-frame callback for the frame that just
            // finished.
            1 -> {
                scale = frame.durationScale
                onEnd = frame.afterFrame
                onFrame = frame.saved as UnaryFunction
            }
            2 -> onEnd = frame.saved as Action
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var finish = label == 2
            if (label == 2) {
                CoroutineSupport.throwOnFailure(result)
            } else {
                var loop = true
                if (label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                    onEnd.invoke()
                    // A scale of 0 stops after a single frame instead of looping.
                    if (scale == 0.0f) {
                        loop = false
                    }
                }
                // Loop until the current amplitude is within the animation threshold.
                if (loop) {
                    do {
                        // Threshold of 0.01: a value of 0.005 skips straight to settling, while
                        // 0.5 requests another frame.
                        if (abs(value) < 0.01f) {
                            break
                        }
                        val step = FrameStep(this, scale, onFrame)
                        // Everything needed after resuming is stored in the frame before the
                        // await, because the locals are lost when the method returns
                        // COROUTINE_SUSPENDED.
                        frame.saved = onFrame
                        frame.afterFrame = onEnd
                        frame.durationScale = scale
                        frame.label = 1
                        if (CoroutineSupport.frameClock(frame.context).withFrameNanos(step, frame) === suspended) {
                            return suspended
                        }
                        onEnd.invoke()
                    } while (scale != 0.0f)
                }
                // A remaining non-zero value is settled in one last frame.
                if (abs(value) != 0.0f) {
                    // Label 2 resumes after this settling frame, and only onEnd is saved for it.
                    val settle = SettleFrameCallback(this, onFrame, 21.toByte())
                    frame.saved = onEnd
                    frame.afterFrame = null
                    frame.label = 2
                    if (CoroutineSupport.frameClock(frame.context).withFrameNanos(settle, frame) === suspended) {
                        return suspended
                    }
                    finish = true
                }
            }
            // Set when the method resumes after the settle frame or completes that frame without
            // suspending, so onEnd runs once more at the end.
            if (finish) {
                onEnd.invoke()
            }
        } catch (e: Throwable) {
            // A failure, including cancellation, still clears the shared state before it is
            // rethrown, so running never stays true.
            frameTime = Long.MIN_VALUE
            vector = ZERO_VALUE
            running = false
            throw e
        }
        frameTime = Long.MIN_VALUE
        vector = ZERO_VALUE
        running = false
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField val ZERO_VALUE = FloatVector(0.0f)
    }
}
