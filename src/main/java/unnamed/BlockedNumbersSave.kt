package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a contact (the main view model's createContact), on the IO dispatcher: in the device's
 * default account for new contacts, else in an account already used by contacts, else in none;
 * with its name (the first number when the name is blank), numbers, email, note and starred flag.
 * Then the lists are reloaded and onSuccess gets the new raw contact id; a failure gives onError its
 * message.
 */
@Suppress("UNUSED_PARAMETER")
fun BlockedNumbersSave(
    viewModel: BlockedNumbersViewModel,
    name: String,
    numbers: List<*>,
    email: String,
    note: String,
    starred: Boolean,
    onError: SaveCallback,
    onSuccess: SaveCallback,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    val result = withContext(Dispatchers.IO) {
        runCatching {
            val repository = viewModel.contactsRepository
            if (!repository.canWrite()) throw IllegalStateException("Write contacts permission is required")
            val phones = PhoneNumbers.cleanList(numbers)
            val trimmedName = name.trim()
            if (trimmedName.isEmpty() && phones.isEmpty()) throw IllegalArgumentException("Enter a contact name or phone number")
            val displayName = trimmedName.ifEmpty { phones.first() }
            var account = repository.getDefaultAccount()
            if (account.first == null) {
                account = repository.findFallbackAccount() ?: account
            }
            val rawContactId = repository.insertContact(
                account.first as String?, account.second as String?, displayName, ArrayList(phones),
                email.trim().ifEmpty { null }, note.trim().ifEmpty { null }, starred
            )
            if (rawContactId < 0L) throw IllegalStateException("The contact was not saved")
            if (starred) repository.markContactStarred(rawContactId)
            rawContactId
        }
    }
    result.fold(
        { id ->
            viewModel.loadState()
            onSuccess(id)
        },
        { error -> onError(error.message ?: error.toString()) }
    )
}
