package unnamed

import android.content.Context
import android.os.IInterface
import kotlinx.coroutines.flow.StateFlow

/**
 * The helper app's capture as the recording service uses it: connect early, wait until it is
 * ready, read its status and binder, and start a capture through it (CaptureBackend). The helper
 * connection (HelperBridgeManager) implements it.
 */
interface HelperSession : CaptureBackend {
    val status: StateFlow<HelperUiState>
    val helperService: IInterface?

    fun connect()

    /** True once the helper is bound and its engine ready within [timeoutMillis]. */
    fun awaitReady(timeoutMillis: Long): Boolean

    companion object {
        fun getInstance(context: Context): HelperSession = HelperBridgeManager.getInstance(context)
    }
}
