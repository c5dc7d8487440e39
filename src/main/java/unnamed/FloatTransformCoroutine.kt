/*
 * Two suspend lambdas share one class, chosen by kind. Kind 0 takes a float, finds the offset
 * action in the scroller node's semantics config, calls it with the offset (0, value) and returns
 * the y part of the offset it gets back. Any other kind settles a ModalSheetState's draggable. It
 * computes a target from the current offset, the stored value and the current state, then animates
 * to that target if anchors accepts it, or back to the current state if not. invoke and create
 * build a fresh instance for each call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Suspend lambda with two variants: scrolling by a float offset through a semantics
// action, or settling a sheet's draggable state with a velocity.
class FloatTransformCoroutine : CoroutineLambda, ComposableFunction {
    @JvmField var started: Boolean = false
    /**
     * 0 selects the semantics scroll, and any other value selects the sheet settle.
     */
    @JvmField val kind: Byte
    @JvmField val source: Any?
    @JvmField var value: Float = 0f

    constructor(r: ModalSheetState, f1: Float, continuation: Continuation<Any?>) : super(2, continuation) {
        kind = 1
        source = r
        value = f1
    }

    constructor(scroller: SemanticsScroller, continuation: Continuation<Any?>) : super(2, continuation) {
        kind = 0
        source = scroller
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 accepts any Number and narrows it to a Float.
                val floatValue = (p1 as Number).toFloat()
                (create(p2 as Continuation<Any?>, floatValue) as FloatTransformCoroutine).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScopeLike
                (create(p2 as Continuation<Any?>, scope) as FloatTransformCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        0 -> FloatTransformCoroutine(source as SemanticsScroller, continuation).also {
            it.value = (value as Number).toFloat()
        }
        else -> FloatTransformCoroutine(source as ModalSheetState, this.value, continuation)
    }

    // Invokes the active suspendable handler for the current state.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val scroller = source as SemanticsScroller
                var outcome = result
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val j = value
                    val config = scroller.node.config
                    val dl = config.entries.get(SemanticsActionKeys.OFFSET_ACTION) as ComposableFunction?
                    if (dl == null) {
                        // A missing offset action fails with IllegalStateException before started
                        // is set.
                        throw ErrorFactory.illegalState("Required value was null.")
                    }
                    // The config must also hold an axis range entry, though its value is not used
                    // here.
                    scroller.node.config.require(SemanticsPropKeys.AXIS_RANGE)
                    // Packs (0, j) into an offset: x in the high 32 bits, y in the low 32 bits.
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (j.toRawBits().toLong() and 0xffffffffL)
                    // For j = 1.0f the packed value is 0x000000003F800000, because the raw bits of
                    // 0.0f are all zero.
                    val ng = PackedOffset(packed)
                    started = true
                    // The action may suspend. Its offset arrives either here or, on resumption, as
                    // the result.
                    outcome = dl.invoke(ng, this)
                    if (outcome === suspended) return suspended
                }
                // Only the low 32 bits, the y part, are read back. For example, a returned offset
                // of (0, 2.5) yields 2.5.
                return Float.fromBits(((outcome as PackedOffset).packed and 0xffffffffL).toInt())
            }
            else -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    if (!started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val r = source as ModalSheetState
                    val j = value
                    // Set before the draggable calls, so a resumption after animate suspends only
                    // checks the result.
                    started = true
                    val d = r.anchoredDraggable
                    val current = d.state.getValue()
                    val o3 = d.computeTarget(d.offset(), j, current)
                    // If anchors rejects the computed target, the draggable animates back to its
                    // current state.
                    val booleanValue = d.anchors.invoke(o3) as Boolean
                    val priority = MutationPriority.Default
                    val outcome = if (booleanValue) {
                        // Both branches use Default priority and a SettleBlock that carries the
                        // same value.
                        d.animate(o3, priority, SettleBlock(d, j, null), this)
                    } else {
                        d.animate(current, priority, SettleBlock(d, j, null), this)
                    }
                    if (outcome === suspended) return suspended
                }
                // Returns Unit when animate completes or when a resumed pass ends.
                return unit
            }
        }
    }
}
