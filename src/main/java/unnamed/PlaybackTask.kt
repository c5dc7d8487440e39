package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a recording into the player and starts it (kind 6), launched by the main view model's
 * togglePlayRecording: on the IO dispatcher the file is found, and decrypted into the secure cache
 * when encrypted (BackgroundWorkCoroutine(7)), then a MediaPlayer is prepared on it
 * (BackgroundWorkCoroutine(6)); the state gets the duration and playback starts. When the file is
 * missing or cannot be prepared, the player is reset and the failure logged.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PlaybackTask(controller: PlaybackController, recording: CallRecording, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val findSource = BackgroundWorkCoroutine(recording, controller, null, 7.toByte()) as Any
    val source = withContext(Dispatchers.IO, findSource as suspend CoroutineScope.() -> Any?) as PlaybackSource?
    if (source != null && source.decryptedCopy) {
        controller.tempFile = source.file
    }
    val prepare = if (source == null) null else BackgroundWorkCoroutine(source, null, 6.toByte()) as Any
    val player = if (prepare == null) null
        else withContext(Dispatchers.IO, prepare as suspend CoroutineScope.() -> Any?) as MediaPlayer?
    if (player == null) {
        FileLogger.logWarning("Recording could not be loaded for playback", null)
        controller.resetState()
    } else {
        controller.player = player
        // At the end the bar shows the recording paused at its start.
        player.setOnCompletionListener {
            controller.progressJob?.cancel(null)
            controller.abandonAudioFocus()
            controller.state.updateState(null, PlaybackState.copy(controller.state.value as PlaybackState, false, 0L, 0L, 0.0f, null, 471))
        }
        val current = controller.state.value as PlaybackState
        controller.state.updateState(null, PlaybackState(current.id, current.title, current.subtitle, false, false,
            0L, player.duration.toLong(), current.speed, null))
        controller.play()
    }
}
