/*
 * Runs one of three coroutine bodies, picked by `variant`. Variant 0 walks a channel and, for each
 * element, launches a `UserItemCoroutine`, preferring the channel's latest value over the element
 * itself. Variant 1 saves an edited contact: it validates the input, loads the raw contact's rows
 * and compares them with the new values. It then applies all inserts, updates and deletes in one
 * provider batch, returning a `Result`. Variant 2 registers a lifecycle observer for a target
 * stage and suspends until a waiter resumes it, then cancels the held job and removes the
 * observer. `started`, `source` and `params` carry each body's state across suspensions.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.ContentProviderOperation
import android.provider.ContactsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job as RecordingSession
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex
import androidx.lifecycle.Lifecycle as LifecycleHost
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleEventObserver as LifecycleWatcher
import kotlinx.coroutines.flow.Flow

class ContactSaveCoroutine : CoroutineLambda, ComposableFunction {
    /**
     * 0 selects the channel body and 1 the contact save. Any other value selects the lifecycle
     * body.
     */
    val variant: Byte
    /**
     * In variants 0 and 2 this marks that the body has already suspended once, so the next call
     * resumes. In variant 1 it is the flag passed on to `finishSave`.
     */
    var started = false

    /**
     * Holds the channel iterator in variant 0, the repository in variant 1 and the job holder
     * `su3` in variant 2.
     */
    var source: Any? = null
    /**
     * Holds the scope in variant 0 (set by `create`), the entry in variant 1 and the observer
     * holder `su` in variant 2.
     */
    var params: Any? = null
    /**
     * With the next three fields, these are the four inputs. Only variant 1 reads them as name,
     * phone list, email and note; the other variants cast them to their own types.
     */
    val name: Any?
    val phones: Any?
    val email: Any?
    val note: Any?

    constructor(
         o1: Any?,
         o2: Any?,
         o3: Any?,
         o4: Any?,
         t: Continuation<Any?>?,
         b: Byte
    ): super(2, t) {
        // Used for variants 0 and 2. `source` and `params` start null until `create` or the body
        // sets them.
        variant = b
        name = o1;  phones = o2; email = o3; note = o4
    }

    /**
     * Always builds variant 1, and copies the boolean into `started`.
     */
    constructor(s: ContactsRepository, p: ContactEntry, s1: String, list: List<*>, s2: String?, s3: String?, z: Boolean, t: Continuation<Any?>?
    ): super(2, t) {
        variant = 1
        source = s
        params = p
        name = s1; phones = list; email = s2; note = s3
        started = z
    }

    /**
     * Each call runs a new instance made by `create`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScopeLike?) as ContactSaveCoroutine).invokeSuspend(Unit)


    /**
     * Variant 0 keeps the receiver as its scope in `params`. Variants 1 and 2 ignore the receiver.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit?> {
        return  when (variant.toInt()) {
            0 -> {
                    val obj = ContactSaveCoroutine(
                        name as ReceiveChannel<Any?>?,
                        phones as Flow<Any?>?,
                        email as RecordingSettings?,
                        note as RecordingSettings?,
                        completion as Continuation<Any?>?,
                        0
                    )
                    obj.params = receiver
                    obj
                }

            1 -> {
                ContactSaveCoroutine(
                    source as ContactsRepository,
                    params as ContactEntry,
                    name as String,
                    phones as List<*>,
                    email as String?,
                    note as String?,
                    started,
                    completion as Continuation<Any?>?
                )
            }

            else -> ContactSaveCoroutine(
                name as LifecycleHost?,
                phones as LifecycleStage?,
                email as CoroutineScopeLike?,
                note as RecordingSetupCoroutine?,
                completion as Continuation<Any?>?,
                2
            )
        } as Continuation<Unit?>
    }


    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val uq1 = name as ReceiveChannel<Any?>

                val scope: CoroutineScopeLike?
                val iterator: ChannelIterator<Any?>
                var hasNext: Any?

                if (started) {
                    iterator = source as ChannelIterator<Any?>
                    scope = params as CoroutineScopeLike?
                    KotlinChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    KotlinChecks.throwOnFailure(result)
                    scope = params as CoroutineScopeLike?
                    iterator = uq1.iterator()
                    // The scope and iterator are stored before the first suspension so a resumed
                    // call can read them back.
                    params = scope
                    source = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                do {
                    if (!(hasNext as Boolean)) return Unit

                    val next = iterator.next()
                    // The channel's latest value wins when present. For example, element A with
                    // latest value B launches with B; with no latest value, it launches with A.
                    val latest = ValueBox.unbox(uq1.latest())
                    val userOut = latest ?: next

                    // Each element is launched into `scope` without waiting for it to finish, and
                    // the loop moves on at once.
                    Launcher.launch(
                        scope,
                        null,
                        UserItemCoroutine(
                            userOut,
                            phones as Flow<Any?>?,
                            email as RecordingSettings?,
                            note as RecordingSettings?,
                            null,
                            1
                        ),
                        3
                    )

                    params = scope
                    source = iterator
                    started = true
                    // The loop continues as long as `hasNext` answers without suspending. On
                    // suspension the method returns, and the next call resumes at the `started`
                    // branch.
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== COROUTINE_SUSPENDED)

                return COROUTINE_SUSPENDED
            }

            1 -> {
                // This body never suspends: it runs once and returns the `runCatching` result.
                KotlinChecks.throwOnFailure(result)

                val f = (source as ContactsRepository).store
                val k = params as ContactEntry
                val s = name as String
                val list = phones as List<*>
                val s1 = email as String?
                val s2 = note as String?
                val a1 = k.id

                // Every exception thrown below, including the permission, validation and lookup
                // errors, becomes a failed `Result` instead of propagating. `finishSave` then does
                // not run.
                return runCatching {
                    // The permission check runs before any input is read or any row is loaded.
                    if (!f.canWrite()) throw IllegalStateException("Write contacts permission is required")

                    val normalizedName =
                        s.trim()
                    val normalizedPhones = PhoneNumbers.cleanList(list)
                    // Blank or whitespace-only email and note become null, which below means that
                    // the existing row is deleted.
                    val trimmedEmail = s1?.trim()?.takeIf { it.isNotEmpty() }
                    val trimmedNote = s2?.trim()?.takeIf { it.isNotEmpty() }

                    // For example, name "  " with an empty phone list fails here, while name ""
                    // with one phone passes.
                    if (normalizedName.isEmpty() && normalizedPhones.isEmpty()) throw IllegalArgumentException(
                        "Enter a contact name or phone number"
                    )

                    // With an empty name, the first cleaned phone becomes the display name. For
                    // example, phones ["12345"] give the display name "12345".
                    val displayName =
                        if (normalizedName.isEmpty()) {
                            normalizedPhones.first()
                        } else {
                            normalizedName
                        }
                    val rawContactId = f.findRawContactId(a1)
                        ?: throw IllegalStateException("Unable to locate an editable record for this contact")

                    val metadata = f.loadRows(rawContactId)

                    val operations = ArrayList<ContentProviderOperation>()
                    // Only the first name row is considered. It is inserted when missing, updated
                    // when its text differs and left alone when equal.
                    val nameRow = metadata.names.firstOrNull()

                    when {
                        nameRow == null -> {
                            operations += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                                .withValue(
                                    ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                    displayName
                                )
                                .build()
                        }

                        // The update also clears the given, family, prefix, middle and suffix name
                        // columns, so only the new display name remains on the row.
                        nameRow.value != displayName -> {
                            operations += ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                                .withSelection(
                                    "${ContactsContract.Data._ID} = ?",
                                    arrayOf(nameRow.id.toString())
                                )
                                .withValue(
                                    ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME,
                                    displayName
                                )
                                .withValue(ContactsContract.Data.DATA2, null)
                                .withValue(ContactsContract.Data.DATA5, null)
                                .withValue(ContactsContract.Data.DATA3, null)
                                .withValue(ContactsContract.Data.DATA4, null)
                                .withValue(ContactsContract.Data.DATA6, null)
                                .build()
                        }
                    }

                    // A working copy: each matched row is removed from it, so two new numbers can
                    // never claim the same existing row.
                    val remainingPhoneRows = ArrayList(metadata.phones)
                    val keptRowIds = HashSet<Long>()

                    for (phoneNumber in normalizedPhones) {
                        val normalizedLookup = PhoneNumbers.normalize(phoneNumber)

                        // Prefer an exact match, then one that matches after normalisation.
                        val matchingRow = remainingPhoneRows.firstOrNull { row ->
                            row.value == phoneNumber
                        }
                            ?: if (normalizedLookup.isNotEmpty()) {
                                // Only tried when the normalised lookup is non-empty; otherwise
                                // only an exact text match counts.
                                remainingPhoneRows.firstOrNull { row ->
                                    PhoneNumbers.normalize(row.value) == normalizedLookup
                                }
                            } else {
                                null
                            }

                        if (matchingRow != null) {
                            val phoneRowId = matchingRow.id

                            remainingPhoneRows.remove(matchingRow)
                            keptRowIds += phoneRowId

                            // A row found only by normalised comparison is rewritten to the new
                            // text. An exact match produces no operation.
                            if (matchingRow.value != phoneNumber) {
                                operations += ContentProviderOperation
                                    .newUpdate(ContactsContract.Data.CONTENT_URI)
                                    .withSelection(
                                        "${ContactsContract.Data._ID} = ?",
                                        arrayOf(phoneRowId.toString())
                                    )
                                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                                    .build()
                            }
                        } else {
                            // A number with no matching row is inserted as a mobile number.
                            operations += ContentProviderOperation
                                .newInsert(ContactsContract.Data.CONTENT_URI)
                                .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                                .withValue(
                                    ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
                                )
                                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
                                .withValue(
                                    ContactsContract.CommonDataKinds.Phone.TYPE,
                                    ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                                )
                                .build()
                        }
                    }

                    // Every loaded phone row whose id was not kept is deleted. For example, rows
                    // {1, 2, 3} with kept ids {1, 3} produce one delete, for row 2.
                    metadata.phones.forEach { row ->
                        val shouldDelete = row.id !in keptRowIds

                        if (shouldDelete) {
                            operations += ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                                .withSelection(
                                    "${ContactsContract.Data._ID} = ?",
                                    arrayOf(row.id.toString())
                                )
                                .build()
                        }
                    }

                    // Only the first email row counts. A given email is inserted when no row
                    // exists and updated when the text differs; an equal row is left alone. With
                    // no email given, an existing row is deleted.
                    val emailRow = metadata.emails.firstOrNull()
                    when {
                        trimmedEmail != null -> {
                            when {
                                emailRow == null -> {
                                    operations += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                                        .withValue(
                                            ContactsContract.Data.MIMETYPE,
                                            ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
                                        )
                                        .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, trimmedEmail)
                                        .withValue(
                                            ContactsContract.CommonDataKinds.Email.TYPE,
                                            ContactsContract.CommonDataKinds.Email.TYPE_MOBILE
                                        )
                                        .build()
                                }

                                emailRow.value != trimmedEmail -> {
                                    operations += ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                                        .withSelection(
                                            "${ContactsContract.Data._ID} = ?",
                                            arrayOf(emailRow.id.toString())
                                        )
                                        .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, trimmedEmail)
                                        .build()
                                }
                            }
                        }

                        emailRow != null -> {
                            operations += ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                                .withSelection(
                                    "${ContactsContract.Data._ID} = ?",
                                    arrayOf(emailRow.id.toString())
                                )
                                .build()
                        }
                    }

                    // Same four cases as the email above, but the note row has no type column.
                    val noteRow = metadata.notes.firstOrNull()
                    when {
                        trimmedNote != null -> {
                            when {
                                noteRow == null -> {
                                    operations += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                                        .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                                        .withValue(
                                            ContactsContract.Data.MIMETYPE,
                                            ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE
                                        )
                                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, trimmedNote)
                                        .build()
                                }

                                noteRow.value != trimmedNote -> {
                                    operations += ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                                        .withSelection(
                                            "${ContactsContract.Data._ID} = ?",
                                            arrayOf(noteRow.id.toString())
                                        )
                                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, trimmedNote)
                                        .build()
                                }
                            }
                        }

                        noteRow != null -> {
                            operations += ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
                                .withSelection(
                                    "${ContactsContract.Data._ID} = ?",
                                    arrayOf(noteRow.id.toString())
                                )
                                .build()
                        }
                    }

                    // All changes go to the provider in one `applyBatch` call. The call is skipped
                    // when nothing changed.
                    if (operations.isNotEmpty()) {
                        f.context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
                    }

                    // Reached only when every step above succeeded, including the batch. It
                    // receives the contact id, the entry's state and the `started` flag.
                    f.finishSave(a1, k.state, started)
                }
            }

            else -> {
                val b = name as LifecycleHost
                val resumed = started
                val su3: SuspendCheckJob
                val su: SuspendCheckJob

                if (!resumed) {
                    KotlinChecks.throwOnFailure(result)
                    // A lifecycle that is already destroyed returns at once, without creating or
                    // registering an observer.
                    if (b.state == LifecycleStage.DESTROYED) return Unit

                    // `su3.value` is read as a job and `su.value` as the observer. Both are
                    // cleaned up when the body exits.
                    su3 = SuspendCheckJob()
                    su = SuspendCheckJob()
                } else {
                    su = params as SuspendCheckJob
                    su3 = source as SuspendCheckJob
                }

                try {
                    if (!resumed) {
                        val q = phones as LifecycleStage
                        val b1 = email as CoroutineScopeLike?
                        val pg1 = note as RecordingSetupCoroutine?
                        source = su3
                        params = su
                        started = true

                        // The waiter wraps the intercepted continuation. `getResult` below decides
                        // whether this call suspends.
                        val waiter = CancellableWaiter(1, this.intercepted())
                        waiter.initCancellability()

                        // Uses `Lifecycle.State` ordinals: CREATED, STARTED and RESUMED map to the
                        // up events ON_CREATE, ON_START and ON_RESUME, and DESTROYED or
                        // INITIALIZED map to null.
                        val p = when (q.ordinal) {
                            2 -> LifecycleEvent.ON_CREATE
                            3 -> LifecycleEvent.ON_START
                            4 -> LifecycleEvent.ON_RESUME
                            else -> null
                        }
                        // The matching down events: ON_DESTROY, ON_STOP and ON_PAUSE.
                        val p1 = when (q.ordinal) {
                            2 -> LifecycleEvent.ON_DESTROY
                            3 -> LifecycleEvent.ON_STOP
                            4 -> LifecycleEvent.ON_PAUSE
                            else -> null
                        }
                        val ae = Mutex()

                        val kv =
                            FlowCollectorHelper(p, su3, b1, p1, waiter, ae, pg1)

                        // The observer is stored before `addObserver`, so the `catch` can remove
                        // it even if registration throws.
                        su.value = kv

                        b.addObserver(kv)

                        // When the waiter completes without suspending, execution falls through to
                        // the cleanup below.
                        if (waiter.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        KotlinChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    (su3.value as RecordingSession?)?.cancel(null)
                    (su.value as LifecycleWatcher?)?.let { b.removeObserver(it) }
                    throw e
                }

                (su3.value as RecordingSession?)?.cancel(null)
                (su.value as LifecycleWatcher?)?.let { b.removeObserver(it) }

                // The normal path repeats the `catch` cleanup in the same order: the job is
                // cancelled first, then the observer is removed.
                return Unit
            }
        }
    }


}
