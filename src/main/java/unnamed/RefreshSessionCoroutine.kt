package unnamed

import kotlinx.coroutines.CoroutineScope

/** The main view model's refresh (kind 0): reloads the permission state and the lists. */
@Suppress("UNUSED_PARAMETER")
fun RefreshSessionCoroutine(viewModel: BlockedNumbersViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    viewModel.loadState()
}
