package unnamed

import io.lorvorio.dialer.services.recording.RecordingForegroundService

/**
 * Finalizes a stopped capture into the vault for PostRecordingNotifier: the service's
 * finalizeRecording with the capture's start and stop times, the paused time and whether to
 * encrypt.
 */
internal class RecordingExportTask(
    private val service: RecordingForegroundService,
    private val recording: CaptureSession,
    private val startOffset: Long,
    private val endOffset: Long,
    private val maxFileSize: Long,
    private val showNotification: Boolean,
) {
    fun execute(): FinalizeOutcome = service.finalizeRecording(recording, startOffset, endOffset, maxFileSize, showNotification)
}
