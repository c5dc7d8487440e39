package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics

// Coroutine body that hands a block built from the collector and state to yx0.f,
// together with the interval and the state's dispatcher.
class PollingCoroutine(
    state: o01?,
    interval: Int,
    completion: Continuation<Any?>?,
) : fc2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var resumed: Boolean = false
    @JvmField var collector: Any? = null
    @JvmField val state: o01? = state
    @JvmField val interval: Int = interval

    override fun invoke(o: Any?, o1: Any?): Any?
    {
        val value = o as CoroutineScope?
        return (q(o1 as Continuation<Any?>?, value) as PollingCoroutine).s(Unit)
    }

    override fun q(t: Continuation<Any?>?, o: Any?): Continuation<Any?>
    {
        // Each invocation gets a fresh copy. The value passed to invoke becomes the collector that the
        // block is built from.
        val coroutine = PollingCoroutine(state, interval, t)
        coroutine.collector = o
        return coroutine
    }

    override fun s(o: Any?): Any?
    {
        val resumed = this.resumed
        if (resumed)
        {
            if (!resumed)
            {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zy0.W(o)
        } else
        {
            zy0.W(o)
            val scope = collector as CoroutineScope?
            val state = this.state
            val block = i01(scope, state, 0.toByte())
            // state must be non-null. The dispatcher is read from the current value of f, which
            // must be a g01.
            val dispatcher = (state!!.f.value as g01).i
            // This is set before the hand-off, so a resumption only returns Unit and never
            // rebuilds the block.
            this.resumed = true
            val outcome = yx0.f(block, interval, 100, dispatcher, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended)
            {
                return suspended
            }
        }
        return Unit
    }
}
