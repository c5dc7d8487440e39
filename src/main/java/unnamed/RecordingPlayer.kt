package unnamed

import android.media.MediaPlayer

/** The recording player as its progress task (ResumableTask(24)) names it: PlaybackController. */
typealias RecordingPlayer = PlaybackController

val PlaybackController.mediaPlayer: MediaPlayer?
    get() = player

/** Sets the state (a null expect) or compares and sets it, as updateState. */
fun MutableValueFlow.replace(expect: Any?, update: Any?): Boolean = updateState(expect, update)
