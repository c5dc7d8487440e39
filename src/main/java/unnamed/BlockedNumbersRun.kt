package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves an edited contact (the main view model's updateContact): ContactSaveCoroutine(1) writes the
 * changed name, numbers, email, note and starred flag on the IO dispatcher. Then the lists are
 * reloaded and onSuccess is called; a failure calls onError.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BlockedNumbersRun(
    viewModel: BlockedNumbersViewModel,
    entry: ContactEntry,
    name: String,
    numbers: List<*>,
    email: String,
    note: String,
    starred: Boolean,
    onError: () -> Any?,
    onSuccess: SaveCallback,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    val save = ContactSaveCoroutine(viewModel.contactsRepository, entry, name, numbers, email, note, starred, null) as Any
    val outcome = withContext(Dispatchers.IO, save as suspend CoroutineScope.() -> Any?)
    val failure = (outcome as Result<*>).exceptionOrNull()
    if (failure == null) {
        viewModel.loadState()
        onSuccess(Unit)
    } else {
        FileLogger.logWarning("Failed saving contact", failure)
        onError()
    }
}
