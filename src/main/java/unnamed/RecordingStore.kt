package unnamed

import android.content.Context

/** The vault's recordings as the main view model reads them: the recordings index, CallLogRepository. */
object RecordingStore {
    @JvmStatic
    fun instance(context: Context): CallLogRepository = CallLogRepository.instance(context)
}

/** The recordings of the index, newest first. */
val CallLogRepository.itemsFlow: StateDelegate
    get() = logsFlow
