/*
 * Backs the dialer, contacts, blocked-list, recents and recordings screens. Each input has its own
 * state flow: loaded lists, search texts, vault filter, permission state and error text. Four
 * TrackingBase stages fold these, together with settings, call-log and playback flows, into one
 * UiState that is shared on the view model's scope while collected. The blocking, favorite,
 * contact-delete and call-delete actions write on the IO dispatcher and then call loadState, which
 * re-reads permissions and every list so the combined state follows. The DTMF tone generator
 * created here is released in onCleared.
 */
package unnamed

import android.app.Application
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.io.IOException
import unnamed.SaveCallback as ResultCallback
import kotlinx.coroutines.flow.Flow

class BlockedNumbersViewModel(application: Application) : ViewModelBase() {

    @JvmField val context: Context = application.applicationContext
    val preferences = SettingsStore.getInstance(context)
    val recordingStore = RecordingStore.instance(context)
    @JvmField val contactsRepository = ContactsRepository(context, 1)
    /**
     * Second repository instance: only its readiness and write-contacts checks are used here,
     * while contactsRepository serves access checks, blocked numbers and starring.
     */
    val phoneAccess = ContactsRepository(context, 2)
    val callLogAccess = CallLogRepository.instance(context)
    /**
     * Every use of this field below is playback control: pause, resume, stop, seek, its state and
     * its playbackFlow.
     */
    @JvmField val contactEditor = PlaybackController.instance(context)

    var toneGenerator: ToneGenerator? = null

    init {
        // DTMF tone generator; stays null when the device cannot create one
        toneGenerator = runCatching { ToneGenerator(AudioManager.STREAM_DTMF, 65) }.getOrNull()
    }

    override fun onCleared() {
        // runCatching keeps a failing release out of onCleared; clearing the field afterwards
        // makes any later appendDialChar tone a no-op through the safe call.
        runCatching { toneGenerator?.release() }
        toneGenerator = null
    }

    /**
     * Lists as loadState last read them; until the first load finishes they stay empty.
     */
    val contactsFlow = StateFlowFactory.create(emptyList<Any?>())
    val blockedFlow = StateFlowFactory.create(emptyList<Any?>())
    /**
     * The number being dialled: setDialNumber replaces it with a normalized query, and
     * appendDialChar adds one key at a time.
     */
    @JvmField val searchQueryFlow = StateFlowFactory.create("")
    /**
     * nameFlow holds the recents search text, numberFlow the contacts search text and
     * displayNameFlow the vault search text, each written by its setter below.
     */
    val nameFlow = StateFlowFactory.create("")
    val numberFlow = StateFlowFactory.create("")
    val displayNameFlow = StateFlowFactory.create("")
    /**
     * The vault filter, set by setVaultFilter; the initial UiState also starts from ALL.
     */
    val filterFlow = StateFlowFactory.create(
        FilterMode.ALL
    )
    /**
     * Calls readPermissionState while the object is still being built, so it relies on context,
     * contactsRepository and phoneAccess being initialized above; moving this property before them
     * would hand the method null fields.
     */
    val permissionStateFlow = StateFlowFactory.create(readPermissionState())
    /**
     * Null means no message; placeCall sets a localized failure text here, and statusMessage
     * exposes the same flow to the clear-call-log task.
     */
    val errorFlow = StateFlowFactory.create(null as String?)
    /** The numbers on the system's blocked list, re-read with the lists; the block controls read it. */
    @JvmField val blockedNumbers = StateFlowFactory.create(emptyList<Any?>())

    val uiState: ReadOnlyState

    /**
     * Runs after every flow property above is initialized, which the stages built here need
     * because they capture those flows.
     */
    init {
        // Joins the dial number with the recents and contacts search texts.
        val searchFields = TrackingBase(
            20,
            arrayOf<Flow<Any?>>(searchQueryFlow, nameFlow, numberFlow),
            SearchFieldsTransform(4, null),
            false
        )
        // Pairs the encryption flag with the auto-delete setting so they reach the filter stage as
        // one value.
        val settings = combine(preferences.encryptionEnabledFlow, preferences.autoDeleteFlow, ToggleStateSuspendLambda(3, null) as suspend (Any?, Any?) -> Any?)
        // Adds the vault search text, vault filter, error text and settings to the search fields.
        val filters = TrackingBase(
            22,
            arrayOf<Flow<Any?>>(searchFields, displayNameFlow, filterFlow, errorFlow, settings),
            FilterTransform(null),
            false
        )
        // Gathers the loaded contacts, blocked list, stored recordings and permission state.
        val lists = TrackingBase(
            21,
            arrayOf<Flow<Any?>>(contactsFlow, blockedFlow, recordingStore.itemsFlow, permissionStateFlow),
            ListsTransform(5, null),
            false
        )
        // The final stage also takes call logs, playback state and GlobalFlows.updates, and hands
        // this view model to UiStateTransform.
        val combined = TrackingBase(
            22,
            arrayOf<Flow<Any?>>(lists, filters, callLogAccess.logsFlow, contactEditor.playbackFlow, GlobalFlows.updates),
            UiStateTransform(this, null),
            false
        )
        val scope = ViewModelScopes.scopeOf(this)
        // Keeps the upstream stages running for 5000 ms after the last collector leaves, so a
        // quick resubscribe such as a rotation reuses them; with Long.MAX_VALUE the last value is
        // never reset to the initial one.
        val policy = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)
        // Taken from the permission state stored during construction, not read again.
        val roleHeldAtStart = (permissionStateFlow.value as PermissionState).roleHeld
        val contactsAccess = contactsRepository.hasAccess()
        val roleManager = context.getSystemService(RoleManager::class.java)
        // Where the dialer role exists, the RoleManager decides; otherwise the app counts as
        // dialer when telecom's default dialer package equals its own package name. This result
        // only gates callLogWritable.
        val roleHeld = if (roleManager != null && roleManager.isRoleAvailable("android.app.role.DIALER")) {
            roleManager.isRoleHeld("android.app.role.DIALER")
        } else {
            val telecomManager = context.getSystemService(TelecomManager::class.java)
            Objects2.nullSafeEquals(telecomManager?.defaultDialerPackage, context.packageName)
        }
        val callLogWritable = roleHeld &&
                ComposeUtils.checkPermissionGranted(context, "android.permission.WRITE_CALL_LOG") == PackageManager.PERMISSION_GRANTED
        val dialerReady = phoneAccess.isReady()
        val syncReady = phoneAccess.hasWriteContactsPermission()
        val settingsEnabled = preferences.isEncryptionEnabled()
        // Zero stands for auto-delete off: with the switch off the result is 0 whatever days are
        // stored, and with it on but no days stored it is 30.
        val autoDeleteDays = if (preferences.prefs.getBoolean("auto_delete_enabled", false)) {
            preferences.prefs.getInt("auto_delete_days", 30)
        } else 0
        val callLogAvailable = callLogAccess.isAvailable()
        val empty = emptyList<Any?>()
        // The value seen before the combined flow emits: empty lists, blank texts, ALL, and
        // permissions and settings read synchronously just above.
        uiState = FlowSharing.share(
            combined,
            scope,
            policy,
            UiState(
                empty, empty, empty, empty, empty, "", "", "", "", FilterMode.ALL,
                roleHeldAtStart, contactsAccess, callLogWritable, dialerReady, syncReady,
                settingsEnabled, autoDeleteDays, SelectionState(null, null, null, 15),
                callLogAvailable, null, PlaybackState(null, null, null, 0.0f, 511), null
            )
        )
        // Runs last, once uiState is assigned, so the first load starts only when every field
        // exists.
        refresh()
    }

    fun refresh() {
        val state = readPermissionState()
        // The permission flow is updated synchronously, so it holds the new permissions before the
        // launched work begins.
        permissionStateFlow.updateState(null, state)

        ViewModelScopes.scopeOf(this).launch(block = RefreshSessionCoroutine(this, null, 0))
    }

    suspend fun loadState() {
        val state = readPermissionState()
        permissionStateFlow.updateState(null, state)

        // LoadListsTask returns a pair: contacts first, blocked entries second.
        val pair = withContext(Dispatchers.IO, LoadListsTask(this, null, 1))
        val contacts = pair.first as List<*>
        val blocked = pair.second as List<*>

        contactsFlow.emitValue(contacts)
        blockedFlow.emitValue(blocked)
        // Blocked numbers are read in a second IO step after both lists are emitted, so collectors
        // can briefly see new lists with the previous blockedNumbers.
        blockedNumbers.emitValue(withContext(Dispatchers.IO) { contactsRepository.loadBlockedNumbers() })
    }

    /** Whether the system's blocked list holds this number (compared as PhoneNumberUtils does). */
    fun isBlocked(number: String): Boolean =
        (blockedNumbers.value as List<*>).any { PhoneNumberUtils.compare(it as String, number) }

    /**
     * Blocks or unblocks the entry's number (ResumableTask(13), which needs contacts to be writable)
     * on the IO dispatcher, then reloads the lists.
     */
    fun setBlocked(entry: ContactEntry, blocked: Boolean) {
        ViewModelScopes.scopeOf(this).launch {
            val task = ResumableTask(this@BlockedNumbersViewModel, entry, blocked, null) as Any
            val outcome = withContext(Dispatchers.IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // A failure is read from the ErrorResult inside the Outcome and is only logged;
            // loadState runs either way so the lists show what the store now holds.
            val failure = ((outcome as Outcome).value as? ErrorResult)?.exception
            if (failure != null) {
                FileLogger.logWarning("Failed updating the blocked list", failure)
            }
            loadState()
        }
    }

    fun setDialNumber(query: String) {
        val normalized = SearchQueries.normalize(query)
        searchQueryFlow.updateState(null, normalized)
    }

    // Places the call directly when permitted, otherwise opens the dialer
    fun placeCall(targetNumber: String) {
        val number = targetNumber.trim()
        // A blank number stops here without setting errorFlow: "  " trims to empty and nothing
        // happens.
        if (number.isEmpty()) return

        val app = context.applicationContext
        val trimmedNumber = number.trim()
        var ok = false
        if (trimmedNumber.isNotEmpty()) {
            val uri = Uri.fromParts("tel", trimmedNumber, null)
            val telecom = app.getSystemService(TelecomManager::class.java)
            // Direct placing is tried only with CALL_PHONE granted; otherwise ok stays false and
            // the dial intent below is used.
            if (app.checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                ok = true
            }
            // runCatching turns any exception from TelecomManager.placeCall, such as a
            // SecurityException, into the dial fallback instead of a crash.
            val placed = telecom != null && ok &&
                    runCatching { telecom.placeCall(uri, Bundle()); true }.getOrDefault(false)
            if (placed) {
                ok = true
            } else {
                val intent = Intent("android.intent.action.DIAL", uri)
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ok = runCatching { app.startActivity(intent); true }.getOrDefault(false)
            }
        }

        // The error text is set only when both direct placing and the dial intent failed.
        if (!ok) {
            val message = ComposeUtils.wrapWithAppLocale(context).getString(2131755179)
            errorFlow.emitValue(message)
        }
    }

    fun createContact(
        name: String,
        numbers: List<*>,
        primaryNumber: String,
        originalNumber: String,
        removeFromBlocked: Boolean,
        onSuccess: ResultCallback,
        onError: ResultCallback
    ) {
        // BlockedNumbersSave takes onError before onSuccess, the reverse of this method's
        // parameter order.
        ViewModelScopes.scopeOf(this).launch(
            block = BlockedNumbersSave(
                this, name, numbers, primaryNumber, originalNumber,
                removeFromBlocked, onError, onSuccess, null
            )
        )
    }

    fun togglePlayRecording(lp1: CallRecording) {
        val controller = contactEditor
        val state = controller.state
        val value = state.value as PlaybackState
        val currentId = value.id
        val id = lp1.id
        // A matching id with a live player only toggles between pause and resume; a matching id
        // whose player is gone falls through and restarts the recording.
        if (Objects2.nullSafeEquals(currentId, id) && controller.player != null) {
            if (value.isPlaying) {
                controller.pause()
                return
            }
            controller.resume()
            return
        }

        // The current playback is stopped before the state is replaced and a new job launched.
        controller.stop()
        val editNumber = lp1.phoneNumberOrSource
        var resolvedName = lp1.contactName
        // The title falls back from the contact name to the number and then to a string resource;
        // when the number is blank, the subtitle becomes the appType instead of the number.
        if (resolvedName.isBlank()) {
            resolvedName = if (editNumber.isBlank()) {
                controller.getString(2131755428)
            } else editNumber
        }
        val subtitle = if (editNumber.isBlank()) lp1.appType else editNumber

        // Speed is carried over from the previous state, so a chosen rate survives switching
        // recordings.
        val speed = (state.value as PlaybackState).speed
        state.updateState(null, PlaybackState(id, resolvedName, subtitle, speed, 360))
        // The job runs in the controller's own scope, not the view model's, and is kept on the
        // controller.
        controller.job = controller.scope.launch(block = PlaybackTask(controller, lp1, null, 6))
    }

    @Throws(IOException::class)
    fun getContactCallHistory(p: ContactEntry): List<ContactMatch> {
        // Without contacts access the result is empty even when items exist.
        if (!contactsRepository.hasAccess()) return emptyList()
        // Reads the shared uiState's current value, so with no collector it can still be the
        // initial value with no items.
        val contacts = (uiState.source.value as UiState).items
        // Numbers are compared by their last ten digits
        val c = p.numbers.map { v ->
            val e = PhoneNumberFormatter.normalize(v).filter { ch -> ch.isDigit() }
            // Keys are the last ten digits, or all digits if there are fewer. A normalized
            // "+15551234567" has digits "15551234567" and is keyed as "5551234567"; numbers with
            // no digits are dropped from the set.
            if (e.isEmpty()) "" else if (e.length > 10) e.takeLast(10) else e
        }.filter { it.isNotEmpty() }.toSet()
        // Holds the contact's trimmed name; a blank name makes nameMatches false for every item.
        val matchTargetNumber = p.name.trim()
        val result = ArrayList<ContactMatch>()
        for (entry in contacts) {
            val item = entry as ContactMatch
            val contactNumber = item.record
            val raw = item.recording
            val digits = PhoneNumberFormatter.normalize(contactNumber.number).filter { v -> v.isDigit() }
            // Item numbers use the same ten-digit key as the set built from the contact.
            val itemDigits = if (digits.isEmpty()) "" else if (digits.length > 10) digits.takeLast(10) else digits
            val numberMatches = itemDigits.isNotEmpty() && itemDigits in c
            // True only for an item with a recording whose appType is not Cellular, ignoring case.
            val notCellular = raw != null && !raw.appType.equals("Cellular", ignoreCase = true)
            var nameMatches = true
            if (matchTargetNumber.isNotEmpty()) {
                // The name may match either the item's record name or its recording's contact
                // name, case-insensitively after trimming; a null name on either side does not
                // match.
                if (!contactNumber.name?.trim().equals(matchTargetNumber, ignoreCase = true)) {
                    val recordingName = raw?.contactName?.trim()
                    if (!recordingName.equals(matchTargetNumber, ignoreCase = true)) {
                        nameMatches = false
                    }
                }
            } else {
                nameMatches = false
            }
            // An item is kept when its number matches, or when its name matches and it has either
            // no digits or a non-Cellular recording. For example, digits "5551234567" outside the
            // set with a matching name are kept if the recording's appType is "VoIP" and dropped
            // if it is "Cellular".
            if (!numberMatches && (itemDigits.isNotEmpty() && !notCellular || !nameMatches)) {
                continue
            }
            result.add(item)
        }
        return result
    }

    fun updateContact(
        entry: ContactEntry,
        name: String,
        numbers: List<*>,
        primaryNumber: String,
        originalNumber: String,
        removeFromBlocked: Boolean,
        onSuccess: ResultCallback,
        onError: () -> Any?
    ) {
        // BlockedNumbersRun also takes onError before onSuccess; onError here is a plain function
        // rather than a ResultCallback.
        ViewModelScopes.scopeOf(this).launch(
            block = BlockedNumbersRun(
                this, entry, name, numbers, primaryNumber,
                originalNumber, removeFromBlocked, onError, onSuccess, null
            )
        )
    }

    /** The player, as the vault's delete task reads it. */
    val player: PlaybackController
        get() = contactEditor

    /** The contacts store that blocking writes through. */
    val contacts: ContactsRepository
        get() = contactsRepository

    /** The status line that the clear-call-log task writes. */
    val statusMessage: MutableValueFlow
        get() = errorFlow

    fun resolveString(resId: Int): String = getString(resId)

    /** loadState, as the clear-call-log task calls it with its continuation. */
    fun refresh(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        ::loadState.startCoroutineUninterceptedOrReturn(continuation)

    fun setRecentsSearchQuery(query: String) {
        nameFlow.updateState(null, query)
    }

    fun setContactsSearchQuery(query: String) {
        numberFlow.updateState(null, query)
    }

    fun setVaultSearchQuery(query: String) {
        displayNameFlow.updateState(null, query)
    }

    fun setVaultFilter(filter: VaultFilter) {
        filterFlow.updateState(null, filter)
    }

    /** Adds a dial pad key to the number, with its DTMF tone when dtmf_tones_enabled is on. */
    fun appendDialChar(c: Char) {
        // The character is appended before the tone check, so with tones off, or for a key such as
        // '+', the number still grows.
        searchQueryFlow.updateState(null, (searchQueryFlow.value as String) + c)
        // dtmf_tones_enabled counts as on when it was never stored.
        if (!preferences.prefs.getBoolean("dtmf_tones_enabled", true)) return
        // Digits rely on TONE_DTMF_0 to TONE_DTMF_9 being consecutive constants: '7' gives
        // TONE_DTMF_0 + 7, which is TONE_DTMF_7. Any other character returns without a tone.
        val tone = when (c) {
            in '0'..'9' -> ToneGenerator.TONE_DTMF_0 + (c - '0')
            '*' -> ToneGenerator.TONE_DTMF_S
            '#' -> ToneGenerator.TONE_DTMF_P
            else -> return
        }
        // Plays for 150 ms; a null generator skips this, and runCatching swallows failures from
        // startTone.
        runCatching { toneGenerator?.startTone(tone, 150) }
    }

    /** Stops the player if it plays this recording, then deletes it from the vault (ResumableTask(12)). */
    fun deleteRecording(id: String) {
        ViewModelScopes.scopeOf(this).launch(block = ResumableTask(this, id, null, 12.toByte()) as Any as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Flips a recording's bookmark in the recordings index. */
    fun toggleBookmark(id: String) {
        ViewModelScopes.scopeOf(this).launch {
            withContext(Dispatchers.IO) {
                val repository = callLogAccess
                // Locking the repository keeps the read, rewrite and save of the index from
                // interleaving with other code that locks the same object.
                synchronized(repository) {
                    // With no logs the whole IO block returns and nothing is saved.
                    val logs = repository.getCallLogs() ?: return@withContext
                    val updated = logs.map { entry ->
                        val recording = entry as CallRecording
                        // Only the matching id gets its bookmark flipped; an unknown id saves the
                        // list unchanged.
                        if (recording.id == id) CallRecording.copy(recording, null, 0L, !recording.isBookmarked, 192) else recording
                    }
                    // The index is saved before logsState is updated, so an exception from
                    // saveIndex leaves the flow unchanged.
                    repository.saveIndex(updated)
                    repository.logsState.updateState(null, updated)
                }
            }
        }
    }

    /** Deletes a call from the system call log (BackgroundWorkCoroutine(3)) and reloads the lists. */
    fun deleteRecentCall(call: JoinedRecentCall) {
        ViewModelScopes.scopeOf(this).launch {
            val delete = BackgroundWorkCoroutine(this@BlockedNumbersViewModel, call, null, 3.toByte()) as Any
            val outcome = withContext(Dispatchers.IO, delete as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // Same pattern as setBlocked: a FailureBox inside the result is logged, and loadState
            // runs whether or not the delete went through.
            val failure = ((outcome as ResultBox).value as? FailureBox)?.exception
            if (failure != null) {
                FileLogger.logWarning("Failed deleting call log entry", failure)
            }
            loadState()
        }
    }

    /** The contact whose numbers match the call's number by their last ten digits, if any. */
    fun findContactForCall(call: Key): ContactEntry? {
        // takeLast(10) returns the whole string when it is shorter, so a 7-digit number is keyed
        // as those 7 digits.
        val digits = PhoneNumberFormatter.normalize(call.number).filter { it.isDigit() }.takeLast(10)
        if (digits.isEmpty()) return null
        // Searches contactsFlow as last loaded; when two contacts share the number, the first in
        // list order wins.
        return (contactsFlow.value as List<*>).firstOrNull { contact ->
            (contact as ContactEntry).numbers.any { number ->
                PhoneNumberFormatter.normalize(number).filter { it.isDigit() }.takeLast(10) == digits
            }
        } as ContactEntry?
    }

    /** A contact's details for editing (ContactOperation(1)), read on the IO dispatcher. */
    suspend fun loadContactDetails(contact: ContactEntry): Any? {
        val load = ContactOperation(this, contact, null, 1.toByte()) as Any
        // Returns whatever ContactOperation(1) yields, untyped.
        return withContext(Dispatchers.IO, load as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    /** Stars or unstars a contact, then reloads the lists. */
    fun toggleFavorite(contact: ContactEntry) {
        ViewModelScopes.scopeOf(this).launch {
            val failure = withContext(Dispatchers.IO) {
                // Sends the opposite of the entry's starred flag as passed in; any exception is
                // captured as failure instead of escaping the coroutine.
                runCatching { contactsRepository.updateStarred(contact.id, contact.lookupKey, !contact.starred) }.exceptionOrNull()
            }
            if (failure != null) {
                FileLogger.logWarning("Failed updating favorite", failure)
            }
            loadState()
        }
    }

    /** Deletes a contact (ContactOperation(0)), then reloads the lists and calls onDone when it went. */
    fun deleteContact(contact: ContactEntry, onDone: () -> Any?) {
        ViewModelScopes.scopeOf(this).launch {
            val delete = ContactOperation(this@BlockedNumbersViewModel, contact, null, 0.toByte()) as Any
            val outcome = withContext(Dispatchers.IO, delete as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            val failure = ((outcome as gw1).a as? fw1)?.exception
            if (failure != null) {
                FileLogger.logWarning("Failed deleting contact", failure)
            }
            loadState()
            // onDone runs only after loadState, and only when no failure was found and the
            // outcome's a value equals true.
            if (failure == null && (outcome as gw1).a == true) {
                onDone()
            }
        }
    }

    fun seekPlayback(positionMillis: Long) {
        contactEditor.seek(positionMillis)
    }

    /**
     * Runs synchronously on the caller's thread; construction, refresh and loadState all call it.
     */
    fun readPermissionState(): PermissionState {
        val roleHeld = Units.isDialerRoleHeld(context)
        val contactsAccess = contactsRepository.hasAccess()
        // Call-log writing counts only when the dialer role is held as well as WRITE_CALL_LOG.
        val logGranted = Units.isDialerRoleHeld(context) &&
                ComposeUtils.checkPermissionGranted(context, "android.permission.WRITE_CALL_LOG") == PackageManager.PERMISSION_GRANTED
        val dialerReady = phoneAccess.isReady()
        val syncReady = phoneAccess.hasWriteContactsPermission()
        return PermissionState(roleHeld, contactsAccess, logGranted, dialerReady, syncReady)
    }

    fun getString(resId: Int): String {
        // Strings go through the context from ComposeUtils.wrapWithAppLocale rather than the plain
        // application context.
        return ComposeUtils.wrapWithAppLocale(context).getString(resId)
    }
}
