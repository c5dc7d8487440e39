/*
 * Turns recording states into notifications and starts the recording foreground service.
 * decideAndStartRecording normalizes the call's number on a background dispatcher and checks the
 * auto-record settings. It then sends the service either a start or a standby intent, with the
 * decision attached. buildNotification maps each RecordingState to the service notification's text
 * and button. handleStopState sends the stop intent and may post a support reminder, which it
 * limits to once a year through a stored timestamp. The other methods post an error notification,
 * show toasts, vibrate and check whether a contact is ignored, and each of them is gated by a pref
 * or a permission.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.ContactsContract
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.core.app.NotificationCompat
import io.lorvorio.dialer.MainActivity
import io.lorvorio.dialer.R
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import io.lorvorio.dialer.services.recording.RecordingNotificationDismissReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.coroutineContext

/**
 * Either constructor keeps only the application context, so the instance never holds on to the
 * service or an activity that created it.
 */
class RecordingNotificationManager {
    private val context: Context
    /**
     * Shared settings store: the methods here read prefs from it for toasts, vibration and the
     * reminder timestamp, and write the reminder timestamp back.
     */
    @JvmField val settingsStore: SettingsStore

    constructor(context: Context) {
        this.context = context.applicationContext
        settingsStore = SettingsStore.getInstance(this.context)
    }

    constructor(service: RecordingForegroundService) {
        context = service.applicationContext
        settingsStore = SettingsStore.getInstance(context)
    }

    companion object {
        @Volatile
        private var instance: RecordingNotificationManager? = null

        /**
         * Double-checked singleton: only the first caller's context is used, and later calls
         * return that same instance whatever context they pass.
         */
        fun getInstance(context: Context): RecordingNotificationManager =
            instance ?: synchronized(this) {
                instance ?: RecordingNotificationManager(context).also { instance = it }
            }
    }

    /**
     * Reads the service's current state before sending the stop, so the decision about the
     * reminder is made on the state as it was before stopping.
     */
    fun handleStopState() {
        val state = RecordingForegroundService.recordingState.value
        // A manual state without metadata has nothing to stop, so neither the intent nor the
        // reminder check happens.
        if (state is ManualRecordingState && state.metadata == null) {
            return
        }

        val intent = Intent(context, RecordingForegroundService::class.java).apply {
            action = "io.lorvorio.dialer.STOP_RECORDING"
        }
        // startService can throw, for instance under background start limits; the failure is only
        // logged and the reminder check below still runs.
        runCatching { context.startService(intent) }.onFailure {
            FileLogger.logWarning("Could not deliver recording stop intent", it)
        }

        // Only a running or transitioning recording counts toward the reminder, so stopping from
        // idle or manual-with-metadata never shows it.
        if (state is RecordingRunningState || state is RecordingTransitionState) {
            checkAndDisplayProjectSupportNotification(context)
        }
    }

    /**
     * Posts the support reminder at most once per 365 days, measured from a timestamp kept in
     * prefs under the reminder key.
     */
    private fun checkAndDisplayProjectSupportNotification(context: Context) {
        val now = System.currentTimeMillis()
        val prefs = settingsStore.prefs

        // On the first run the timestamp is seeded with CallConstants.clampToInstallWindow(now)
        // rather than shown at once, so the year is counted from that seeded time.
        val lastHappyNotificationTime = if (!prefs.contains("last_forced_reminder_support_project_time_notification")) {
            val initialTs = CallConstants.clampToInstallWindow(settingsStore.context, now)
            settingsStore.setLongPref(SettingKey.LAST_FORCED_REMINDER_SUPPORT_PROJECT_TIME_NOTIFICATION, initialTs)
            initialTs
        } else {
            val stored =
                prefs.getLong("last_forced_reminder_support_project_time_notification", 0L)
            // A negative value, or one more than a day ahead of now (for example now plus two
            // days), is treated as unusable and is reseeded the same way as on the first run.
            if (stored < 0L || stored > now + 86400000L) {
                val fixedTs = CallConstants.clampToInstallWindow(settingsStore.context, now)
                settingsStore.setLongPref(SettingKey.LAST_FORCED_REMINDER_SUPPORT_PROJECT_TIME_NOTIFICATION, fixedTs)
                fixedTs
            } else stored
        }

        val finalNow = System.currentTimeMillis()
        // Example: last = T and finalNow = T + 365 days gives a difference equal to the threshold,
        // so the reminder fires; at T + 364 days it does not.
        if (lastHappyNotificationTime in 0L..finalNow && (finalNow - lastHappyNotificationTime) >= 365 * 86400000L) {
            FileLogger.logInfo("Time threshold exceeded. Displaying project support notification.")

            val localizedContext = context.wrapWithAppLocale()

            // Below Android 13 there is no runtime POST_NOTIFICATIONS permission, so posting is
            // always allowed there.
            val canPost = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkPermissionGranted(localizedContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

            if (canPost) {
                val nm = localizedContext.getSystemService(NotificationManager::class.java)
                if (nm != null) {
                    val groupId = "app_info_channel_group"
                    // The group and the channel are created again on every showing; for an
                    // existing id the platform keeps the user's channel settings.
                    nm.createNotificationChannelGroup(
                        NotificationChannelGroup(groupId, localizedContext.getString(R.string.app_info_group_name))
                    )

                    val channel = NotificationChannel(
                        "support_project_reminder_channel",
                        localizedContext.getString(R.string.app_info_group_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        group = groupId
                        setShowBadge(true)
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    }
                    nm.createNotificationChannel(channel)

                    val contentIntent = Intent(localizedContext, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("io.lorvorio.dialer.EXTRA_OPEN_SPONSOR", true)
                    }
                    // This single PendingIntent serves both the notification tap and the action
                    // button, and each opens MainActivity with the sponsor extra set.
                    val openPI = PendingIntent.getActivity(
                        localizedContext,
                        0,
                        contentIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    // Whole days since install, at least 1: 2.5 days gives 2, 3 hours gives 0 and
                    // then 1, and a negative difference also gives 1; if the package lookup fails
                    // the value is 0.
                    val installedDays = try {
                        val pi = localizedContext.packageManager.getPackageInfo(localizedContext.packageName, 0)
                        val diffMs = System.currentTimeMillis() - pi.firstInstallTime
                        val diffDays = ((if (diffMs < 0) 0L else diffMs) / 86400000L).coerceAtLeast(1L).coerceAtMost(Int.MAX_VALUE.toLong())
                        diffDays
                    } catch (_: PackageManager.NameNotFoundException) { 0L }

                    // The day count is both the plural selector and the format argument; it is
                    // capped at Int.MAX_VALUE above, so toInt cannot wrap.
                    val dayText = localizedContext.resources.getQuantityString(R.plurals.days_installed_format, installedDays.toInt(), installedDays.toInt())
                    val footer = localizedContext.getString(R.string.support_project_notification_footer)
                    val longText = "$dayText $footer"

                    val builder = NotificationCompat.Builder(localizedContext, "support_project_reminder_channel")
                        .apply {
                            setSmallIcon(R.drawable.ic_stat_support)
                            setLargeIcon(BitmapFactory.decodeResource(localizedContext.resources, R.mipmap.ic_launcher_round))
                            setContentTitle(localizedContext.getString(R.string.support_project_notification_title))
                            setContentText(localizedContext.getString(R.string.support_project_notification_text))
                            setStyle(NotificationCompat.BigTextStyle().bigText(longText).setBigContentTitle(localizedContext.getString(R.string.app_info_group_name)))
                            setAutoCancel(true)
                            setContentIntent(openPI)
                            addAction(android.R.drawable.btn_star, localizedContext.getString(R.string.action_support_now), openPI)
                            setCategory("recommendation")
                        }
                    val notification = builder.build()

                    // A failure to post is swallowed, and the timestamp below is still written.
                    runCatching {
                        nm.notify(228, notification)
                    }
                }
            }

            // The timestamp is written even when the permission or NotificationManager was
            // missing, so the next attempt comes a year later in every case.
            settingsStore.setLongPref(SettingKey.LAST_FORCED_REMINDER_SUPPORT_PROJECT_TIME_NOTIFICATION, finalNow.coerceAtLeast(0L))
        }
    }

    /**
     * Returns true once the intent reached startForegroundService without throwing, whether it
     * carried start or standby; false means the intent was not delivered.
     */
    suspend fun decideAndStartRecording(request: RecordingRequest): Boolean {
        val appContext = context
        FileLogger.logInfo("Starting recording decision pipeline for ${request.direction} call")

        // Number parsing runs on Dispatchers.Default and the settings check on Dispatchers.IO, so
        // the caller's dispatcher does neither.
        val decision = withContext(Dispatchers.Default) {
            decideRecording(appContext, request)
        }

        (decision.normalizedNumber ?: decision.rawNumber).isBlank()

        val shouldRecord = withContext(Dispatchers.IO) {
            shouldAutoRecord(decision)
        }

        FileLogger.logInfo("Recording decision for ${decision.direction} call: shouldAutoRecord=$shouldRecord")
        // If the caller was cancelled during the two switches, this throws CancellationException
        // and no intent is sent.
        coroutineContext.ensureActive()

        // Standby still starts the service, with the same metadata, so the service gets the call
        // details even when auto-record says no.
        val action = if (shouldRecord) {
            FileLogger.logInfo("Firing Intent: ACTION_START_RECORDING for ${decision.direction} call")
            "io.lorvorio.dialer.START_RECORDING"
        } else {
            FileLogger.logInfo("Firing Intent: ACTION_STANDBY for ${decision.direction} call")
            "io.lorvorio.dialer.STANDBY"
        }

        val intent = Intent(appContext, RecordingForegroundService::class.java).apply {
            this.action = action
            putExtra("io.lorvorio.dialer.EXTRA_RECORDING_METADATA", decision)
        }

        return try {
            appContext.startForegroundService(intent)
            true
        } catch (e: Exception) {
            FileLogger.logError(FileLogger.callerTag(), "Failed to fire intent to RecordingForegroundService", e)
            false
        }
    }

    /**
     * Wraps the application context with the app locale; the methods below use it for every string
     * so that notifications and toasts follow the app's language setting.
     */
    fun getLocalizedContext(): Context {
        return context.wrapWithAppLocale()
    }

    /**
     * Builds the ongoing service notification on the recording_channel_service channel, choosing
     * title, text and an optional action button by state kind.
     */
    fun buildNotification(state: RecordingState): Notification {
        // With no metadata the incoming-call content line is used; with metadata, isIncoming
        // chooses between the two texts.
        val contentRes = when {
            state.metadata != null -> if (state.metadata?.isIncoming == true) R.string.notification_content_incoming else R.string.notification_content
            else -> R.string.notification_content_incoming
        }

        val titleRes: Int
        val textRes: Int
        val statusVal: String?
        val contentIntentAction: String?
        val actionIconRes: Int?

        when (state) {
            is RecordingTransitionState -> {
                titleRes = R.string.notification_transition_title
                textRes = R.string.notification_transition_text
                statusVal = null
                contentIntentAction = null
                actionIconRes = null
            }

            is RecordingIdleState -> {
                titleRes = R.string.notification_idle_title
                textRes = R.string.notification_idle_text
                statusVal = null
                contentIntentAction = null
                actionIconRes = null
            }

            is RecordingRunningState -> {
                // A paused recording offers Resume and a running one offers Pause; each button
                // sends its action back to RecordingForegroundService.
                if (state.isPaused) {
                    statusVal = getLocalizedContext().getString(R.string.action_resume)
                    titleRes = R.string.notification_idle_title
                    textRes = R.string.notification_paused_text
                    actionIconRes = R.drawable.ic_pause
                    contentIntentAction = "io.lorvorio.dialer.RESUME_RECORDING"
                } else {
                    statusVal = getLocalizedContext().getString(R.string.action_pause)
                    titleRes = R.string.notification_active_title
                    textRes = R.string.notification_active_text
                    actionIconRes = R.drawable.ic_stat_app
                    contentIntentAction = "io.lorvorio.dialer.PAUSE_RECORDING"
                }
            }

            is ManualRecordingState -> {
                statusVal = getLocalizedContext().getString(R.string.action_start)
                titleRes = R.string.notification_waiting_title
                textRes = R.string.notification_waiting_text
                actionIconRes = R.drawable.ic_stat_app
                contentIntentAction = "io.lorvorio.dialer.MANUAL_START"
            }
        }

        val localizedContext = getLocalizedContext()

        // The broadcast fires when the user dismisses the notification, so
        // RecordingNotificationDismissReceiver can react to it.
        val dismissIntent = Intent(getLocalizedContext(), RecordingNotificationDismissReceiver::class.java).apply {
            action = "io.lorvorio.dialer.NOTIFICATION_DISMISSED"
            // The identifier takes part in Intent.filterEquals, so this PendingIntent stays
            // separate from others with the same component.
            identifier = "io.lorvorio.dialer.NOTIFICATION_DISMISSED"
        }
        val dismissPI = PendingIntent.getBroadcast(
            localizedContext,
            99,
            dismissIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(getLocalizedContext(), "recording_channel_service")
            .apply {
                setSmallIcon(R.drawable.ic_stat_app)
                setLargeIcon(BitmapFactory.decodeResource(getLocalizedContext().resources, R.mipmap.ic_launcher_round))
                setContentTitle(getLocalizedContext().getString(titleRes))
                setContentText(getLocalizedContext().getString(textRes))
                setContentInfo(getLocalizedContext().getString(contentRes))
                setOngoing(true)
                setDeleteIntent(dismissPI)
                setLocalOnly(true)
                setCategory("service")
                setAutoCancel(false)
                setOnlyAlertOnce(true)
                setColor(AccentColor.toArgb())
                // Chronometer only while actively recording
                setUsesChronometer(state is RecordingRunningState && !state.isPaused)
                setShowWhen(true)
                // Idle and running updates make no sound; transition and manual states may alert,
                // but only once because of setOnlyAlertOnce.
                setSilent(state is RecordingIdleState || state is RecordingRunningState)
                setAllowSystemGeneratedContextualActions(true)

                // Only the running and manual branches set all three values, so transition and
                // idle notifications have no button.
                if (statusVal != null && contentIntentAction != null && actionIconRes != null) {
                    val actionIntent = Intent(getLocalizedContext(), RecordingForegroundService::class.java).apply {
                        action = contentIntentAction
                        // For a manual state the call id becomes the intent identifier, so intents
                        // for different calls count as different PendingIntents even with the same
                        // request code.
                        identifier = if (state is ManualRecordingState) state.callId else null
                    }
                    // Pause, resume and start share request code 1; their different actions still
                    // make them different PendingIntents, and FLAG_UPDATE_CURRENT refreshes the
                    // extras of a matching one.
                    val actionPI = PendingIntent.getService(
                        getLocalizedContext(),
                        1,
                        actionIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    addAction(
                        actionIconRes,
                        statusVal,
                        actionPI
                    )
                }
            }
            .build()
    }

    /**
     * Returns true only when contacts permission is granted and the handle matches a contact: any
     * contact in ALL_CONTACTS mode, or one whose LOOKUP_KEY is in ignoredIds in SELECTED_CONTACTS
     * mode.
     */
    fun isContactIgnored(
        handle: String,
        mode: ContactLookupMode,
        ignoredIds: Set<String>
    ): Boolean {
        // A blank handle cannot be looked up, so it is never treated as ignored.
        if (handle.isBlank()) {
            FileLogger.logInfo("Cannot determine if contact should be ignored: handle has no digits, returning false")
            return false
        }

        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(handle)
        )

        return try {
            when (mode) {
                ContactLookupMode.OFF -> false
                // Any row returned by PhoneLookup means the number is in the contacts, so the call
                // counts as ignored.
                ContactLookupMode.ALL_CONTACTS ->
                    if (checkPermissionGranted(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
                        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)
                            ?.use { it.moveToFirst() }
                            ?: false
                    } else false

                ContactLookupMode.SELECTED_CONTACTS -> {
                    // An empty ignoredIds set short-circuits to false without querying.
                    if (checkPermissionGranted(context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED && ignoredIds.isNotEmpty()) {
                        val contactIdCursor = context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.LOOKUP_KEY), null, null, null)
                        contactIdCursor?.use { it ->
                            val idIdx = it.getColumnIndexOrThrow(ContactsContract.PhoneLookup.LOOKUP_KEY)
                            // Several contacts can share a number, so every matching row is
                            // checked; the return inside the inline use closes the cursor before
                            // leaving.
                            while (it.moveToNext()) {
                                val id = it.getString(idIdx)
                                if (ignoredIds.contains(id)) return true
                            }
                            false
                        } ?: false
                    } else false
                }
            }
        } catch (e: Exception) {
            FileLogger.logError(FileLogger.callerTag(), "Error while checking contact ignore status", e)
            false
        }
    }

    /**
     * Posts the error under notification id 2, which replaces any earlier error notification, and
     * then vibrates whether or not posting was allowed.
     */
    fun showErrorNotification(errorMessage: String) {
        val localizedContext = getLocalizedContext()
        val canPost = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || checkPermissionGranted(localizedContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        if (canPost) {
            val notification = NotificationCompat.Builder(getLocalizedContext(), "recording_channel_error")
                .apply {
                    setSmallIcon(R.drawable.call_24)
                    setContentTitle(getLocalizedContext().getString(R.string.notification_error_title))
                    setContentText(errorMessage)
                    setStyle(NotificationCompat.BigTextStyle().bigText(errorMessage))
                    setAutoCancel(false)
                    setCategory("err")
                }
                .build()

            runCatching {
                getLocalizedContext().getSystemService(NotificationManager::class.java)
                    ?.notify(2, notification)
            }
        }

        // The timings are in milliseconds and paired with amplitudes; a repeat index of -1 plays
        // the pattern once.
        val vibEffect = android.os.VibrationEffect.createWaveform(
            longArrayOf(0, 100, 800),
            intArrayOf(0, 46, 184),
            -1
        )
        vibrate(vibEffect)
    }

    /**
     * Toasts are off unless show_toasts is set; posting to the main looper lets any thread call
     * this, since a Toast needs a Looper thread.
     */
    fun showToast(message: String) {
        if (!settingsStore.prefs.getBoolean("show_toasts", false)) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(getLocalizedContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Vibration is on unless vibration_enabled is false; Android 12 and later reach the vibrator
     * through VibratorManager, older versions through VIBRATOR_SERVICE.
     */
    fun vibrate(effect: VibrationEffect) {
        if (!settingsStore.prefs.getBoolean("vibration_enabled", true)) return

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val vm = getLocalizedContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            val vib = vm?.defaultVibrator
            // A device without a vibrator is skipped, and errors from vibrate are swallowed.
            if (vib != null && vib.hasVibrator()) runCatching { vib.vibrate(effect) }
        } else {
            val vib = getLocalizedContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
            if (vib != null && vib.hasVibrator()) runCatching { vib.vibrate(effect) }
        }
    }

    fun localizedContext(): Context = getLocalizedContext()

    /**
     * Despite its name, this returns the locale-wrapped context, the same as localizedContext.
     */
    fun appContext(): Context = getLocalizedContext()

    /** The recording's start, pause, resume and stop messages (RecordingStateCollector): a toast when show_toasts is on. */
    fun announce(text: String) = showToast(text)

    /**
     * Fills in the request's number in E.164 form and whether it crosses countries: the number is
     * parsed with the network's (else the SIM's) country, and a valid number from another region
     * counts as cross-country.
     */
    private fun decideRecording(context: Context, request: RecordingRequest): RecordingDecision {
        // An empty dialable string skips parsing, which leaves the normalized number null and
        // cross-country false.
        val dialable = PhoneNumberUtils.stripNonDialable(request.number)
        val telephony = context.getSystemService(TelephonyManager::class.java)
        // The network country is preferred and the SIM country is the fallback; if both are
        // missing the country is empty and cross-country stays false.
        val country = telephony?.networkCountryIso?.takeIf { it.isNotBlank() } ?: telephony?.simCountryIso ?: ""
        val helper = PhoneNumberHelper.INSTANCE
        val parsed = if (dialable.isBlank()) null
            else DialerSuspendLambda(country, helper, dialable, null, 8.toByte()).invokeSuspend(Unit) as ParsedPhoneNumber?
        val normalized = parsed?.let { helper.parser.util.format(it, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164) }
        val numberRegion = parsed?.let { helper.parser.util.getRegionCodeForNumber(it) }
        // The ISO code from TelephonyManager is uppercased before comparing: network "de" with a
        // number from region US gives true, and a number from DE gives false.
        val crossCountry = numberRegion != null && country.isNotBlank() && numberRegion != country.uppercase(Locale.ROOT)
        // Builds a new request that keeps every caller field and adds the normalized number and
        // the cross-country flag.
        return RecordingRequest(request.number, request.direction, request.displayName, request.packageName,
            request.voipAudioMode, normalized, crossCountry)
    }

    /** The auto-record settings' answer for [request] (BackgroundWorkCoroutine kind 9). */
    private fun shouldAutoRecord(request: RecordingRequest): Boolean =
        BackgroundWorkCoroutine(this, request, null, 9.toByte()).invokeSuspend(Unit) as Boolean
}
