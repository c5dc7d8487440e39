package unnamed

import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import io.lorvorio.bridge.model.AudioRecordSource
import io.lorvorio.bridge.model.PlaybackCaptureSource
import io.lorvorio.bridge.model.RecordingFailure
import io.lorvorio.bridge.model.RecordingPlan
import io.lorvorio.core.audio.AudioConfig
import io.lorvorio.core.audio.AudioEncoder
import io.lorvorio.dialer.services.recording.RecordingForegroundService
import java.io.File

/**
 * The app's own capture: an AudioRecord (16 kHz mono) for each of the plan's sources, read on a
 * capture thread (DispatchTask kind 10) and joined by PcmProcessor into an AudioEncoder writing the
 * output file, with two channels when the plan splits them. A capture failure stops the recording
 * through the service, which keeps what was recorded.
 */
class LocalMicCaptureBackend(context: Context) : CaptureBackend {
    private val context: Context = context.applicationContext

    override fun start(decision: RecordingDecision, plan: RecordingPlan, outputFile: File): Result<CaptureSession> = runCatching {
        val record = open(plan.primarySource)
        val secondary = plan.secondarySource?.let {
            try {
                open(it)
            } catch (e: Throwable) {
                record.release()
                throw e
            }
        }
        val output: ParcelFileDescriptor
        val encoder: AudioEncoder
        try {
            output = ParcelFileDescriptor.open(
                outputFile,
                ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE or ParcelFileDescriptor.MODE_READ_WRITE,
            )
            encoder = try {
                AudioEncoder(output.fileDescriptor, plan.format.codec, if (plan.isAudioChannelSplitEnabled) 2 else AudioConfig.CAPTURE_CHANNEL_COUNT, plan.bitrate)
            } catch (e: Throwable) {
                output.close()
                throw e
            }
            record.startRecording()
            secondary?.startRecording()
        } catch (e: Throwable) {
            record.release()
            secondary?.release()
            // A refused start keeps no file: nothing would index or delete it.
            outputFile.delete()
            throw e
        }
        val session = CaptureSession(BackendKind.LOCAL, decision, outputFile, output, record, { failure: Any? ->
            FileLogger.logWarning("Local capture failed: $failure", null)
            runCatching {
                context.startService(Intent(context, RecordingForegroundService::class.java).setAction("io.lorvorio.dialer.STOP_RECORDING"))
            }
            Unit
        })
        session.plan = plan
        session.secondaryRecord = secondary
        session.begin(Thread({ DispatchTask(session, record, encoder, 10.toByte()).invoke() }, "LocalMicCapture"))
        session
    }

    /**
     * An AudioRecord of one plan source: an AudioRecordSource by its id; the PlaybackCaptureSource,
     * which names no projection, as the output mix that the remote submix carries.
     */
    private fun open(source: Parcelable?): AudioRecord {
        val audioSource = when (source) {
            is AudioRecordSource -> source.audioSource
            is PlaybackCaptureSource -> MediaRecorder.AudioSource.REMOTE_SUBMIX
            else -> MediaRecorder.AudioSource.MIC
        }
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
        return record
    }
}
