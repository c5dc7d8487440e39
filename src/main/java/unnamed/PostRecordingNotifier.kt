/*
 * Finishes a recording. It exports the capture on the IO dispatcher, then, unless the service was
 * destroyed meanwhile, shows any encryption warning. If the preference is on and the export
 * produced a non-empty file, it posts a notification with open, share and delete actions. It then
 * sets the service state to ManualRecordingState(null, 3). Finally it either replays a start
 * intent queued during the save or leaves the foreground and stops the service. It reads and
 * writes several mutable service fields, such as activeRecordingJob, pendingStartIntent and
 * foregroundStarted.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import io.lorvorio.dialer.MainActivity
import io.lorvorio.dialer.R
import io.lorvorio.dialer.services.recording.DeleteDialogConfirmationActivity
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import io.lorvorio.dialer.ui.ExportRecordingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable as RecordingSaveContext

internal class PostRecordingNotifier(
    private val service: RecordingForegroundService,
    private val recording: CaptureSession,
    private val startOffset: Long,
    private val endOffset: Long,
    private val limit: Long,
    private val showNotification: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // NonCancellable, imported as RecordingSaveContext, keeps the export running to its end
        // even if the calling coroutine is cancelled meanwhile.
        val exportResult =
            withContext(Dispatchers.IO + RecordingSaveContext) {
                RecordingExportTask(
                        service = service,
                        recording = recording,
                        startOffset = startOffset,
                        endOffset = endOffset,
                        maxFileSize = limit,
                        showNotification = showNotification,
                    )
                    .execute()
            }
        // Cleared only after the export returns, so the service sees the job as active for the
        // whole save.
        service.activeRecordingJob = null

        // Check if service was destroyed while we were doing I/O
        if (service.destroyed) {
            // A destroyed service gets its IO scope cancelled and nothing further: no
            // notification, no state change, no replayed intent and no stopSelf.
            service.ioScope.cancel()
            return
        }

        // The warning is a string resource id shown as an error notification; the rest of the flow
        // still runs.
        exportResult.encryptionWarningMessageRes?.let { errorCode ->
            service.notificationHelper.showErrorNotification(
                service.getStringResource(errorCode)
            )
        }

        // The file-actions notification is opt-in; the preference counts as off when it is absent.
        if (service.appPreferences.prefs.getBoolean("post_recording_file_actions_notification_enabled", false)) {
            // A missing or zero-length file makes takeIf return null, so no notification is
            // posted.
            val exportedFile = exportResult.file?.takeIf { it.exists() && it.length() > 0L }
            if (exportedFile != null) {
                val helper = service.notificationHelper
                // This content Uri is the one handed to both the share and the delete activity.
                val uri = FileUris.getUriForFile(service.applicationContext, exportedFile)
                val request = recording.decision
                var statusText = request.contactName
                // Below API 33 posting needs no runtime permission. From 33, POST_NOTIFICATIONS
                // must be granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(
                        helper.getLocalizedContext(),
                        "android.permission.POST_NOTIFICATIONS"
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val notificationManager =
                        helper.getLocalizedContext().getSystemService(NotificationManager::class.java)
                    if (notificationManager != null) {
                        // The formatted number is preferred; the raw number is the fallback.
                        val sanitizedEmail = request.formattedNumber ?: request.number
                        // Examples: name "Ann" with number "555" gives "Ann (555)". Name "Ann"
                        // with an empty number stays "Ann". No name with "555" gives "555". No
                        // name and an empty number gives the localized fallback string.
                        if (statusText != null && sanitizedEmail.isNotEmpty()) {
                            statusText = "$statusText ($sanitizedEmail)"
                        } else if (statusText == null) {
                            statusText =
                                if (sanitizedEmail.isNotEmpty()) {
                                    sanitizedEmail
                                } else {
                                    helper.getLocalizedContext().getString(
                                        R.string.iotsocks_service_action_manual_success
                                    )
                                }
                        }

                        val openIntent = Intent(helper.getLocalizedContext(), MainActivity::class.java)
                        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the top
                        // instead of stacking another instance.
                        openIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        // Request codes 1001, 1002 and 1003 keep the three actions' PendingIntents
                        // apart. FLAG_UPDATE_CURRENT refreshes the extras of a matching
                        // PendingIntent that already exists.
                        val openPendingIntent =
                            PendingIntent.getActivity(
                                helper.getLocalizedContext(),
                                1001,
                                openIntent,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )

                        val shareIntent = Intent(helper.getLocalizedContext(), ExportRecordingActivity::class.java)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        // The identifier takes part in Intent equality, so share intents for
                        // different files yield distinct PendingIntents even with the same request
                        // code.
                        shareIntent.setIdentifier(uri.toString())
                        val sharePendingIntent =
                            PendingIntent.getActivity(
                                helper.getLocalizedContext(),
                                1002,
                                shareIntent,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )

                        val deleteIntent =
                            Intent(helper.getLocalizedContext(), DeleteDialogConfirmationActivity::class.java)
                        deleteIntent.putExtra(Intent.EXTRA_STREAM, uri)
                        // Same identifier scheme as the share intent, so each file's delete action
                        // stays separate.
                        deleteIntent.setIdentifier(uri.toString())
                        val deletePendingIntent =
                            PendingIntent.getActivity(
                                helper.getLocalizedContext(),
                                1003,
                                deleteIntent,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                            )

                        // Built on the post-recording channel. setAutoCancel dismisses the
                        // notification when its body is tapped.
                        val notification =
                            NotificationCompat.Builder(
                                    helper.getLocalizedContext(),
                                    "recording_channel_post_recording_file_actions",
                                )
                                .setSmallIcon(2131230832)
                                .setLargeIcon(
                                    BitmapFactory.decodeResource(helper.getLocalizedContext().resources, 2131558400)
                                )
                                .setContentTitle(helper.getLocalizedContext().getString(2131755430))
                                .setContentText(statusText)
                                .setAutoCancel(true)
                                .addAction(
                                    android.R.drawable.ic_media_play,
                                    helper.getLocalizedContext().getString(2131755254),
                                    openPendingIntent,
                                )
                                .addAction(
                                    android.R.drawable.ic_menu_share,
                                    helper.getLocalizedContext().getString(2131755260),
                                    sharePendingIntent,
                                )
                                .addAction(
                                    android.R.drawable.ic_menu_delete,
                                    helper.getLocalizedContext().getString(2131755247),
                                    deletePendingIntent,
                                )
                                .setCategory(NotificationCompat.CATEGORY_STATUS)
                                .build()
                        // Failures to post the notification are ignored
                        try {
                            // The fixed id 3 means each new post-recording notification replaces
                            // the previous one.
                            notificationManager.notify(3, notification)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
        }
        // Set whether or not a notification was posted, and before the service is restarted or
        // stopped.
        service.serviceState.value = ManualRecordingState(null, 3)

        val nextIntent = service.pendingStartIntent
        // Cleared before use so the same intent cannot be replayed twice.
        service.pendingStartIntent = null
        if (nextIntent != null) {
            // A start that arrived during the save is handled now, reusing lastStartId.
            service.onStartCommand(nextIntent, 0, service.lastStartId)
        } else {
            // stopSelfResult only stops the service if lastStartId is still the newest start id.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            // Kept in step with stopForeground so the service's view of its foreground state
            // matches.
            service.foregroundStarted = false
            service.stopSelfResult(service.lastStartId)
        }
    }
}
