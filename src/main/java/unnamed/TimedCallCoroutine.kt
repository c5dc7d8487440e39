/*
 * One coroutine class whose kind byte picks among five calls. Kind 0 passes timeout to
 * RepositoryCalls.applyValue, kind 1 runs a PriorityBlock at UserInput priority, kinds 2 and 3
 * call settle with true and false, and any other kind animates an Animator toward
 * PackedLong(timeout) with the default motion spec. Each run is a two-state machine: started is
 * false on entry and set just before the suspending call, so a resume that finds it true only
 * checks the result and finishes. create and invoke build a new instance per run, so each run has
 * its own started flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind selects which call on the target this coroutine makes
class TimedCallCoroutine(
    val target: Any,
    var timeout: Long,
    completion: Continuation<Any?>?,
    val kind: Byte
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * Builds a kind 0 instance with timeout 0; create and invoke fill timeout from their
     * PackedLong argument before it runs.
     */
    constructor(target: RepositoryHolder, completion: Continuation<Any?>?) : this(target, 0L, completion, 0)

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // Only kind 0 hands the resumed value back; every other kind finishes with
                    // Unit.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val value = timeout
                val holder = target as RepositoryHolder
                started = true
                // applyValue's return goes straight out, so COROUTINE_SUSPENDED suspends this
                // coroutine and any other value completes it at once.
                return RepositoryCalls.applyValue(holder.repository, value, this)
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val repository = (target as RepositoryHolder).repository
                val block = PriorityBlock(timeout, null)
                started = true
                // This coroutine is the continuation, so when runWithPriority suspends, its
                // resumption re-enters invokeSuspend with started true.
                if (repository.runWithPriority(Priority.UserInput, block, this) == suspended) {
                    return suspended
                }
                return done
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val repository = (target as RepositoryHolder).repository
                val value = timeout
                started = true
                if (repository.settle(value, true, this) == suspended) {
                    return suspended
                }
                return done
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                val repository = (target as RepositoryHolder).repository
                val value = timeout
                started = true
                if (repository.settle(value, false, this) == suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Any kind outside 0 to 3 reaches here, so target must then be an Animator for
                // this cast to succeed.
                val animator = target as Animator
                val value = PackedLong(timeout)
                val spec = MotionSpecs.defaultSpec
                started = true
                if (Animator.animateTo(animator, value, spec, null, this, 12) == suspended) {
                    return suspended
                }
                return done
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Kind 0 takes its value from the argument; the other kinds copy this instance's timeout
        // and ignore value. An unknown kind such as 7 is copied as kind 4, which takes the same
        // animation branch.
        val k = when (kind.toInt()) {
            0 -> {
                val s = TimedCallCoroutine(target as RepositoryHolder, completion)
                s.timeout = (value as PackedLong).value
                s
            }
            1 -> TimedCallCoroutine(target, timeout, completion, 1)
            2 -> TimedCallCoroutine(target, timeout, completion, 2)
            3 -> TimedCallCoroutine(target, timeout, completion, 3)
            else -> TimedCallCoroutine(target, timeout, completion, 4)
        }
        return k
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 0) {
            // p1 is the argument and p2 the continuation; for kind 0, p1 must be a PackedLong.
            val value = (p1 as PackedLong).value
            val k = TimedCallCoroutine(target as RepositoryHolder, p2 as Continuation<Any?>)
            k.timeout = value
            return k.invokeSuspend(Unit)
        }
        val k = create(p2 as Continuation<Any?>, p1)
        return (k as TimedCallCoroutine).invokeSuspend(Unit)
    }
}
