/*
 * Runs call recording as a microphone-type foreground service whose work is driven by intent
 * actions arriving in onStartCommand, each judged against the current serviceState value. A start
 * or standby request passes through ManualRecordingState and RecordingStartingState, a
 * successfully opened CaptureSession makes RecordingRunningState, and stopRecording moves to
 * RecordingTransitionState while post-recording work runs on ioScope. startRecording opens the
 * session through RecordingSetupCoroutine, while selectCaptureBackend chooses between the helper
 * and the local microphone backend. finalizeRecording takes the same timing snapshot that
 * stopRecording hands to PostRecordingNotifier, then optionally encrypts the file and indexes it
 * in CallLogRepository.
 */
package io.lorvorio.dialer.services.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.IInterface
import androidx.core.content.IntentCompat
import io.lorvorio.bridge.model.HelperStatus
import io.lorvorio.dialer.R
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComposeUtils
import unnamed.BackendKind
import unnamed.CallHandle
import unnamed.CallRecording
import unnamed.CaptureBackend
import unnamed.CaptureRoute
import unnamed.CaptureSession
import unnamed.RecordingVault
import unnamed.FileLogger
import unnamed.FinalizeOutcome
import unnamed.HelperSession
import unnamed.LocalMicCaptureBackend
import unnamed.ManualRecordingState
import unnamed.ObjectHolder
import unnamed.RecordingStateCollector
import unnamed.OutputParamsResolver
import unnamed.OverlayController
import unnamed.PostRecordingNotifier
import unnamed.RecordingDecision
import unnamed.RecordingNotificationManager
import unnamed.RecordingPlanResolver
import unnamed.RecordingSetupCoroutine
import unnamed.RecordingRunningState
import unnamed.RecordingStartingState
import unnamed.RecordingState
import unnamed.RecordingTransitionState
import unnamed.SettingsStore
import unnamed.CallLogRepository
import unnamed.sourceAppIdentifier

/**
 * Foreground service that captures call audio and finalizes recordings into the private vault.
 */
class RecordingForegroundService : Service() {

    companion object {
        /**
         * Process-wide state reset to an idle ManualRecordingState in onDestroy; writable from
         * anywhere that sees the companion.
         */
        val sharedRecordingState = MutableStateFlow<RecordingState>(ManualRecordingState(null))
        /**
         * Read-only view of the same flow for observers that must not change it.
         */
        val recordingState: StateFlow<RecordingState> = sharedRecordingState.asStateFlow()
    }

    @Volatile
    private var activeSession: CaptureSession? = null

    /**
     * Set first in onDestroy so that stopRecording neither shows a notification nor calls
     * stopSelfResult on a dying service.
     */
    var destroyed = false
    /**
     * True between a startForeground call and the next stopForeground, so updateForegroundState
     * knows whether startForeground still has to be satisfied.
     */
    var foregroundStarted = false

    /**
     * startJob is the open in progress and is cancelled by stopRecording; activeRecordingJob is
     * the post-recording work, checked in onDestroy; pendingStartIntent holds a copied start or
     * standby that arrived during a transition; lastStartId lets stopRecording end the service
     * with the newest start id.
     */
    private var startJob: Job? = null; var activeRecordingJob: Job? = null; var pendingStartIntent: Intent? = null; var lastStartId: Int = 0

    /**
     * Hosts the state mirror, capture starts and helper connects; cancelled in onDestroy, which
     * also ends any start still running.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main.immediate)

    /**
     * Hosts session closes and the post-recording job, and is cancelled in onDestroy only when no
     * post-recording job was launched.
     */
    val ioScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main.immediate)

    /**
     * Every command decision reads this value; ManualRecordingState(null) is the idle state with
     * no call decision.
     */
    val serviceState: MutableStateFlow<RecordingState> = MutableStateFlow(ManualRecordingState(null))

    lateinit var appPreferences: SettingsStore

    /** The capture that the plan-resolving start (RecordingSetupCoroutine's variant 4) opened: the active session. */
    var recordingSession: CaptureSession?
        get() = activeSession
        set(value) { activeSession = value }

    /** Where that start reads its recording plan from. */
    val recordingPlanResolver = RecordingPlanResolver(this, 0)

    /**
     * Wall-clock start of the running segment; 0 when nothing is running, in which case
     * finalizeRecording falls back to the stop time.
     */
    private var segmentStartMillis: Long = 0L
    /**
     * Sum of completed pauses, in milliseconds.
     */
    private var pausedDurationMillis: Long = 0L
    /**
     * Start of the pause in progress, 0 meaning not paused; stopRecording adds an open pause to
     * the total.
     */
    private var pauseStartMillis: Long = 0L

    /**
     * Set in onCreate before any command can arrive.
     */
    lateinit var notificationHelper: RecordingNotificationManager
    lateinit var overlayController: OverlayController
    private lateinit var helperBackend: HelperSession
    private lateinit var localBackend: LocalMicCaptureBackend

    /**
     * Binding is not offered; the service is controlled only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val helper = RecordingNotificationManager(this)
        notificationHelper = helper
        // Channels are created from the localized context so their names follow the app's language
        // rather than the system's.
        val notificationManager = helper.localizedContext().getSystemService(NotificationManager::class.java)
        if (notificationManager != null) {
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup("recording_channel_group", helper.localizedContext().getString(R.string.recording_channel_name))
            )
            // Silent, non-vibrating, high-importance channel for the ongoing recording
            // notification, shown fully on the lock screen.
            val serviceChannel = NotificationChannel(
                "recording_channel_service",
                helper.localizedContext().getString(R.string.recording_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            serviceChannel.group = "recording_channel_group"
            serviceChannel.setSound(null, null)
            serviceChannel.enableLights(false)
            serviceChannel.enableVibration(false)
            serviceChannel.setShowBadge(false)
            serviceChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(serviceChannel)
            // The error channel keeps its default sound and differs from the service channel by a
            // badge and private lock-screen visibility.
            val errorChannel = NotificationChannel(
                "recording_channel_error",
                helper.localizedContext().getString(R.string.recording_channel_error_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            errorChannel.group = "recording_channel_group"
            errorChannel.enableVibration(false)
            errorChannel.setShowBadge(true)
            errorChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(errorChannel)
            // Silent channel with a badge for actions on finished recording files.
            val fileActionsChannel = NotificationChannel(
                "recording_channel_post_recording_file_actions",
                helper.localizedContext().getString(R.string.recording_channel_file_actions_name),
                NotificationManager.IMPORTANCE_HIGH,
            )
            fileActionsChannel.group = "recording_channel_group"
            fileActionsChannel.setSound(null, null)
            fileActionsChannel.enableLights(false)
            fileActionsChannel.enableVibration(false)
            fileActionsChannel.setShowBadge(true)
            fileActionsChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(fileActionsChannel)
        }
        overlayController = OverlayController(this)
        appPreferences = SettingsStore.getInstance(this)

        // Mirror the service state into the shared flow
        serviceScope.launch(Dispatchers.Main.immediate) {
            // The holder is seeded with the state at creation time; the collector lives in
            // serviceScope, so it stops when onDestroy cancels that scope.
            val stateCollector = RecordingStateCollector(ObjectHolder().also { it.element = serviceState.value }, this@RecordingForegroundService, 4)
            serviceState.collect { stateCollector.process(it, null) }
        }
        // The helper session comes from getInstance while the local backend is built per service;
        // both must exist before any capture start.
        helperBackend = HelperSession.getInstance(this)
        localBackend  = LocalMicCaptureBackend(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Kept for stopRecording, which has no start id of its own when it ends the service.
        this.lastStartId = startId
        val action = intent?.action

        val current = serviceState.value
        // While a finished recording is being handled no command is acted on: a start or standby
        // is kept as a copy of its intent, stop discards that copy, and a dismissed notification
        // is shown again.
        if (current is RecordingTransitionState) {
            when (action) {
                "io.lorvorio.dialer.START_RECORDING" -> pendingStartIntent = intent?.let { Intent(it) }
                "io.lorvorio.dialer.STANDBY" -> pendingStartIntent = intent?.let { Intent(it) }
                "io.lorvorio.dialer.NOTIFICATION_DISMISSED" -> showForegroundNotification()
                "io.lorvorio.dialer.STOP_RECORDING" -> pendingStartIntent = null
            }
            return START_NOT_STICKY
        }

        // A command that is neither a start nor standby, arriving with no current result, still
        // satisfies startForeground and then ends the service through updateForegroundState.
        if (current.currentResult() == null &&
            action != "io.lorvorio.dialer.START_RECORDING" &&
            action != "io.lorvorio.dialer.STANDBY") {
            updateForegroundState(startId)
            return START_NOT_STICKY
        }

        when (action) {
            "io.lorvorio.dialer.START_RECORDING",
            "io.lorvorio.dialer.STANDBY" -> {
                // A second start for a call already opening or recording is dropped rather than
                // opening a second capture.
                if (current is RecordingRunningState || current is RecordingStartingState) {
                    FileLogger.logWarning("Call start ignored. A recording is already starting or active.", null)
                    return START_NOT_STICKY
                }

                // The non-null assertion holds because a start or standby action came from a
                // non-null intent.
                val metadata = IntentCompat.getParcelableExtra(intent!!, "io.lorvorio.dialer.EXTRA_RECORDING_METADATA", RecordingDecision::class.java)
                if (metadata == null) {
                    FileLogger.logError(FileLogger.callerTag(), "Call start received without metadata.", null)
                    notificationHelper.showErrorNotification(localizedString(R.string.notification_call_metadata_missing))
                    stopRecording()
                    return START_NOT_STICKY
                }
                // START_RECORDING records at once when the user asked for it or
                // manual_recording_start is off; otherwise it falls through to standby like
                // STANDBY itself.
                val userInitiatedCapture = intent.getBooleanExtra("io.lorvorio.dialer.EXTRA_USER_INITIATED", false)

                if (action == "io.lorvorio.dialer.START_RECORDING") {
                    if (userInitiatedCapture) {
                        startRecording(metadata)
                        return START_NOT_STICKY
                    }
                    val manualRecordingStart = appPreferences.prefs.getBoolean("manual_recording_start", false)
                    if (!manualRecordingStart) { startRecording(metadata); return START_NOT_STICKY }
                }

                serviceState.value = ManualRecordingState(metadata)
                showForegroundNotification()
                // With prefer_helper_bridge on (default true) the helper is connected on the IO
                // dispatcher during standby, ahead of selectCaptureBackend's wait for it.
                if (appPreferences.prefs.getBoolean("prefer_helper_bridge", true)) {
                    serviceScope.launch(Dispatchers.IO) {
                        helperBackend.connect()
                    }
                }

                FileLogger.logInfo("Entered standby for ${metadata.direction} call")
            }

            "io.lorvorio.dialer.MANUAL_START" -> {
                // Recording starts only when the intent's identifier equals the standby state's
                // identifier; any other MANUAL_START merely ends the service if it is not in the
                // foreground.
                val manualState = current as? ManualRecordingState
                val decision = manualState?.decision
                if (decision != null) {
                    val identifier = manualState?.identifier
                    if (identifier != null && identifier == intent?.identifier) { startRecording(decision); return START_NOT_STICKY }
                }
                if (!foregroundStarted) {
                    updateForegroundState(startId)
                }
            }

            "io.lorvorio.dialer.NOTIFICATION_DISMISSED" -> { showForegroundNotification() }

            "io.lorvorio.dialer.PAUSE_RECORDING",
            "io.lorvorio.dialer.RESUME_RECORDING" -> {
                // Pause and resume outside a running recording are ignored, as are repeated
                // requests already matching isPaused.
                val runningState = current as? RecordingRunningState ?: return START_NOT_STICKY
                try {
                    val shouldPause = action == "io.lorvorio.dialer.PAUSE_RECORDING"
                    if (shouldPause && !runningState.isPaused) {
                        runningState.currentResult.captureControl?.pause()
                        pauseStartMillis = System.currentTimeMillis()
                        serviceState.value = RecordingRunningState.withPaused(runningState, true)
                    } else if (!shouldPause && runningState.isPaused) {
                        runningState.currentResult.captureControl?.resume()
                        if (pauseStartMillis > 0L) {
                            // Pause time is summed on resume; for example a pause from 20_000 to
                            // 25_000 adds 5_000 ms, and a clock stepping backwards adds 0 instead
                            // of a negative value.
                            pausedDurationMillis += (System.currentTimeMillis() - pauseStartMillis).coerceAtLeast(0L)
                            pauseStartMillis = 0L
                        }
                        serviceState.value = RecordingRunningState.withPaused(runningState, false)
                    }
                } catch (e: Exception) {
                    FileLogger.logError(FileLogger.callerTag(), "Could not change recording pause state", e)
                    notificationHelper.showErrorNotification(localizedString(R.string.notification_could_not_change_recording))
                    stopRecording()
                }
            }

            "io.lorvorio.dialer.STOP_RECORDING" -> stopRecording()
            else -> if (!foregroundStarted && current.currentResult() == null) {
                updateForegroundState(startId)
            }
        }

        return START_NOT_STICKY
    }

    /**
     * Start a new recording session from the starting state.
     */
    private fun startRecording(metadata: RecordingDecision) {
        // The starting state is published before the notification so the notification is built
        // from it and a duplicate start is refused.
        val starting = RecordingStartingState(metadata)
        serviceState.value = starting
        showForegroundNotification()
        // If the starting state was replaced while the notification was being shown, no capture is
        // opened for this superseded request.
        if (serviceState.value !== starting) return
        startJob = serviceScope.launch {
            // activeSession is set before the state check so a concurrent stopRecording can still
            // close it. If the state was replaced while starting, this session is closed and
            // discarded.
            // RecordingSetupCoroutine's variant 4 picks the backend, resolves the plan from the settings
            // and opens the capture. It runs to its end even when a stop cancels this start, so the
            // session that it opens is closed below.
            val newSession = runCatching {
                // NonCancellable lets the open complete even when stopRecording cancels startJob,
                // so the opened session can still be closed and its file deleted.
                withContext(NonCancellable) {
                    val resolveAndOpen = RecordingSetupCoroutine(this@RecordingForegroundService, metadata, null, 4.toByte())
                    (resolveAndOpen as suspend CoroutineScope.() -> Any?)(this) as CaptureSession
                }
            }
                .fold(
                    onSuccess = {
                        activeSession = it
                        if (serviceState.value !== starting) {
                            // A session that opens after a stop or another start is closed and its
                            // partial file deleted, so no orphan capture remains.
                            it.close()
                            it.outputFile.delete()
                            return@launch
                        }
                        serviceState.value = RecordingRunningState(it, false)
                        it
                    },
                    onFailure = {
                        FileLogger.logError(FileLogger.callerTag(), "Could not start recording", it)
                        val message = when (it) {
                            is IllegalStateException -> it.message ?: localizedString(R.string.notification_microphone_other_app)
                            else -> localizedString(R.string.notification_recording_start_failed)
                        }
                        notificationHelper.showErrorNotification(message)
                        stopRecording()
                        return@launch
                    },
                )

            // A session reported as not open is treated as a failed start and stopped.
            if (!newSession.isOpen) {
                stopRecording()
                return@launch
            }
            serviceState.value = RecordingRunningState(newSession, false)
            // The timing fields restart at the moment the capture runs, so pauses of an earlier
            // recording never count against this one.
            segmentStartMillis = System.currentTimeMillis()
            pauseStartMillis = 0L
            pausedDurationMillis = 0L
            showForegroundNotification()
            // The overlay is requested only for LOCAL and FRAMEWORK captures, not for the helper
            // backend.
            if (newSession.kind == BackendKind.LOCAL || newSession.kind == BackendKind.FRAMEWORK) {
                overlayController.requestOverlay()
            }
            FileLogger.logInfo("Recording started in ${newSession.kind} mode")
        }
    }

    /** Stop recording and finalize. Idempotent. */
    private fun stopRecording() {
        // The session is detached and startJob cancelled first, so a start still opening sees the
        // state change and closes its own session.
        pendingStartIntent = null
        val session = activeSession; activeSession = null
        startJob?.cancel(); startJob = null

        session?.let {
            // NonCancellable as the context replaces the scope's job as parent, so this close
            // still runs when onDestroy cancels ioScope.
            ioScope.launch(Dispatchers.IO + NonCancellable) {
                it.close()
            }
        }

        // A recording already being finalized returns here, which makes repeated stops harmless.
        if (serviceState.value is RecordingTransitionState) return
        val runningState = serviceState.value as? RecordingRunningState
        // Stopping during standby or while starting leaves nothing to finalize: the state returns
        // to idle and the service ends unless it is being destroyed.
        if (runningState == null) {
            serviceState.value = ManualRecordingState()
            if (!destroyed) updateForegroundState(lastStartId)
            return
        }
        val currentResult = runningState.currentResult

        // Timing is read and reset before the transition; for example start 10_000, 5_000 ms
        // paused and stop 40_000 give 25_000 ms of active time in finalizeRecording.
        val startedAt = segmentStartMillis
        val stoppedAt = System.currentTimeMillis()
        val pauseStart = pauseStartMillis
        var totalPausedMillis = pausedDurationMillis
        if (pauseStart > 0L) totalPausedMillis += (stoppedAt - pauseStart).coerceAtLeast(0L)
        segmentStartMillis = 0L; pausedDurationMillis = 0L; pauseStartMillis = 0L
        // Encryption is decided by the setting at stop time, not when the recording began.
        val protectFinal = appPreferences.isEncryptionEnabled
        // From here until the state changes again, start and standby commands only queue in
        // pendingStartIntent.
        serviceState.value = RecordingTransitionState(currentResult.decision)
        if (!destroyed) showForegroundNotification()
        overlayController.removeOverlay()

        // The job is kept so onDestroy leaves ioScope running while this work is in flight.
        activeRecordingJob = ioScope.launch {
            PostRecordingNotifier(this@RecordingForegroundService, currentResult, startedAt, stoppedAt, totalPausedMillis, protectFinal)(this)
        }
    }

    private suspend fun selectCaptureBackend(): CaptureBackend {
        // Any exception while waiting for the helper counts as not ready, and the local backend is
        // used instead.
        if (appPreferences.prefs.getBoolean("prefer_helper_bridge", true)) {
            val ready = runCatching {
                withContext(Dispatchers.IO) { helperBackend.awaitReady(4_000L) }
            }.getOrDefault(false)
            if (ready) {
                val status: HelperStatus? = helperBackend.status.value.existingStatusSnapshot
                val service: IInterface? = helperBackend.helperService
                if (service != null) {
                    val binder = service.asBinder()
                    // The helper is chosen only when its binder is alive and its last status says
                    // its engine is running; a stale or missing status falls back.
                    if (binder != null && binder.isBinderAlive && status != null && status.engineRunning) {
                        FileLogger.logInfo("Selected LorvoRio Helper capture backend")
                        return helperBackend
                    }
                }
            }
        }
        FileLogger.logInfo("Using Play-safe LocalMicCaptureBackend")
        return localBackend
    }

    /** The capture route of a new recording (the backend selectCaptureBackend picks), for a caller passing its frame. */
    @Suppress("UNCHECKED_CAST")
    fun resolveCaptureRoute(frame: Any?): Any? =
        suspend { CaptureRoute(selectCaptureBackend()) }.startCoroutineUninterceptedOrReturn(frame as Continuation<CaptureRoute>)

    /** Optionally encrypt the finished recording and add it to the private vault. */
    fun finalizeRecording(result: CaptureSession, startedTs: Long, stoppedTs: Long, pausedMs: Long, protectFinal: Boolean): FinalizeOutcome {
        // The session is closed before its file is checked so its length is read after capture
        // stops.
        result.close()
        var outputFile = result.outputFile ?: return FinalizeOutcome(null, null)
        // A missing or empty file yields an outcome with neither file nor warning, so nothing is
        // added to the index.
        if (!outputFile.exists() || outputFile.length() == 0L) { outputFile.delete(); return FinalizeOutcome(null, null) }

        var protectionWarningRes: Int? = null
        if (protectFinal) {
            // The encrypted copy is written beside the original as name.vault; on failure the
            // plaintext file is kept and the outcome carries the encryption warning.
            val encFile = File(outputFile.parentFile, "${outputFile.name}.vault")
            if (RecordingVault.INSTANCE.encryptFile(outputFile, encFile)) {
                if (!outputFile.delete()) FileLogger.logWarning("Could not remove finalized private plaintext recording", null)
                outputFile = encFile
            } else { protectionWarningRes = R.string.recording_encryption_failed }
        }
        return try {
            val metadata = result.decision
            // Duration is active time with pauses removed, floored at zero and truncated to whole
            // seconds, so 25_999 ms becomes 25.
            val activeDurationMs = (stoppedTs - startedTs - pausedMs).coerceAtLeast(0L)
            val durSeconds = activeDurationMs / 1000L
            // Name falls back from a non-blank display name to the contact name or number, then to
            // the localized unknown caller text; a blank display name, no contact name and an
            // empty number all end in that text.
            val displayName = metadata.displayName?.takeIf { it.isNotBlank() }
                ?: (metadata.contactName ?: metadata.phoneNumber).takeIf { it.isNotBlank() }
                ?: localizedString(R.string.notification_unknown_caller)
            // The index keeps the number, whose digits link the recording to its call in recents; a call without one keeps its source's name.
            val phoneNumberVal = metadata.phoneNumber.ifBlank { metadata.contactName ?: "" }

            val recording = CallRecording(
                UUID.randomUUID().toString(),
                displayName,
                phoneNumberVal,
                metadata.sourceAppIdentifier(),
                startedTs.takeIf { it > 0 } ?: stoppedTs,
                durSeconds,
                outputFile.absolutePath,
                outputFile.length(),
                if (metadata.direction == CallHandle.OUTGOING) "OUTGOING" else "INCOMING",
                "Speaker",
                false,
            )

            val vm = CallLogRepository.instance(applicationContext)
            // The index is read, changed and saved under the repository's lock so concurrent
            // finalizations cannot drop each other's entries.
            synchronized(vm) {
                val recordings = (vm.callLogs as List<CallRecording>).toMutableList()
                // Any entry with the same path is replaced rather than duplicated, and the newest
                // recording goes first.
                recordings.removeAll { it.filePath == recording.filePath }
                recordings.add(0, recording)
                vm.saveIndex(recordings)
                vm.logsState.value = recordings
            }
            FileLogger.logInfo("Recorded call finalized in private vault (${durSeconds}s)")
            // Retention cleanup runs only when auto_delete_enabled is on, using auto_delete_days
            // (default 30); its failure is logged but does not fail the recording.
            if (appPreferences.prefs.getBoolean("auto_delete_enabled", false)) {
                runCatching {
                    vm.purgeExpired(appPreferences.prefs.getInt("auto_delete_days", 30))
                }.onFailure { FileLogger.logWarning("Could not finish automatic retention cleanup", it) }
            }
            FinalizeOutcome(outputFile, protectionWarningRes)
        } catch (e: Exception) {
            FileLogger.logError(FileLogger.callerTag(), "Failed to persist completed recording; audio retained in private vault", e)
            FinalizeOutcome(null, R.string.recording_database_failed)
        }
    }

    private fun showForegroundNotification() {
        // Always posts under id 1 as a microphone foreground service, so each call replaces the
        // same notification with one built from the current state.
        val notification = notificationHelper.buildNotification(serviceState.value)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        }
        foregroundStarted = true
    }

    private fun localizedString(resId: Int): String = ComposeUtils.wrapWithAppLocale(this).getString(resId)
    fun getStringResource(resId: Int): String = localizedString(resId)
    fun refreshNotification() = showForegroundNotification()
    /**
     * A service started for the foreground must call startForeground before stopping, so one is
     * shown first if needed; stopSelfResult then ends the service only when startId is still the
     * newest.
     */
    private fun updateForegroundState(startId: Int) {
        if (!foregroundStarted) showForegroundNotification()
        if (!destroyed) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            foregroundStarted = false
            stopSelfResult(startId)
        }
    }

    override fun onDestroy() {
        // Set before stopRecording so that call skips notifications and stopSelfResult.
        destroyed = true
        pendingStartIntent = null
        // Cancelling serviceScope stops the state mirror and any start still running before the
        // shared state is reset to idle.
        serviceScope.cancel(null)
        sharedRecordingState.value = ManualRecordingState(null)
        overlayController.removeOverlay()
        // An active or starting recording is stopped here; one already finalizing is left to its
        // running job.
        if (serviceState.value !is RecordingTransitionState) {
            stopRecording()
        }
        // ioScope is cancelled only when no post-recording job was ever launched, so such work can
        // finish after destruction.
        if (activeRecordingJob == null) ioScope.cancel(null)
        super.onDestroy()
    }
}
