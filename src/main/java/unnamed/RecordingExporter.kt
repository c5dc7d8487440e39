/*
 * Copies or converts an audio recording into a new folder under cache/shared_audio so it can be
 * shared. A vault recording is first decrypted into that folder. ORIGINAL output is then copied
 * byte for byte, with its type read from the header. MP3 and WAV output is decoded with
 * MediaExtractor and MediaCodec and written through AudioFileWriter. Folders older than a day are
 * swept before each export. tempDirRef receives the new folder. On any failure, cancellation
 * included, that folder is deleted, and a decrypted temporary copy is always removed. The
 * companion's export starts the instance's suspend export for a caller-supplied continuation.
 */
package unnamed

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    suspend fun export(): ExportedRecording {
        // A missing or zero-length recording fails here with IllegalArgumentException, before any
        // folder is created.
        require(recordingFile.isFile && recordingFile.length() > 0L) { "Recording is missing" }
        val shareRoot = File(context.cacheDir, "shared_audio").apply { mkdirs() }
        // The sweep runs before this call's folder exists, so it can only remove folders from
        // earlier exports.
        deleteExpiredTempDirectories(context)
        val workDir = File(shareRoot, UUID.randomUUID().toString())
        // mkdirs returns false when the folder already exists or could not be made, and check
        // turns that into an IllegalStateException.
        check(workDir.mkdirs())
        // Set before the try block; the catch deletes the folder on failure but leaves this
        // reference in place.
        tempDirRef.element = workDir
        // A recording counts as encrypted if its extension is vault in any letter case, or if
        // RecordingVault's own check accepts it.
        val encrypted = recordingFile.extension.equals("vault", true) || RecordingVault.isEncryptedFile(recordingFile)
        // A decrypted copy lives inside the work folder, while a plain recording is read where it
        // is.
        val source = if (encrypted) File(workDir, "source.audio") else recordingFile
        try {
            // A false result from decryptFile becomes an IllegalStateException, so the catch below
            // removes the work folder.
            if (encrypted && !RecordingVault.INSTANCE.decryptFile(recordingFile, source)) throw IllegalStateException("Recording could not be decrypted")
            // ensureActive throws CancellationException when the job is cancelled, and the catch
            // handles it like any other failure.
            currentCoroutineContext().ensureActive()
            val (fileExtension, mimeType) = when (format) {
                // For ORIGINAL the header decides the type, and the fallback name drops .vault:
                // talk.m4a.vault falls back to the extension m4a.
                AudioFormat.ORIGINAL -> probeAudio(source, if (recordingFile.extension.equals("vault", true)) File(recordingFile.nameWithoutExtension) else recordingFile)
                AudioFormat.MP3 -> Pair("mp3", "audio/mpeg")
                AudioFormat.WAV -> Pair("wav", "audio/wav")
            }
            var baseName = if (recordingFile.extension.equals("vault", true)) recordingFile.nameWithoutExtension else recordingFile.name
            val audioExtensions = setOf("ogg", "opus", "m4a", "aac", "mp3", "wav", "flac", "3gp", "amr", "awb")
            // Drop a known audio extension so the export does not end up with two of them.
            if (File(baseName).extension.lowercase(Locale.ROOT) in audioExtensions) {
                // Example: talk.m4a.vault exported as WAV gives the base name talk.m4a, which
                // becomes talk, so the output is talk.wav.
                val dot = baseName.lastIndexOf('.')
                if (dot != -1) baseName = baseName.substring(0, dot)
            }
            // A recording named .ogg leaves an empty base name, because its only dot is at index
            // 0, so it is exported as recording.ogg.
            val exportName = "${baseName.ifBlank { "recording" }}.$fileExtension"
            val output = File(workDir, exportName)
            if (format == AudioFormat.ORIGINAL) {
                source.inputStream().use { input ->
                    output.outputStream().use { out ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked once per 64 KiB chunk, so a cancelled copy stops after at
                            // most one more buffer.
                            currentCoroutineContext().ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                        }
                    }
                }
            } else convertAudio(source, output, format)
            currentCoroutineContext().ensureActive()
            // A zero-length result counts as a failure and goes through the same cleanup as any
            // other error.
            if (output.length() <= 0L) throw IllegalStateException("Export was empty")
            return ExportedRecording(output, mimeType)
        } catch (error: Throwable) {
            // Removes everything this call created, including partial output, before the error is
            // rethrown.
            workDir.deleteRecursively()
            throw error
        } finally {
            // The guard matters because for a plain recording source is the recording itself. This
            // runs after the catch on failure and after the return value is computed on success.
            if (encrypted) source.delete()
        }
    }

    companion object INSTANCE {
        /** Export folders older than this are left over from earlier shares and are deleted. */
        private const val TEMP_DIRECTORY_MAX_AGE_MS = 24L * 60 * 60 * 1000

        /**
         * Runs the export for a coroutine body that passes its own frame: returns the export, or
         * COROUTINE_SUSPENDED and later resumes the frame with it.
         */
        fun export(context: Context, file: File, format: AudioFormat, completion: Continuation<ExportedRecording>): Any? {
            val tempDir = Ref.ObjectRef<File?>()
            // The body runs on the calling thread without a dispatcher until it first suspends.
            return (suspend { RecordingExporter(file, context, tempDir, format).export() }).startCoroutineUninterceptedOrReturn(completion)
        }

        // Deletes the export folders under cache/shared_audio that are older than the maximum age;
        // also the app's start-up housekeeping (SuspendContinuation.cleanup).
        @JvmStatic
        fun deleteExpiredTempDirectories(context: Context) {
            val cutoff = System.currentTimeMillis() - TEMP_DIRECTORY_MAX_AGE_MS
            // Removes folders last modified more than 86,400,000 ms before now. listFiles gives
            // null when the folder is missing, and then nothing happens.
            File(context.cacheDir, "shared_audio").listFiles()?.forEach { dir ->
                if (dir.isDirectory && dir.lastModified() < cutoff) dir.deleteRecursively()
            }
        }

        // Tells the file extension and MIME type of an original recording from its first bytes;
        // an unknown kind keeps the recording's own extension (named: its name without .vault).
        private fun probeAudio(file: File, named: File): Pair<String, String> {
            val head = ByteArray(12)
            // A single read of at most 12 bytes; read is -1 for an empty file, so text matches
            // nothing.
            val read = file.inputStream().use { it.read(head) }
            fun text(offset: Int, value: String) =
                read >= offset + value.length && String(head, offset, value.length, Charsets.ISO_8859_1) == value
            val b0 = head[0].toInt() and 0xFF
            val b1 = head[1].toInt() and 0xFF
            return when {
                text(0, "OggS") -> Pair("ogg", "audio/ogg")
                // Tested before the plain ftyp case so that a 3GP container is not labelled m4a.
                text(4, "ftyp3g") -> Pair("3gp", "audio/3gpp")
                text(4, "ftyp") -> Pair("m4a", "audio/mp4")
                text(0, "RIFF") && text(8, "WAVE") -> Pair("wav", "audio/wav")
                text(0, "fLaC") -> Pair("flac", "audio/flac")
                // Tested before #!AMR because that tag is a prefix of #!AMR-WB.
                text(0, "#!AMR-WB") -> Pair("awb", "audio/amr-wb")
                text(0, "#!AMR") -> Pair("amr", "audio/amr")
                text(0, "ID3") -> Pair("mp3", "audio/mpeg")
                // This is the ADTS frame sync with layer bits 00. Mask 0xF6 keeps the four sync
                // bits and the two layer bits, so 0xFF 0xF1 gives 0xF0 and the result is aac.
                read >= 2 && b0 == 0xFF && (b1 and 0xF6) == 0xF0 -> Pair("aac", "audio/aac")
                // This is MPEG audio frame sync, with the top three bits of the second byte set.
                // For example 0xFF 0xFB gives 0xE0 and the result is mp3. Bytes that are also ADTS
                // were already taken by the line above.
                read >= 2 && b0 == 0xFF && (b1 and 0xE0) == 0xE0 -> Pair("mp3", "audio/mpeg")
                else -> Pair(named.extension.lowercase(Locale.ROOT), "audio/*")
            }
        }

        // Decodes the first audio track of source to PCM16 and writes it as MP3 or WAV.
        private suspend fun convertAudio(source: File, output: File, format: AudioFormat) {
            val extractor = MediaExtractor()
            try {
                extractor.setDataSource(source.path)
                // Uses the first track whose MIME type starts with audio/, and any other tracks
                // are ignored.
                val track = (0 until extractor.trackCount).firstOrNull {
                    extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
                } ?: throw IllegalStateException("No audio track")
                extractor.selectTrack(track)
                val trackFormat = extractor.getTrackFormat(track)
                val decoder = MediaCodec.createDecoderByType(trackFormat.getString(MediaFormat.KEY_MIME)!!)
                var writer: AudioFileWriter? = null
                try {
                    decoder.configure(trackFormat, null, null, 0)
                    decoder.start()
                    val info = MediaCodec.BufferInfo()
                    var inputDone = false
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        if (!inputDone) {
                            // The timeout is 10,000 microseconds, so a full codec waits briefly
                            // and the loop moves on to drain output.
                            val inIndex = decoder.dequeueInputBuffer(10_000L)
                            if (inIndex >= 0) {
                                val size = extractor.readSampleData(decoder.getInputBuffer(inIndex)!!, 0)
                                if (size < 0) {
                                    // A negative size means the extractor has no samples left, so
                                    // an empty end-of-stream buffer is queued and feeding stops.
                                    decoder.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                    inputDone = true
                                } else {
                                    decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                                    extractor.advance()
                                }
                            }
                        }
                        val outIndex = decoder.dequeueOutputBuffer(info, 10_000L)
                        // A negative index covers try-again and format or buffer change notices,
                        // and the loop goes back to feed more input.
                        if (outIndex < 0) continue
                        if (info.size > 0) {
                            // The decoder's output format gives the PCM rate and channel count.
                            val pcmFormat = decoder.outputFormat
                            // Created once, from the first non-empty output buffer; later buffers
                            // reuse it even if the output format changes.
                            val current = writer ?: AudioFileWriter(
                                output, format,
                                pcmFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                                pcmFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
                            ).also { writer = it }
                            val pcm = decoder.getOutputBuffer(outIndex)!!
                            // Restricts the buffer to the valid bytes, so slice gives exactly
                            // info.size bytes starting at info.offset.
                            pcm.position(info.offset).limit(info.offset + info.size)
                            current.writeSamples(pcm.slice())
                        }
                        decoder.releaseOutputBuffer(outIndex, false)
                        // The loop stops only after the end-of-stream buffer has been released
                        // back to the codec.
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                    }
                    (writer ?: throw IllegalStateException("No audio decoded")).finish()
                } finally {
                    // Cleanup runs on both success and failure. The writer and decoder are
                    // released first and the extractor last in the outer finally.
                    writer?.close()
                    decoder.release()
                }
            } finally {
                extractor.release()
            }
        }
    }
}
