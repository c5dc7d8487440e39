package unnamed

import android.content.Context
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class RecordingExporter(
    private val recordingFile: File,
    private val context: Context,
    private val tempDirRef: Ref.ObjectRef<File?>,
    private val format: AudioFormat,
) {
    // Copies or converts a recording into a fresh directory under the cache so it can be shared.
    suspend fun export(): Tracker {
        require(recordingFile.isFile && recordingFile.length() > 0L) { "Recording is missing" }
        val shareRoot = File(context.cacheDir, "shared_audio").apply { mkdirs() }
        // Runs before this export's directory exists, so the cleanup can never remove it.
        deleteExpiredTempDirectories(context)
        val workDir = File(shareRoot, UUID.randomUUID().toString())
        // The name is a fresh random UUID, so this fails only if the directory could not be
        // created.
        check(workDir.mkdirs())
        // Published before any work, so the caller holds the directory for the whole export.
        tempDirRef.element = workDir
        val encrypted = recordingFile.extension.equals("vault", true) || RecordingVault.isEncryptedFile(recordingFile)
        // The decrypted copy lives inside the work directory and is deleted in finally, even on
        // success.
        val source = if (encrypted) File(workDir, "source.audio") else recordingFile
        try {
            if (encrypted && !RecordingVault.INSTANCE.decryptFile(recordingFile, source)) throw IllegalStateException("Recording could not be decrypted")
            currentCoroutineContext().ensureActive()
            val (fileExtension, mimeType) = when (format) {
                AudioFormat.ORIGINAL -> probeAudio(source)
                AudioFormat.MP3 -> Pair("mp3", "audio/mpeg")
                AudioFormat.WAV -> Pair("wav", "audio/wav")
            }
            // For example, "talk.m4a.vault" becomes "talk.m4a", then "talk", and is exported as
            // "talk.mp3".
            var baseName = if (recordingFile.extension.equals("vault", true)) recordingFile.nameWithoutExtension else recordingFile.name
            val audioExtensions = setOf("ogg", "opus", "m4a", "aac", "mp3", "wav", "flac", "3gp", "amr", "awb")
            // Drop a known audio extension so the export does not end up with two of them.
            if (File(baseName).extension.lowercase(Locale.ROOT) in audioExtensions) {
                val dot = baseName.lastIndexOf('.')
                if (dot != -1) baseName = baseName.substring(0, dot)
            }
            // A name left blank after stripping falls back to "recording".
            val exportName = "${baseName.ifBlank { "recording" }}.$fileExtension"
            val output = File(workDir, exportName)
            if (format == AudioFormat.ORIGINAL) {
                source.inputStream().use { input ->
                    output.outputStream().use { out ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked once per 64 KiB chunk so cancellation stops a long copy.
                            currentCoroutineContext().ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                        }
                    }
                }
            } else convertAudio(source, output, format)
            currentCoroutineContext().ensureActive()
            // A zero-length result counts as a failure, not as an export.
            if (output.length() <= 0L) throw IllegalStateException("Export was empty")
            return Tracker(output, mimeType)
        } catch (error: Throwable) {
            // Any failure, including cancellation, removes the whole work directory before
            // rethrowing.
            workDir.deleteRecursively()
            throw error
        } finally {
            if (encrypted) source.delete()
        }
    }
}
