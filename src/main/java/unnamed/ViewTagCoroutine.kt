/*
 * Runs one of five suspendable bodies, with caseIndex choosing the body and subject and extra
 * holding its inputs. invoke goes through create, which builds a new instance of the same case, so
 * every run starts with invoked false. Each body has at most one suspension point: invoked is set
 * just before it, and a resumed call only checks the result and finishes. The bodies run a
 * user-input mutation, dismiss a timed message, fade a layer's alpha to 0, feed a collector, or
 * run a runner's block and then clear a view tag.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

class ViewTagCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var invoked: Boolean = false
    @JvmField
    val caseIndex: Byte
    @JvmField
    var subject: Any?
    @JvmField
    val extra: Any?

    constructor(subject: Any?, extra: Any?, completion: Continuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.extra = extra
    }

    /**
     * Collector form for case 3, where create later stores the scope value in subject for the
     * collector to receive.
     */
    constructor(collector: Callback?, completion: Continuation?) : super(2, completion) {
        caseIndex = 3
        extra = collector
        subject = null
    }

    override fun invoke(scope: Any?, body: Any?): Any? {
        when (caseIndex.toInt()) {
            // Case 3 keeps the scope argument as it is; the other cases cast it to CoroutineScope.
            3 -> return (create(body as Continuation?, scope) as ViewTagCoroutine).invokeSuspend(Unit)
            else -> {
                val coroutineScope = scope as CoroutineScope?
                return (create(body as Continuation?, coroutineScope) as ViewTagCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Copies subject and extra into a new instance of the same case; only case 3 also takes the
     * value argument.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val extra = this.extra
        when (caseIndex.toInt()) {
            0 -> return ViewTagCoroutine(subject as MutationHost?, extra as MutationBlock?, completion, 0)
            1 -> return ViewTagCoroutine(subject as PendingMessage?, extra as AccessibilityHelper?, completion, 1)
            2 -> return ViewTagCoroutine(subject as StateLayer?, extra as AnimSpec?, completion, 2)
            3 -> {
                val coroutine = ViewTagCoroutine(extra as Callback?, completion)
                coroutine.subject = value
                return coroutine
            }
            else -> return ViewTagCoroutine(subject as RecomposeRunner?, extra as View?, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val extra = this.extra
        when (caseIndex.toInt()) {
            0 -> {
                val host = subject as MutationHost
                val progress = host.inProgress
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        progress.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // inProgress is true for the mutation's whole run and returns to false on
                    // success, on a thrown failure and on a failed resume.
                    progress.value = true
                    val mutex = host.mutex
                    val target = host.target
                    val block = extra as MutationBlock?
                    this.invoked = true
                    try {
                        if (CoroutineLaunchers.runScoped(MutateCall(MutationPriority.UserInput, mutex, block, target, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        progress.value = false
                        throw e
                    }
                }
                progress.value = false
                return Unit
            }
            1 -> {
                val message = subject as PendingMessage?
                val invoked = this.invoked
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    // With no pending message there is nothing to wait for or dismiss.
                    if (message == null) {
                        return Unit
                    }
                    val duration = message.visuals.duration
                    val helper = extra as AccessibilityHelper?
                    val ordinal = duration.ordinal
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    // Duration ordinal 0 waits 4000 ms, 1 waits 10000 ms, and 2 waits without end
                    // as Long.MAX_VALUE; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                EasingCurve.throwNoWhenBranch()
                                return null
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // With a helper, a finite base is replaced by the accessibility manager's
                    // recommended time, and a recommended Int.MAX_VALUE leaves the wait at
                    // Long.MAX_VALUE; without a helper the base is used as it is.
                    if (helper != null) {
                        val androidHelper = helper as AndroidAccessibilityHelper
                        if (baseTimeout < 2147483647L) {
                            // 3 = icon and text content flags
                            val recommended = androidHelper.manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    // invoked is set before the delay, so the resumed call goes straight to
                    // dismissal.
                    this.invoked = true
                    if (Delays.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!invoked) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // subject is non-null here, since a null message returned before any wait.
                val continuation = message!!.continuation
                // The message is dismissed only if its continuation is still incomplete, so one
                // already answered during the wait is not resumed again.
                if (continuation.currentState() is IncompleteState) {
                    continuation.resume(MessageResult.Dismissed)
                }
                return Unit
            }
            2 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val alpha = (subject as StateLayer).animatedAlpha as AnimatableValue?
                    val spec = extra as AnimSpec?
                    this.invoked = true
                    // Animates the layer's alpha to 0 with the spec the caller chose, 150 ms after
                    // a drag and the default otherwise.
                    if (AnimatableValue.animateTo(alpha, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val invoked = this.invoked
                if (invoked) {
                    if (!invoked) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = subject
                    val collector = extra as Callback
                    this.invoked = true
                    // The collector may suspend; the resumed call then returns Unit once the
                    // result is checked.
                    if (collector.process(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val runner = subject as RecomposeRunner
                val view = extra as View
                val invoked = this.invoked
                // A failure from the block or from resuming is held until the tag cleanup has run,
                // then rethrown.
                var failure: Throwable? = null
                if (invoked) {
                    if (!invoked) {
                        EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.invoked = true
                        val outcome = ContextSwitcher.withContext(runner.effectContext, RecomposeBlock(2, null, 0), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clears the view's tag once the runner is done, unless another runner took its place.
                if (ViewCompositionLookup.find(view) === runner) {
                    view.setTag(2131296321, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }
}
