package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main view model's list load (kind 1), run on the IO dispatcher: the contacts and the system
 * recent calls (BackgroundWorkCoroutine(8), empty unless this app is the default dialer).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LoadListsTask(viewModel: BlockedNumbersViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Pair<List<*>, List<*>> = {
    val contacts = viewModel.contactsRepository.loadContacts()
    val recentsTask = BackgroundWorkCoroutine(viewModel.phoneAccess, null, 8.toByte()) as Any
    val recents = (recentsTask as suspend CoroutineScope.() -> Any?).invoke(this) as List<*>
    Pair(contacts, recents)
}
