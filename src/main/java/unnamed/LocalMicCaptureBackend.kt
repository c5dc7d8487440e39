package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.ParcelFileDescriptor
import io.lorvorio.bridge.model.AudioRecordSource
import io.lorvorio.bridge.model.RecordingFailure
import io.lorvorio.bridge.model.RecordingPlan
import io.lorvorio.core.audio.AudioConfig
import io.lorvorio.core.audio.AudioEncoder
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import java.io.File

/**
 * The app's own capture: one AudioRecord (16 kHz mono, the plan's first AudioRecord source) read on a
 * capture thread (DispatchTask kind 10) into an AudioEncoder writing the output file. A capture
 * failure stops the recording through the service, which keeps what was recorded.
 */
class LocalMicCaptureBackend(context: Context) : CaptureBackend {
    private val context: Context = context.applicationContext

    override fun start(decision: RecordingDecision, plan: RecordingPlan, outputFile: File): Result<CaptureSession> = runCatching {
        val audioSource = (plan.primarySource as? AudioRecordSource)?.audioSource ?: MediaRecorder.AudioSource.MIC
        val minBuffer = AudioRecord.getMinBufferSize(AudioConfig.SAMPLE_RATE, AudioConfig.CAPTURE_CHANNEL_CONFIG, AudioConfig.PCM_ENCODING)
        val record = AudioRecord(
            audioSource,
            AudioConfig.SAMPLE_RATE,
            AudioConfig.CAPTURE_CHANNEL_CONFIG,
            AudioConfig.PCM_ENCODING,
            maxOf(minBuffer, AudioConfig.BLOCK_SIZE_BYTES * 4),
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            // No message: the service then says another app holds the microphone.
            throw IllegalStateException()
        }
        val output: ParcelFileDescriptor
        val encoder: AudioEncoder
        try {
            output = ParcelFileDescriptor.open(
                outputFile,
                ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE,
            )
            encoder = try {
                AudioEncoder(output.fileDescriptor, plan.format.codec, AudioConfig.CAPTURE_CHANNEL_COUNT, plan.bitrate)
            } catch (e: Throwable) {
                output.close()
                throw e
            }
            record.startRecording()
        } catch (e: Throwable) {
            record.release()
            throw e
        }
        val session = CaptureSession(BackendKind.LOCAL, decision, outputFile, output, record, zk0 { failure ->
            FileLogger.logWarning("Local capture failed: $failure", null)
            runCatching {
                context.startService(Intent(context, RecordingForegroundService::class.java).setAction("io.lorvorio.dialer.STOP_RECORDING"))
            }
            Unit
        })
        session.begin(Thread({ DispatchTask(session, record, encoder, 10.toByte()).a() }, "LocalMicCapture"))
        session
    }
}
