/*
 * Answers, as a resumable coroutine, whether the helper engine is ready. It checks the signing
 * certificate, waits up to 3000 ms for the host's bridge, and asks the bridge to ensure readiness
 * within the full timeout. It then releases the bridge and returns the Boolean. The step field
 * says where a resumed call continues: 0 on first entry, 1 once the bridge arrives, 2 after the
 * release, with ready carrying the answer across that last suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import io.lorvorio.bridge.IHelperBridge
import kotlinx.coroutines.CoroutineScope

/**
 * EngineReadyChecker — validates engine status after connection established.
 */
class EngineReadyChecker(
    @JvmField val host: HelperBridgeManager,
    timeoutMs: Long,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var ready: Boolean = false
    @JvmField
    var step: Byte = 0
    @JvmField
    var scope: Any? = null
    @JvmField
    val timeoutMs: Short = timeoutMs.toInt().toShort()
    /**
     * Holds the full Long timeout; create and ensureEngineReady read this one, not the Short
     * field.
     */
    private val fullTimeoutMs: Long = timeoutMs

    /**
     * Each invoke runs a fresh instance made by create, so step and ready start from their
     * defaults.
     */
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        val scope = coroutineScope as CoroutineScope?
        return (create(completion as Continuation?, scope) as EngineReadyChecker).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val timeout: Long = fullTimeoutMs
        val checker = EngineReadyChecker(host, timeout, completion)
        checker.scope = value
        return checker
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val step = this.step
        val host = this.host
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var outcome = result
        if (step.toInt() != 0) {
            if (step.toInt() != 1) {
                if (step.toInt() == 2) {
                    val stored = this.ready
                    ResultChecks.throwOnFailure(result)
                    return stored
                }
                EasingCurve.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val context = host.context
            // A failed certificate check returns false before the bridge is awaited, so nothing
            // needs releasing.
            if (!SigningCertChecker.verifySigningCertificate(context).trusted) return false
            this.scope = scope
            this.step = 1
            outcome = host.awaitBridge(3000L, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null bridge yields false and skips the release.
        val bridge = outcome as IHelperBridge? ?: return false
        val timeout = fullTimeoutMs.toInt()
        var status: Any?
        try {
            status = bridge.ensureEngineReady(timeout)
        } catch (e: Throwable) {
            status = ResultFailure(e)
        }
        val fallback = false
        val ready = (if (status is ResultFailure) fallback else status) as Boolean
        this.scope = null
        this.ready = ready
        // Step 2 is set before the release, so if releaseBridge suspends, the resumed call returns
        // the stored ready value.
        this.step = 2
        if (host.releaseBridge(this) === suspended) {
            return suspended
        }
        return ready
    }
}
