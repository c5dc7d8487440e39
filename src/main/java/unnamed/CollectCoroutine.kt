/*
 * Runs one of two coroutine bodies chosen by variant. invoke gets a fresh copy from q and drives
 * its s with Unit, and s uses started to tell a first entry from a resume and source to keep the
 * receiver. Variant 0 hands the receiver and scope to md2.i once. Variant 1 calls the receiver's a
 * with ip1.Initial and passes each value that is not COROUTINE_SUSPENDED to the scope's i.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

// Two restricted coroutine bodies in one class, chosen by variant:
// variant 0 awaits once with the given pass; variant 1 keeps awaiting events and reports each one.
class CollectCoroutine(scope: Any?, completion: Continuation<Any?>?, variant: Byte) : ew1(completion), Function2<Any?, Any?, Any?> {
    /**
     * False on a fresh copy; s sets it before each call that may suspend, so a resume skips the
     * first-entry step.
     */
    @JvmField var started: Boolean = false
    @JvmField var source: Any? = null
    @JvmField val variant: Byte = variant
    @JvmField val scope: Any? = scope

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val receiver = o as lc2?
        val completion = o1 as Continuation<Any?>?
        when (variant.toInt()) {
            // Returns whatever s returns, COROUTINE_SUSPENDED included.
            0 -> return (q(completion, receiver) as CollectCoroutine).s(unit)
            else -> {
                (q(completion, receiver) as CollectCoroutine).s(unit)
                // Discards the copy's result and always reports COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Never reuses this instance: the copy gets the completion t and the same scope and variant,
     * with started false.
     */
    override fun q(t: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val variant = this.variant
        val scope = this.scope
        when (variant.toInt()) {
            0 -> {
                val coroutine = CollectCoroutine(scope as ip1?, t, 0.toByte())
                // The receiver passed to invoke becomes the copy's source, and s reads it from there.
                coroutine.source = o
                return coroutine
            }
            else -> {
                val coroutine = CollectCoroutine(scope as z00?, t, 1.toByte())
                coroutine.source = o
                return coroutine
            }
        }
    }

    override fun s(o: Any?): Any? {
        var result = o
        val variant = this.variant
        val scope = this.scope
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        zy0.W(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    zy0.W(result)
                    val receiver = source as lc2?
                    val pass = scope as ip1?
                    this.started = true
                    result = md2.i(receiver, pass, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                val receiver: lc2
                if (started) {
                    if (!started) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed value falls into the loop below as the next event.
                    receiver = source as lc2
                    zy0.W(result)
                } else {
                    zy0.W(result)
                    receiver = source as lc2
                    source = receiver
                    this.started = true
                    result = receiver.a(ip1.Initial, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reports every event until the scope suspends.
                do {
                    // Trace: if a returns event E1, E1 is reported and a is called again; once
                    // that returns COROUTINE_SUSPENDED, s returns it, and a later resume with E2
                    // reports E2 the same way.
                    val event = result as hp1?
                    (scope as z00).i(!u12.a(event))
                    // Rewritten before each await so a resume after any iteration finds the
                    // receiver again.
                    source = receiver
                    this.started = true
                    result = receiver.a(ip1.Initial, this)
                } while (result !== suspended)
                return suspended
            }
        }
    }
}
