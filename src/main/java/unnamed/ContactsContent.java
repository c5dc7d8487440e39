package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import io.lorvorio.dialer.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The contacts and vault tabs, and the contact sheet and edit dialog that the recents tab shares
 * with them. An instance is one of their callbacks or content lambdas, picked by kind:
 * 0 sets a state (first) to a value (second), also as a one-argument callback;
 * 1 hands a value (second) to a one-argument callback (first);
 * 2 loads a contact's details (first: loadContactDetails, second: the contact, third: the state
 * that receives them) and 3 is the continuation that receives them;
 * 4 deletes a contact (first: deleteContact, second: the contact, third: what runs once deleted);
 * 5 saves a new contact (first: createContact, second: the dialog's open flag) and 6 an edited one
 * (first: updateContact, second: the contact, third: the details state);
 * 7 sets a text state from a field (first: the state; with second, the number at that index);
 * 8 shows a text (first) as a label; 9 the edit dialog's error callback (first: the error state);
 * 10 fills the vault list (first: the recordings, second: their rows) and 11 runs a row;
 * 12 deletes the pending recording (first: deleteRecording, second: the pending state);
 * 13 blocks or unblocks a number (first: the dialer's view model, second: the entry with the
 * number, third: whether to block).
 */
public final class ContactsContent implements Function0<Object>, Function1<Object, Object>,
        Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        Continuation<Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactsContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The contacts tab: the contacts matching the query (state.contacts), each opened in the
     * contact sheet on a click, and a button that adds one. Without contacts access
     * it asks for it (onRequestPermission).
     */
    public static final void ContactsScreen(Content2 state, Function1 onQueryChange, Function0 onRequestPermission,
            Function1 onCall, Function1 onOpenDialPad, Function2 onLoadDetails, Function1 onCallHistory,
            Function1 onPlay, Function1 onFavorite, ActionCallback onCreate, ContactCallback onUpdate,
            Function2 onDelete, Function0 onSettings, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1135613409);
        Object empty = Empty.VALUE;
        Object rememberedOpen = composer.rememberedValue();
        if (rememberedOpen == empty) {
            rememberedOpen = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedOpen);
        }
        RecordingSettings openContact = (RecordingSettings) rememberedOpen;
        Object rememberedAdd = composer.rememberedValue();
        if (rememberedAdd == empty) {
            rememberedAdd = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedAdd);
        }
        RecordingSettings addOpen = (RecordingSettings) rememberedAdd;

        header(composer, StateAccessorBase.stringResource(R.string.tab_contacts, composer), onSettings);
        // The permission gate (Interpolation.b): the prompt until contacts access is granted, then the list.
        Object rememberedPrompt = composer.rememberedValue();
        if (rememberedPrompt == empty) {
            rememberedPrompt = new PermissionPrompt((android.app.Activity) AndroidLocals.context(composer),
                    android.Manifest.permission.READ_CONTACTS);
            composer.updateRememberedValue(rememberedPrompt);
        }
        PermissionPrompt prompt = (PermissionPrompt) rememberedPrompt;
        Object rememberedGate = composer.rememberedValue();
        if (rememberedGate == empty) {
            rememberedGate = new ProgressState(!prompt.isGranted());
            composer.updateRememberedValue(rememberedGate);
        }
        Interpolation.b((ProgressState) rememberedGate, new ComposableFunction2(-1135613411, true,
                (Function2<Object, Object, Object>) (c, changedFlags) -> contactsList((Composer) c, state, onQueryChange,
                        addOpen, openContact)), prompt, new ComposableFunction2(-1135613410, true,
                (Function2<Object, Object, Object>) (c, changedFlags) -> {
                    text((Composer) c, StateAccessorBase.stringResource(2131755387, c));
                    // Asks, or opens the app's settings page once the permission was refused for good (DispatchTask 20).
                    button((Composer) c, MainContent.ask(AndroidLocals.context(c), prompt, onRequestPermission),
                            StateAccessorBase.stringResource(2131755400, c));
                    return Unit.INSTANCE;
                }), composer, 0);

        ContactEntry open = (ContactEntry) openContact.getValue();
        if (open != null) {
            composer.startReplaceGroup(-1135613413);
            PlaybackState playback = state.playbackState;
            ContactSheet(open, state.contacts, state.syncReady, onLoadDetails, onCallHistory, playback.id,
                    playback.active, onRequestPermission, onCall, onOpenDialPad, onPlay, onFavorite, onUpdate, onDelete,
                    new ContactsContent(openContact, null, null, (byte) 0), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1135613414);
            composer.endReplaceGroup();
        }
        if ((Boolean) addOpen.getValue()) {
            composer.startReplaceGroup(-1135613415);
            ContactsContent close = new ContactsContent(addOpen, Boolean.FALSE, null, (byte) 0);
            EditDialog(StateAccessorBase.stringResource(2131755096, composer), "", Collections.emptyList(), null, null,
                    false, state.syncReady, onRequestPermission, new ContactsContent(onCreate, close, null, (byte) 5),
                    close, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1135613416);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /** The contacts tab's content behind its permission gate: the search, the add button and the contacts. */
    private static Object contactsList(Composer composer, Content2 state, Function1 onQueryChange, RecordingSettings addOpen,
            RecordingSettings openContact) {
        searchField(composer, state.contactsQuery, onQueryChange);
        button(composer, new ContactsContent(addOpen, Boolean.TRUE, null, (byte) 0),
                StateAccessorBase.stringResource(R.string.contact_add, composer));
        List contacts = state.contacts;
        if (contacts.isEmpty()) {
            text(composer, StateAccessorBase.stringResource(R.string.contacts_empty, composer));
        }
        for (Object contact : contacts) {
            ContactEntry entry = (ContactEntry) contact;
            composer.startMovableGroup(-1135613412, entry.id);
            button(composer, new ContactsContent(openContact, entry, null, (byte) 0), entry.name);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * A contact: its name and numbers (call, or open in the dial pad), favourite, edit (its details
     * are loaded first), delete, and its call history with the recordings to play. Editing and
     * deleting need contacts to be writable (busy); otherwise they ask for access.
     */
    public static final void ContactSheet(ContactEntry contact, List contactList, boolean busy, Function2 onEdit,
            Function1 onCallHistory, String playingId, boolean active, Function0 onRequestPermission,
            Function1 onCall, Function1 onOpen, Function1 onPlay, Function1 onFavorite, ContactCallback onUpdate,
            Function2 onDelete, Function0 onClose, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1640297712);
        // A modal sheet: system Back closes it.
        DialogBack.dismissOnBack(composer, onClose);
        // The list holds the contact as last loaded (after a favourite change, say).
        for (Object entry : contactList) {
            if (((ContactEntry) entry).id == contact.id) {
                contact = (ContactEntry) entry;
                break;
            }
        }
        Object empty = Empty.VALUE;
        Object rememberedDetails = composer.rememberedValue();
        if (rememberedDetails == empty) {
            rememberedDetails = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDetails);
        }
        RecordingSettings details = (RecordingSettings) rememberedDetails;

        ScreenTree.open(composer, null);
        button(composer, onClose, StateAccessorBase.stringResource(R.string.action_back, composer));
        TextComposables2.Text(contact.name, null, 0L, 0L, FontWeightX.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 131002);
        photo(composer, contact);
        for (Object number : contact.numbers) {
            composer.startMovableGroup(1640297713, number);
            text(composer, (String) number);
            button(composer, new ContactsContent(onCall, number, null, (byte) 1),
                    StateAccessorBase.stringResource(2131755178, composer));
            button(composer, new ContactsContent(onOpen, number, null, (byte) 1),
                    StateAccessorBase.stringResource(2131755622, composer));
            composer.endMovableGroup();
        }
        button(composer, new ContactsContent(onFavorite, contact, null, (byte) 1), StateAccessorBase.stringResource(
                contact.starred ? R.string.contact_unfavorite : R.string.contact_favorite, composer));
        button(composer, busy ? new ContactsContent(onEdit, contact, details, (byte) 2) : onRequestPermission,
                StateAccessorBase.stringResource(2131755126, composer));
        button(composer, busy ? new ContactsContent(onDelete, contact, onClose, (byte) 4) : onRequestPermission,
                StateAccessorBase.stringResource(R.string.action_delete, composer));
        blockButton(composer, contact);
        List history = (List) onCallHistory.invoke(contact);
        for (Object item : history) {
            JoinedRecentCall call = (JoinedRecentCall) item;
            composer.startMovableGroup(1640297714, call.call.id);
            DispatchAction callBack = new DispatchAction(new OpenAdapter(onCall, (byte) 1), call, (byte) 2);
            ComposeUtils.RenderRecentItem(call, contact, playingId, active, callBack, callBack,
                    new OpenAdapter(onPlay, (byte) 1), (zl0) composer, 0);
            composer.endMovableGroup();
        }
        ScreenTree.close(composer);

        ContactDetails loaded = (ContactDetails) details.getValue();
        if (loaded != null) {
            composer.startReplaceGroup(1640297715);
            ContactsContent close = new ContactsContent(details, null, null, (byte) 0);
            EditDialog(StateAccessorBase.stringResource(2131755126, composer), loaded.displayName, loaded.numbers,
                    loaded.email, loaded.note, contact.starred, busy, onRequestPermission,
                    new ContactsContent(onUpdate, contact, close, (byte) 6), close, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1640297716);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /**
     * The add/edit contact dialog: name, numbers, email and note fields, the favourite flag (starting
     * as flag, flipped by its button), Save (onSave with the fields, the favourite flag and an error
     * callback whose message the dialog shows) and Cancel
     * (onDismiss). Without writable contacts (enabled false) it asks for access instead.
     */
    public static final void EditDialog(String title, String name, List numbers, String email, String note,
            boolean flag, boolean enabled, Function0 onRequestPermission, Function6 onSave, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-427263071);
        DialogBack.dismissOnBack(composer, onDismiss);
        Object empty = Empty.VALUE;
        Object rememberedName = composer.rememberedValue();
        if (rememberedName == empty) {
            rememberedName = States.mutableStateOf(name == null ? "" : name);
            composer.updateRememberedValue(rememberedName);
        }
        RecordingSettings nameState = (RecordingSettings) rememberedName;
        Object rememberedNumbers = composer.rememberedValue();
        if (rememberedNumbers == empty) {
            ArrayList initial = new ArrayList(numbers);
            if (initial.isEmpty()) {
                initial.add("");
            }
            rememberedNumbers = States.mutableStateOf(initial);
            composer.updateRememberedValue(rememberedNumbers);
        }
        RecordingSettings numbersState = (RecordingSettings) rememberedNumbers;
        Object rememberedEmail = composer.rememberedValue();
        if (rememberedEmail == empty) {
            rememberedEmail = States.mutableStateOf(email == null ? "" : email);
            composer.updateRememberedValue(rememberedEmail);
        }
        RecordingSettings emailState = (RecordingSettings) rememberedEmail;
        Object rememberedNote = composer.rememberedValue();
        if (rememberedNote == empty) {
            rememberedNote = States.mutableStateOf(note == null ? "" : note);
            composer.updateRememberedValue(rememberedNote);
        }
        RecordingSettings noteState = (RecordingSettings) rememberedNote;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == empty) {
            rememberedError = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedError);
        }
        RecordingSettings errorState = (RecordingSettings) rememberedError;
        Object rememberedStarred = composer.rememberedValue();
        if (rememberedStarred == empty) {
            rememberedStarred = States.mutableStateOf(flag);
            composer.updateRememberedValue(rememberedStarred);
        }
        RecordingSettings starredState = (RecordingSettings) rememberedStarred;
        boolean starred = (Boolean) starredState.getValue();

        ScreenTree.openDialog(composer, null);
        TextComposables2.Text(title, null, 0L, 0L, FontWeightX.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 131002);
        field(composer, (String) nameState.getValue(), new ContactsContent(nameState, null, null, (byte) 7),
                StateAccessorBase.stringResource(R.string.contact_name, composer));
        List currentNumbers = (List) numbersState.getValue();
        String numberLabel = StateAccessorBase.stringResource(R.string.contact_number, composer);
        for (int index = 0; index < currentNumbers.size(); index++) {
            field(composer, (String) currentNumbers.get(index), new ContactsContent(numbersState, index, null, (byte) 7),
                    numberLabel);
        }
        field(composer, (String) emailState.getValue(), new ContactsContent(emailState, null, null, (byte) 7),
                StateAccessorBase.stringResource(R.string.contact_email, composer));
        field(composer, (String) noteState.getValue(), new ContactsContent(noteState, null, null, (byte) 7),
                StateAccessorBase.stringResource(R.string.contact_note, composer));
        button(composer, new ContactsContent(starredState, !starred, null, (byte) 0), StateAccessorBase.stringResource(
                starred ? R.string.contact_unfavorite : R.string.contact_favorite, composer));
        String error = (String) errorState.getValue();
        if (error != null) {
            text(composer, error);
        }
        if (!enabled) {
            text(composer, StateAccessorBase.stringResource(2131755387, composer));
            button(composer, onRequestPermission, StateAccessorBase.stringResource(2131755400, composer));
        }
        button(composer, onDismiss, StateAccessorBase.stringResource(R.string.action_cancel, composer));
        ArrayList filled = new ArrayList();
        for (Object number : currentNumbers) {
            if (!StringUtils2.isBlank((String) number)) {
                filled.add(((String) number).trim());
            }
        }
        ObservableBase.button(new ContactsContent(onSave, new Object[] {((String) nameState.getValue()).trim(), filled,
                ((String) emailState.getValue()).trim(), ((String) noteState.getValue()).trim(), starred},
                new ContactsContent(errorState, null, null, (byte) 9), (byte) 1), null, enabled, null, null, null, null,
                new MainContent(StateAccessorBase.stringResource(R.string.action_save, composer), (byte) 8), composer, 0,
                0);
        ScreenTree.close(composer);
        composer.endRestartGroup();
    }

    /**
     * The vault tab: its search field, the filter (all or bookmarked recordings), and the
     * recordings (state.recordings), each to play, bookmark, export or delete; a delete is
     * confirmed first.
     */
    public static final void VaultScreen(Content2 state, boolean searchActive, Function0 onAction,
            Function1 onQueryChange, Function1 onFilterChange, Function1 onPlay, Function1 onBookmark,
            Function1 onDelete, Function0 onSettings, Object modifier, Function0 onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(1952420173);
        Object empty = Empty.VALUE;
        Object rememberedPending = composer.rememberedValue();
        if (rememberedPending == empty) {
            rememberedPending = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedPending);
        }
        RecordingSettings pendingDelete = (RecordingSettings) rememberedPending;
        Context context = AndroidLocals.context(composer);

        header(composer, StateAccessorBase.stringResource(R.string.tab_vault, composer), onSettings);
        if (searchActive) {
            Objects2.iconButton(onAction, null, false, null, null, ComposeUtils.FUNCTION_N, composer, 1572864, 62);
        }
        searchField(composer, state.vaultQuery, onQueryChange);
        for (VaultFilter filter : VaultFilter.values()) {
            ObservableBase.textButton(new ContactsContent(onFilterChange, filter, null, (byte) 1), null,
                    state.vaultFilter != filter, null, null, null, null,
                    new MainContent(StateAccessorBase.stringResource(filter == VaultFilter.ALL
                            ? R.string.vault_filter_all : R.string.vault_filter_bookmarked, composer), (byte) 8),
                    composer, 0, 0);
        }
        List recordings = vaultItems(state.recordings, state.vaultQuery, state.vaultFilter);
        if (recordings.isEmpty()) {
            text(composer, StateAccessorBase.stringResource(R.string.vault_empty, composer));
        } else {
            RowItemsContent rows = new RowItemsContent(recordings, recordings, state, new OpenAdapter(onPlay, (byte) 1),
                    new OpenAdapter(onBookmark, (byte) 1), context, pendingDelete, (byte) 1);
            FloatBits.lazyColumn(null, null, null, null, null, null, true, null,
                    new ContactsContent(recordings, rows, null, (byte) 10), composer, 0, 0);
        }

        CallRecording pending = (CallRecording) pendingDelete.getValue();
        if (pending != null) {
            composer.startReplaceGroup(1952420174);
            ScreenTree.openDialog(composer, null);
            text(composer, StateAccessorBase.stringResource(R.string.vault_delete_confirm, composer));
            button(composer, new ContactsContent(onDelete, pendingDelete, null, (byte) 12),
                    StateAccessorBase.stringResource(R.string.action_delete, composer));
            button(composer, new ContactsContent(pendingDelete, null, null, (byte) 0),
                    StateAccessorBase.stringResource(R.string.action_cancel, composer));
            ScreenTree.close(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1952420175);
            composer.endReplaceGroup();
        }
        composer.endRestartGroup();
    }

    /**
     * The recordings the vault lists: with the bookmarked filter only bookmarked ones, and for a
     * search (trimmed, any case) those whose name or number holds it.
     */
    static List vaultItems(List recordings, String query, VaultFilter filter) {
        String trimmed = query.trim();
        ArrayList shown = new ArrayList();
        for (Object item : recordings) {
            CallRecording recording = (CallRecording) item;
            if (filter == VaultFilter.BOOKMARKED && !recording.isBookmarked) {
                continue;
            }
            if (trimmed.isEmpty() || StringsKt.contains(recording.contactName, trimmed, true)
                    || StringsKt.contains(recording.phoneNumberOrSource, trimmed, true)) {
                shown.add(recording);
            }
        }
        return shown;
    }

    /** A tab's header: its title and the settings button. */
    private static void header(Composer composer, String title, Function0 onSettings) {
        TextComposables2.Text(title, null, 0L, 0L, FontWeightX.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1572864, 0, 131006);
        Objects2.iconButton(onSettings, null, false, null, null, ComposeUtils.FUNCTION_O, composer, 1572864, 62);
    }

    /**
     * Block or Unblock for the entry's number, as the system's blocked list holds it: the dialer's
     * view model (the activity's, which MainContent creates) changes the list and re-reads it.
     */
    static void blockButton(Composer composer, ContactEntry entry) {
        composer.startReplaceGroup(1640297717);
        Context context = AndroidLocals.context(composer);
        if (context instanceof ComponentActivity && !StringUtils2.isBlank(entry.number)) {
            ComponentActivity activity = (ComponentActivity) context;
            BlockedNumbersViewModel model = new ViewModelProvider(activity,
                    new MainContent(activity.getApplication(), (byte) 4)).get(BlockedNumbersViewModel.class);
            Effects.collectAsState(composer, model.blockedNumbers, model.blockedNumbers.getValue());
            boolean blocked = model.isBlocked(entry.number);
            button(composer, new ContactsContent(model, entry, !blocked, (byte) 13), StateAccessorBase.stringResource(
                    blocked ? R.string.contact_unblock : R.string.contact_block, composer));
        }
        composer.endReplaceGroup();
    }

    private static void searchField(Composer composer, String query, Function1 onQueryChange) {
        field(composer, query, onQueryChange, StateAccessorBase.stringResource(R.string.recents_search, composer));
    }

    private static void field(Composer composer, String value, Function1 onValueChange, String label) {
        TextFieldUpdater.e(value, onValueChange, ColorPalette.FILL_WIDTH, true, false, null,
                new ContactsContent(label, null, null, (byte) 8), null, null, null, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 8);
    }

    private static void text(Composer composer, String text) {
        TextComposables2.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(Composer composer, Object onClick, String label) {
        ObservableBase.textButton(onClick, null, false, null, null, null, null, new MainContent(label, (byte) 8),
                composer, 0, 4);
    }

    // Kinds 0, 1, 2, 4 and 12: a callback with no argument; kind 1 with the second (Object[])
    // runs the edit dialog's save.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RecordingSettings) this.first).setValue(this.second);
                break;
            case 1:
                if (this.second instanceof Object[]) {
                    Object[] fields = (Object[]) this.second;
                    ((Function6) this.first).invoke(fields[0], fields[1], fields[2], fields[3], fields[4],
                            this.third);
                } else {
                    ((Function1) this.first).invoke(this.second);
                }
                break;
            case 2: {
                Object result = ((Function2) this.first).invoke(this.second,
                        new ContactsContent(this.third, null, null, (byte) 3));
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    ((RecordingSettings) this.third).setValue(result);
                }
                break;
            }
            case 4:
                ((Function2) this.first).invoke(this.second, this.third);
                break;
            case 12: {
                RecordingSettings pending = (RecordingSettings) this.second;
                ((Function1) this.first).invoke(((CallRecording) pending.getValue()).id);
                pending.setValue(null);
                break;
            }
            case 13:
                ((BlockedNumbersViewModel) this.first).setBlocked((ContactEntry) this.second, (Boolean) this.third);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Kind 0 as a result callback (its argument unused); 7 a field's change; 9 an error message;
    // 10 the vault list's content.
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7: {
                RecordingSettings state = (RecordingSettings) this.first;
                if (this.second == null) {
                    state.setValue(value);
                } else {
                    ArrayList numbers = new ArrayList((List) state.getValue());
                    numbers.set((Integer) this.second, value);
                    state.setValue(numbers);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((RecordingSettings) this.first).setValue(value == null ? "" : String.valueOf(value));
                return Unit.INSTANCE;
            case 10:
                ((ListScope) value).items(((List) this.first).size(), null, null,
                        new ContactsContent(this.second, null, null, (byte) 11));
                return Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    // Kind 8: a label (composer, changed).
    @Override
    public final Object invoke(Object composer, Object changed) {
        text((Composer) composer, (String) this.first);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    // Kind 11: a RowItemsContent row, the vault's or the recents' (item scope, index, composer, changed).
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4) this.first).invoke(scope, index, composer, changed);
    }

    // Kinds 5 and 6: the edit dialog's save (name, numbers, email, note, flag, error callback).
    @Override
    public final Object invoke(Object name, Object numbers, Object email, Object note, Object flag, Object onError) {
        if (this.kind == 5) {
            ((ActionCallback) this.first).invoke(name, numbers, email, note, flag, this.second, onError);
        } else {
            ((ContactCallback) this.first).invoke(this.second, name, numbers, email, note, flag, this.third, onError);
        }
        return Unit.INSTANCE;
    }

    /** The contact's photo, decoded on IO (BackgroundWorkCoroutine kind 1) once per photo; shown once decoded. */
    private static void photo(Composer composer, ContactEntry contact) {
        composer.startReplaceGroup(1640297716);
        boolean uriChanged = composer.changed(contact.photoUri);
        Object remembered = composer.rememberedValue();
        if (uriChanged || remembered == Empty.VALUE) {
            RecordingSettings decoded = States.mutableStateOf(null);
            remembered = decoded;
            composer.updateRememberedValue(decoded);
            if (contact.photoUri != null) {
                Object bitmap = Coroutines.withContext(Dispatchers.getIO(), new BackgroundWorkCoroutine(
                        new ImageRequest(contact.photoUri), AndroidLocals.context(composer), null, (byte) 1),
                        new ContactsContent(decoded, null, null, (byte) 3));
                if (bitmap != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    decoded.setValue(bitmap);
                }
            }
        }
        Object bitmap = ((RecordingSettings) remembered).getValue();
        if (bitmap != null) {
            IconComposables.icon(new BitmapHolder((android.graphics.Bitmap) bitmap),
                    StateAccessorBase.stringResource(R.string.contact_photo, composer), null, 0L, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    // Kind 3: receives the loaded details on the main thread.
    @Override
    public final CoroutineContext getContext() {
        return Dispatchers.getMain();
    }

    @Override
    public final void resumeWith(Object result) {
        if (!(result instanceof Result.Failure)) {
            ((RecordingSettings) this.first).setValue(result);
        }
    }
}
