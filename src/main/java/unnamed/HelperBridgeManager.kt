/*
 * Connects the app to a separately installed helper package over a bound service, and exposes the
 * helper's status and recording calls. ensureBridge is the central method. It returns a live
 * IHelperBridge, or binds the helper service and waits up to a timeout for one. The suspending
 * mutex lets only one caller at a time decide whether to bind, and the plain lock guards the
 * pendingConnection and pendingRecordingCallback handoff slots. disconnect hands a bridge, or
 * null, to the waiting attempt, and notifyFailure passes a recording failure to its callback.
 * statusState publishes a HelperUiState, and getInstance keeps one process-wide instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.IInterface
import android.os.ParcelFileDescriptor
import io.lorvorio.bridge.IAppCallNoticeListener
import io.lorvorio.bridge.IHelperBridge
import io.lorvorio.bridge.IHelperLogCallback
import io.lorvorio.bridge.model.VoipCallEvent
import io.lorvorio.bridge.model.RecordingFailure
import io.lorvorio.bridge.model.RecordingPlan
import io.lorvorio.dialer.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class HelperBridgeManager(context: Context) : PlanResolver, HelperSession {
    /**
     * Null when no bridge is held. It is volatile so that reads on any thread see the latest
     * write.
     */
    @JvmField @Volatile var bridge: IHelperBridge? = null
    /**
     * The bind attempt currently waiting for the service, if any. It is read, replaced and cleared
     * only inside synchronized(lock).
     */
    @JvmField @Volatile var pendingConnection: DeferredResult? = null
    /**
     * Non-null while a recording's failure callback is pending. releaseBridge keeps the binding
     * while it is set, and notifyFailure consumes it once.
     */
    @JvmField @Volatile var pendingRecordingCallback: UnaryFunction? = null
    /**
     * The application context, so the process-wide instance holds no shorter-lived context.
     */
    @JvmField val context: Context = context.applicationContext
    @JvmField val preferences = SettingsStore.Companion.getInstance(this.context)
    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    @JvmField val scope = Coroutines.createScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Suspending mutex held across the decision to bind. lock, by contrast, is only held for short
     * synchronized sections.
     */
    @JvmField val mutex = BridgeMutex()
    @JvmField val lock = Any()

    /**
     * Starts as NOT_INSTALLED until refreshStatus or sync publishes another state.
     */
    @JvmField val statusState = StateFlowFactory.create(
        HelperUiState(
            HelperConnectionState.NOT_INSTALLED,
            R.string.helper_name,
            getString(R.string.helper_name),
            2
        )
    )
    @JvmField val statusFlow = StateDelegate(statusState)
    @JvmField val connection = HelperSessionHolder(this)
    @JvmField val failureHandler = HelperFailureHandler()
    @JvmField val serviceConnection = HelperServiceConnection(this)

    val isInstalled: Boolean
        get() = try {
            // Any failure of the package lookup, including the package not being found, counts as
            // not installed.
            context.packageManager.getPackageInfo(
                "io.lorvorio.helper",
                0
            )
            true
        } catch (_: Throwable) {
            false
        }

    fun notifyFailure(failure: RecordingFailure) {
        val callback: UnaryFunction?
        synchronized(lock) {
            callback = pendingRecordingCallback
            pendingRecordingCallback = null
        }
        callback?.invoke(failure)
    }

    override fun getHelperName(): String = "lorvorio_helper"

    override fun startRecording(
        descriptor: ParcelFileDescriptor,
        plan: RecordingPlan,
        q: ComposableCallback,
        gu: Continuation<Any?>
    ): Any? {
        // Starting the recording runs on the IO dispatcher.
        return Coroutines.withContext(
            Dispatchers.IO,
            StartRecordingCoroutine(this, descriptor, plan, q, null),
            gu
        )
    }

    // Hands the bridge (or null) to a connection attempt that is waiting for it.
    fun disconnect(bridge: IHelperBridge?) {
        val g: DeferredResult?
        synchronized(lock) {
            g = pendingConnection
            pendingConnection = null
        }
        g?.complete(bridge)
    }

    // Returns a live bridge, binding the helper service and waiting up to the timeout if needed.
    fun ensureBridge(timeoutMillis: Long, u: Continuation<Any?>): Any? {
        val frame: EnsureBridgeFrame
        // As in other resumable methods, a set sign bit in label marks this method's own frame
        // being resumed.
        if (u is EnsureBridgeFrame && (u.label and Int.MIN_VALUE) != 0) {
            u.label -= Int.MIN_VALUE
            frame = u
        } else {
            frame = EnsureBridgeFrame(this, u)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        var timeout = timeoutMillis
        lateinit var pending: DeferredResult
        var connected: IHelperBridge? = null
        var releaseMutex: BridgeMutex? = null
        when (label) {
            0, 1 -> {
                val connectMutex: BridgeMutex
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    // Fast path: a live bridge is returned without taking the mutex.
                    val current = bridge
                    if (current != null && current.asBinder().isBinderAlive) {
                        return current
                    }
                    connectMutex = mutex
                    // The mutex and timeout are stored in the frame, because label 1 resumes here
                    // after the lock is acquired.
                    frame.saved = connectMutex
                    frame.timeout = timeout
                    frame.label = 1
                    if (connectMutex.lock(frame) === suspended) {
                        return suspended
                    }
                } else {
                    timeout = frame.timeout
                    connectMutex = frame.saved as BridgeMutex
                    CoroutineSupport.throwOnFailure(result)
                }
                var waiting: DeferredResult? = null
                try {
                    val current = bridge
                    if (current == null || !current.asBinder().isBinderAlive) {
                        // Binding is tried only when the helper's signing certificate is trusted.
                        // Otherwise waiting stays null, and the call returns null unless a live
                        // bridge appeared meanwhile.
                        if (SigningCertChecker.verifySigningCertificate(context).getTrusted()) {
                            // Reuse a bind attempt that is still waiting for the service.
                            waiting = synchronized(lock) {
                                val existing = pendingConnection
                                if (existing != null && !existing.deferred.isCompleted) existing else null
                            }
                            if (waiting == null) {
                                // A new attempt is stored in pendingConnection before bindService
                                // is called.
                                val deferred = DeferredResult(true)
                                deferred.initParent(null)
                                synchronized(lock) {
                                    pendingConnection = deferred
                                }
                                val intent = Intent("io.lorvorio.helper.ACTION_BIND_BRIDGE")
                                intent.setPackage("io.lorvorio.helper")
                                val status = statusState
                                val value = status.value as HelperUiState
                                // Status moves to CONNECTING, keeping the previous message,
                                // message text and flags.
                                status.updateState(
                                    null,
                                    HelperUiState(HelperConnectionState.CONNECTING, value.messageRes, value.message, value.flags)
                                )
                                // bindService throwing is treated the same as bindService
                                // returning false.
                                val bound = try {
                                    context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                                } catch (e: Throwable) {
                                    false
                                }
                                // After a failed bind, the slot is cleared only if it still holds
                                // this attempt, and the attempt is completed with null.
                                if (!bound) {
                                    synchronized(lock) {
                                        if (pendingConnection === deferred) {
                                            pendingConnection = null
                                        }
                                    }
                                    deferred.complete(null)
                                }
                                waiting = deferred
                            }
                        } else {
                            waiting = null
                        }
                    } else {
                        waiting = null
                    }
                } catch (e: Throwable) {
                    connectMutex.unlock(null)
                    throw e
                }
                // The mutex is released before the wait, so other callers can find and reuse the
                // same pending attempt.
                connectMutex.unlock(null)
                // Checked again, because a bridge may have arrived while the mutex was held.
                val current = bridge
                if (current != null && current.asBinder().isBinderAlive) {
                    return current
                }
                if (waiting == null) {
                    return null
                }
                pending = waiting
                val block = AwaitBlock(pending, null, 2.toByte())
                frame.saved = pending
                frame.timeout = timeout
                frame.label = 2
                // Label 2 waits at most timeout ms for the attempt's result. A null result leads
                // to the cleanup below.
                result = Timeouts.withTimeoutOrNull(timeout, block, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            2 -> {
                timeout = frame.timeout
                pending = frame.saved as DeferredResult
                CoroutineSupport.throwOnFailure(result)
            }
            3 -> {
                releaseMutex = frame.mutex
                connected = frame.bridge
                pending = frame.saved as DeferredResult
                CoroutineSupport.throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label != 3) {
            // A null result takes the mutex again (label 3) before cleanup, so cleanup never
            // overlaps another caller's bind decision.
            connected = result as IHelperBridge?
            if (connected == null) {
                val held = mutex
                releaseMutex = held
                frame.saved = pending
                frame.bridge = connected
                frame.mutex = held
                frame.timeout = timeout
                frame.label = 3
                if (held.lock(frame) === suspended) {
                    return suspended
                }
            }
        }
        // No bridge arrived in time: drop the pending attempt and unbind unless a live bridge exists.
        val held = releaseMutex
        if (held != null) {
            var unbind: Boolean
            try {
                synchronized(lock) {
                    // The slot is cleared only if it still holds the attempt this call waited on,
                    // so a newer attempt is left alone.
                    if (pendingConnection === pending) {
                        pendingConnection = null
                    }
                }
                pending.complete(null)
                val current = bridge
                if (current == null) {
                    unbind = true
                } else {
                    val binder: IBinder? = current.asBinder()
                    unbind = binder == null || !binder.isBinderAlive
                }
            } catch (e: Throwable) {
                held.unlock(null)
                throw e
            }
            // Unbinding happens only when no live bridge exists, so a connection that arrived late
            // is kept.
            if (unbind) {
                try {
                    context.unbindService(serviceConnection)
                } catch (e: Throwable) {
                    // Failures while unbinding are ignored.
                }
            }
            held.unlock(null)
        }
        // Even after a timeout, a bridge that became live in the meantime is returned.
        if (connected == null) {
            connected = bridge
            if (connected == null || !connected.asBinder().isBinderAlive) {
                return null
            }
        }
        return connected
    }

    fun getString(i: Int): String {
        // Strings are resolved through ComposeUtils.wrapWithAppLocale rather than through the
        // plain application context.
        val string = ComposeUtils.wrapWithAppLocale(context).getString(i)
        return string
    }

    fun stopRecording(t: Continuation<Any?>): Any? {
        // Stopping the recording also runs on the IO dispatcher.
        return Coroutines.withContext(Dispatchers.IO, ZeroCoroutine(this, null), t)
    }

    /** The helper's log lines go to the app's log. */
    @JvmField val logCallback = object : IHelperLogCallback.Stub() {
        override fun onLog(message: String?) {
            FileLogger.logInfo("Helper: $message")
        }
    }

    /** VoIP call events from the helper become the app's last VoIP event. */
    @JvmField val voipListener = object : IAppCallNoticeListener.Stub() {
        override fun onAppCallNotice(event: VoipCallEvent?, isTest: Boolean) {
            // Null events and test events are dropped.
            if (event != null && !isTest) GlobalFlows.updates.updateState(null, event)
        }
    }

    /** The settings the bridge setup reads. */
    val config: HelperBridgeManager
        get() = this

    /**
     * Defaults to false when the debug_enabled preference is unset.
     */
    fun isDebug(): Boolean = preferences.prefs.getBoolean("debug_enabled", false)

    override val status: StateFlow<HelperUiState>
        @Suppress("UNCHECKED_CAST")
        get() = statusFlow as StateFlow<HelperUiState>

    override val helperService: IInterface?
        get() = bridge

    /** Publishes the status the connected helper reports. */
    fun sync(frame: Any?): Any? {
        // Without a bridge nothing is published. A failing status call is swallowed and also
        // publishes nothing.
        val current = bridge ?: return Unit
        val reported = runCatching { current.status }.getOrNull()
        if (reported != null) statusState.updateState(null, reported)
        return Unit
    }

    /**
     * Publishes the status known without a connection: not installed, installed with a signature the pin refuses
     * (as HelperServiceConnection reports it), or installed with its engine not reachable.
     */
    fun refreshStatus() {
        // isInstalled does a new package lookup on each read. An untrusted signature takes
        // precedence and is published with flags 2; the other two states use flags 0.
        if (isInstalled && !SigningCertChecker.verifySigningCertificate(context).trusted) {
            statusState.updateState(null, HelperUiState(HelperConnectionState.UNTRUSTED_SIGNATURE, 2131755270, getString(2131755270), 2))
            return
        }
        // For example, a helper that is installed and trusted gives ENGINE_NOT_READY, and one that
        // is missing gives NOT_INSTALLED.
        val code = if (isInstalled) HelperConnectionState.ENGINE_NOT_READY else HelperConnectionState.NOT_INSTALLED
        val res = if (isInstalled) R.string.helper_engine_not_ready else R.string.helper_not_installed
        statusState.updateState(null, HelperUiState(code, res, getString(res), 0))
    }

    /** A live bridge within the timeout, or null (ensureBridge). */
    fun awaitBridge(timeoutMillis: Long, frame: Continuation<Any?>): Any? = ensureBridge(timeoutMillis, frame)

    /** After a status check: unbinds the helper unless it is recording for the app. */
    fun releaseBridge(frame: Any?): Any? {
        // Read under the lock, because notifyFailure clears the callback under the same lock.
        val recording = synchronized(lock) { pendingRecordingCallback != null }
        if (!recording && bridge != null) {
            // The field is cleared before unbinding, and a failure to unbind is ignored.
            bridge = null
            try {
                context.unbindService(serviceConnection)
            } catch (_: Throwable) {
            }
        }
        return Unit
    }

    /** Binds the helper ahead of a recording, when its signature is trusted. */
    override fun connect() {
        scope.launch {
            // Runs on the IO scope without being awaited, with a 4000 ms timeout. The continuation
            // is passed straight into ensureBridge, and any failure is swallowed.
            runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { ensureBridge(4_000L, it) } }
        }
    }

    /** Checks the helper's trust and engine (EngineReadyChecker), waiting at most the timeout. */
    override fun awaitReady(timeoutMillis: Long): Boolean = runBlocking {
        // Blocks the calling thread. A timeout gives false.
        withTimeoutOrNull(timeoutMillis) {
            @Suppress("UNCHECKED_CAST")
            val check = EngineReadyChecker(this@HelperBridgeManager, timeoutMillis, null) as Any as suspend CoroutineScope.() -> Any?
            check(this) as Boolean
        } ?: false
    }

    /** Records the call through the helper into the output file; closing the session stops the helper. */
    override fun start(decision: RecordingDecision, plan: RecordingPlan, outputFile: File): Result<CaptureSession> = runCatching {
        // The file is created or truncated and opened read-write, and its descriptor is passed to
        // startRecording.
        val descriptor = ParcelFileDescriptor.open(
            outputFile,
            ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE
        )
        // lateinit, because the failure callback refers to the session, which is created after the
        // callback.
        lateinit var session: CaptureSession
        val onFailure = object : ComposableCallback, UnaryFunction {
            override fun invoke(p1: Any?): Any? {
                FileLogger.logWarning("Helper recording failed: $p1", null)
                // A helper-reported failure closes the session, which stops the helper and closes
                // the descriptor.
                session.close()
                return Unit
            }
        }
        session = object : CaptureSession(BackendKind.HELPER, decision, outputFile, descriptor, null, null) {
            override fun close() {
                // getAndSet(false) lets only the first close call stop the helper and close the
                // descriptor; later calls return at once.
                if (!running.getAndSet(false)) return
                runCatching { runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { stopRecording(it) } } }
                runCatching { descriptor.close() }
            }
        }
        // Blocks until startRecording answers. Any answer other than true closes the descriptor
        // and throws, and runCatching turns that into a failed Result.
        val started = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { startRecording(descriptor, plan, onFailure, it) } }
        if (started != true) {
            runCatching { descriptor.close() }
            throw IllegalStateException("The helper did not start recording")
        }
        session
    }

    companion object {
        /**
         * Volatile so that the unsynchronized first read in getInstance sees an instance published
         * by another thread.
         */
        @JvmField @Volatile var instance: HelperBridgeManager? = null
        @JvmField val factory = InstanceFactory(15.toByte())

        @JvmStatic
        fun getInstance(context: Context): HelperBridgeManager =
            instance ?: synchronized(this) {
                instance ?: (factory.invoke(context.applicationContext) as HelperBridgeManager).also { instance = it }
            }
    }
}
