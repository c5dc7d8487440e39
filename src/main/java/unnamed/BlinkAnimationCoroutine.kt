/*
 * Runs one of four coroutine bodies, picked by `variant`, as a resumable state machine. Variant 0
 * waits one frame on the context's clock, then collects the receiver's feed into a `BlinkStep`.
 * Variant 1 cancels and joins an earlier job, then switches the target's visibility between 1 and
 * 0 every 500 ms, or holds it at 1 when `blinks` is false. Variant 2 receives presenter requests
 * in a loop and animates each one. Variant 3 joins a job and then starts a flow. `invoke` runs a
 * fresh copy made by `create`, and `label` records where each copy resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as RecordingSession
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow

class BlinkAnimationCoroutine : CoroutineLambda, ComposableFunction {
    /**
     * The first input. Variant 2 instead uses it for the scope given to `create`, and writes the
     * scope back here before every suspension so a resumed call can read it again.
     */
    var receiver: Any? = null

    /** Selects which of the four bodies this instance runs. */
    val variant: Byte

    /**
     * The resume point read by `invokeSuspend`, which is 0 on the first call. Each body sets it
     * before a suspending call, so the next resume enters the matching branch. A value a body does
     * not expect raises the illegal-state error.
     */
    var label: Byte = 0

    /**
     * The second input, cast per variant: `TrackingBase` for 0, `AnimationTarget` for 1,
     * `BlinkPresenter` for 2 and `Flow` for any other value.
     */
    val argument: Any?

    constructor(presenter: BlinkPresenter?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        argument = presenter
    }

    /**
     * Any `variant` value other than 0, 1 or 2 selects the flow body in the `else` branches.
     */
    constructor(
        receiver: Any?,
        source: Any?,
        t: Continuation<Any?>?,
        variant: Byte
    ) : super(2, t) {
        this.variant = variant
        this.receiver = receiver
        this.argument = source
    }

    /**
     * Each call runs a new instance, so its state is not shared with other calls. For variant 1
     * the caller always gets `COROUTINE_SUSPENDED`, whatever the first run returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeLike?
        val value = create(p2 as Continuation<*>, scope) as BlinkAnimationCoroutine
        if (variant.toInt() == 1) {
            // This body never returns normally.
            value.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return value.invokeSuspend(Unit)
    }

    /**
     * Copies `receiver` and `argument` into a new instance with `label` 0. Only variant 2 takes
     * `o`, which becomes its receiver; the other variants ignore it.
     */
    override fun create(t: Continuation<*>, o: Any?): Continuation<Unit?> {
        val value: CoroutineLambda = when (variant.toInt()) {
            0 -> BlinkAnimationCoroutine(
                receiver as BlinkSource?,
                argument as TrackingBase?,
                t as Continuation<Any?>?,
                0
            )
            1 -> BlinkAnimationCoroutine(
                receiver as RecordingSession?,
                argument as AnimationTarget?,
                t as Continuation<Any?>?,
                1
            )
            2 -> {
                val v2 = BlinkAnimationCoroutine(
                    argument as BlinkPresenter?,
                    t as Continuation<Any?>?
                )

                v2.receiver = o
                v2
            }
            else -> BlinkAnimationCoroutine(
                receiver as RecordingSession?,
                argument as Flow<Any?>?,
                t as Continuation<Any?>?,
                3
            )
        }
        return value as Continuation<Unit?>
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        KotlinChecks.throwOnFailure(result)
                        // `label` is set to 1 before `withFrame`, so a later resume skips straight
                        // to the feed step. If the frame call completes without suspending, the
                        // code falls through to that step directly.
                        val blinkTask = BlinkTask(9)
                        label = 1

                        if (KotlinChecks.clockOf(context).withFrame(
                                SuspendBlock(blinkTask, 1),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> KotlinChecks.throwOnFailure(result)
                    2 -> {
                        KotlinChecks.throwOnFailure(result)
                        Logger3.throwNothingValue()
                        return null
                    }
                    else -> {
                        Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null feed ends the coroutine with `Unit` and nothing is collected.
                val feed = (receiver as BlinkSource).feed() ?: return Unit

                val step = BlinkStep(argument as TrackingBase?, 0)
                // After `collectInto` the body always reports suspension. The next resume lands in
                // the label 2 branch.
                label = 2
                BlinkDispatcher.collectInto(
                    feed as BlinkDispatcher,
                    step,
                    this
                )

                return COROUTINE_SUSPENDED
            }

            1 -> {
                val codeBlock = argument as AnimationTarget
                // Captured before the setup `when`, because that step may change `label` to 1. For
                // example, resumedAt 0 with a job whose join does not suspend still reaches the
                // `else` branch below, which makes the target visible for the first time.
                val resumedAt = label.toInt()

                when (resumedAt) {
                    0 -> {
                        KotlinChecks.throwOnFailure(result)
                        val receiver = receiver as RecordingSession?

                        if (receiver != null) {
                            label = 1
                            receiver.cancel(null)
                            if (receiver.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> KotlinChecks.throwOnFailure(result)
                    // Labels 2 to 4 skip setup. Their failure checks run inside the `try`, so a
                    // failed resume still hides the target.
                    2, 3, 4 -> {}
                    else -> {
                        Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                try {
                    when (resumedAt) {
                        // Label 2 is the resume after `awaitCancel`. A successful resume throws,
                        // so this path always exits through the `catch`.
                        2 -> {
                            KotlinChecks.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        3 -> KotlinChecks.throwOnFailure(result)
                        // Resumes after the hidden 500 ms phase: shows the target, waits 500 ms,
                        // then enters the loop, which hides it again.
                        4 -> {
                            KotlinChecks.throwOnFailure(result)
                            codeBlock.visibility.set(1.0f)
                            label = 3
                            if (CloseHelper.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        else -> {
                            codeBlock.visibility.set(1.0f)
                            // For example, with `blinks` false the target is set to 1 and stays at
                            // 1 until the coroutine is cancelled.
                            if (!codeBlock.blinks) {
                                // Stay visible until cancelled.
                                label = 2
                                CloseHelper.awaitCancel(this)
                                return COROUTINE_SUSPENDED
                            }
                            label = 3
                            if (CloseHelper.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    // Each pass is hidden for 500 ms, then visible for 500 ms, so a full cycle
                    // takes 1000 ms. Label 4 marks a resume inside the hidden phase and label 3 a
                    // resume inside the visible phase.
                    while (true) {
                        codeBlock.visibility.set(0.0f)
                        label = 4
                        if (CloseHelper.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        codeBlock.visibility.set(1.0f)
                        label = 3
                        if (CloseHelper.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Any exit by exception, cancellation included, leaves the target hidden
                    // before rethrowing.
                    codeBlock.visibility.set(0.0f)
                    throw e
                }
            }

            2 -> {
                val presenter = argument as BlinkPresenter
                val resumedAt = label.toInt()

                // Variant 2 uses only labels 0, 1 and 2.
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2) {
                    Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt == 0) KotlinChecks.throwOnFailure(result)

                val scope = receiver as CoroutineScopeLike?

                try {
                    // A resumed call checks for failure inside the `try`, so `presenter.job` is
                    // still cleared on failure.
                    if (resumedAt != 0) KotlinChecks.throwOnFailure(result)

                    var next: Any? = result
                    // True when resuming at label 1: `result` already holds the received request,
                    // so the `receive` call is skipped on this pass. A resume at label 2, after
                    // `animate`, receives again.
                    var received = resumedAt == 1

                    while (true) {
                        if (!received) {
                            // The loop ends once the scope's context is no longer active. The
                            // method then clears `presenter.job` and returns `Unit`.
                            if (!scope!!.context().isActive) break

                            receiver = scope
                            label = 1
                            next = presenter.requests.receive(this)
                            if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        received = false

                        val request = next as BlinkRequest?
                        val sizeLarge = presenter.metrics.toPx(6.0f)
                        val sizeSmall = presenter.metrics.toPx(1.0f)
                        val anchor = presenter.anchor
                        receiver = scope
                        label = 2
                        if (presenter.animate(
                                anchor,
                                request,
                                sizeLarge,
                                sizeSmall,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // `presenter.job` is cleared on both exit paths, by exception here and by
                    // normal return below.
                    presenter.job = null
                    throw e
                }

                presenter.job = null
                return Unit
            }

            else -> {
                when (label.toInt()) {
                    0 -> {
                        KotlinChecks.throwOnFailure(result)
                        // The non-null cast means a null receiver fails here instead of being
                        // skipped, unlike variant 1.
                        val receiver = receiver as RecordingSession

                        label = 1
                        if (receiver.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> KotlinChecks.throwOnFailure(result)
                    2 -> {
                        KotlinChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val codeBlock = argument as Flow<Any?>
                label = 2
                // Starts the flow only after the job has finished. With `label` 2, a later resume
                // returns `Unit`.
                if (codeBlock.start(this) !== COROUTINE_SUSPENDED) return Unit

                return COROUTINE_SUSPENDED
            }
        }
    }
}
