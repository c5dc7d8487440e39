/*
 * Composes the body of the dialer screen for one padding value. It builds a box layout node inset
 * by that padding, reads the selected tab and, inside that node, shows the recents list, dial pad,
 * contacts page or vault page. Each page gets the shared uiState value plus a set of callbacks.
 * Most of these are references bound to view model methods; the rest are small actions over the
 * captured launcher delegates and list states. Each callback sits in a remembered slot and is
 * rebuilt only when a value it captures changes. When the change flags mark the padding as
 * unchanged, shouldExecute decides between running the body and skipping to the group end.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

// Screen content that shows the page of the currently selected dialer tab.
public final class DialerScreenContent implements Function3 {
    /**
     * Receiver of most bound method references below. Each of those is keyed on changedInstance of
     * this field, so passing a different view model instance rebuilds them all.
     */
    public final BlockedNumbersViewModel viewModel;
    public final Context context;
    /**
     * Captured together with contactsPermissionState and context by the DispatchTask built in the
     * recents branch. Any one of the three changing instance rebuilds that task.
     */
    public final LauncherDelegate callPermissionState;
    public final LauncherDelegate contactsPermissionState;
    /**
     * Captured by PermissionRequester in the recents, dial pad and contacts branches, with byte
     * tags 0, 1 and 2 respectively.
     */
    public final LauncherDelegate onBackPressed;
    /**
     * Its value is cast to DialerTab, and the ordinal picks the branch. RecordingAction also
     * captures it in the recents and contacts branches, keyed with changed rather than
     * changedInstance.
     */
    public final RecordingSettings selectedTab;
    /**
     * Captured by a ListStateAction in every tab branch, with tags 4, 5, 6 and 2, and compared
     * with changed when deciding whether to rebuild.
     */
    public final RecordingSettings listState;
    /**
     * Read only by the vault branch, where it feeds the last callback passed to VaultScreen.
     */
    public final RecordingSettings favoritesState;
    /**
     * Stored as RecordingSettings but cast to ObservableState on each read. Its value is cast to
     * Content2 and handed to whichever page is shown, so one state object serves all four tabs.
     */
    public final RecordingSettings uiState;
    /**
     * The constructor takes this as RecordingSettings and assigns it here. Its value is unboxed
     * from Boolean in the recents and vault branches, so a null value there throws.
     */
    public final ObservableState isSearchActive;

    /**
     * Stores the ten references without checks. Nothing is computed until invoke runs.
     */
    public DialerScreenContent(
            BlockedNumbersViewModel viewModel,
            Context context,
            LauncherDelegate callPermissionState,
            LauncherDelegate contactsPermissionState,
            LauncherDelegate onBackPressed,
            RecordingSettings selectedTab,
            RecordingSettings listState,
            RecordingSettings favoritesState,
            RecordingSettings uiState,
            RecordingSettings isSearchActive
    ) {
        this.viewModel = viewModel;
        this.context = context;
        this.callPermissionState = callPermissionState;
        this.contactsPermissionState = contactsPermissionState;
        this.onBackPressed = onBackPressed;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.favoritesState = favoritesState;
        this.uiState = uiState;
        this.isSearchActive = isSearchActive;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the padding, p2 the composer and p3 the change flags as a boxed Integer; unboxing
        // a null p3 would throw.
        Elevation paddingValues = (Elevation) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // When both bits 1 and 2 are clear, the padding's state is not yet known, so the composer
        // is asked. It sets 0b100 when the padding changed and 0b10 when it stayed the same.
        if (($changed & 0b110) == 0) {
            $changed |= $composer.changed(paddingValues) ? 0b100 : 0b10;
        }
        // The second argument is false only when the masked flags equal 0b10010, meaning the
        // padding bit says unchanged, bit 4 is set and bit 0 is clear. For example, $changed of
        // 0b10 masks to 0b10, which is not 0b10010, so true is passed.
        if ($composer.shouldExecute($changed & 1, ($changed & 0b10011) != 0b10010)) {
            // The page container is inset by the padding passed in, resolved against
            // ColorPalette.DEFAULT.
            ComposeModifier modifier = ModifierUtils.withPadding(UiSupportUtils.paddingValues(ColorPalette.DEFAULT, paddingValues));
            // Layout node that hosts the page of the selected tab
            LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
            // The composer's compound key hash is folded to an int here and written to the node at
            // the SET_COMPOSITE_KEY_HASH step below.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalValues localValues = $composer.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            // Opens the reusable node that end(true) closes after the switch. While inserting, a
            // fresh node is created from LayoutNodeFactory.CONSTRUCTOR; otherwise the existing
            // node is reused and only updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals and key hash are set first, then commit runs. The
            // materialized modifier is applied only after that commit.
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITION_LOCALS, $composer, localValues);
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, $composer, compositeKeyHash);
            NodeUpdater.commit($composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, $composer, materializedModifier);
            // The tab value is read inside composition, so a change to it recomposes this body and
            // switches the branch. The cases appear in the order 0, 2, 1, 3, which a switch does
            // not depend on.
            RecordingSettings selected = this.selectedTab;
            // Each callback is remembered and only recreated when its captured inputs change.
            switch ( ((DialerTab) selected.getValue()).ordinal() ) {
                // Recents tab
                case 0:
                    // Each branch opens its own replace group and closes it with end(false) before
                    // break. Switching tabs therefore replaces the previous tab's remembered slots
                    // instead of reusing them.
                    $composer.startReplaceGroup(1323008280);
                    ObservableState recentsState = (ObservableState) this.uiState;
                    // The recents page reads the same shared uiState value as the other tabs, plus
                    // the search-active flag on the next lines.
                    Content2 recentsData = (Content2) recentsState.getValue();
                    ObservableState recentsActive = this.isSearchActive;
                    boolean recentsActiveValue = ((Boolean) recentsActive.getValue()).booleanValue();
                    // This slot has no key, so the ClickAction is built once, when the slot is
                    // still Empty.VALUE, and reused on every later composition of this branch.
                    Object onSearchActiveChange = $composer.rememberedValue();
                    if (onSearchActiveChange == Empty.VALUE) {
                        onSearchActiveChange = new ClickAction((byte) 16);
                        $composer.updateRememberedValue(onSearchActiveChange);
                    }
                    Function0 onSearchActiveChange0 = (Function0) onSearchActiveChange;
                    // Each remember block reads the composer's next remembered slot in turn, so
                    // the blocks must keep the same order on every composition of the branch. This
                    // one binds setRecentsSearchQuery to the current view model and rebuilds when
                    // a different instance arrives.
                    boolean onSearchQueryChange = $composer.changedInstance(this.viewModel);
                    Object rememberedValue = $composer.rememberedValue();
                    if (onSearchQueryChange || rememberedValue == Empty.VALUE) {
                        rememberedValue = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "setRecentsSearchQuery", "setRecentsSearchQuery(Ljava/lang/String;)V", 0, (byte) 6);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSearchQueryChange1 = (Function1) (FunctionBase) rememberedValue;
                    // The three changedInstance results are OR-ed, so a new context or either new
                    // permission delegate alone is enough to build a new DispatchTask.
                    boolean existingResult = $composer.changedInstance(this.context);
                    existingResult |= $composer.changedInstance(this.callPermissionState);
                    existingResult |= $composer.changedInstance(this.contactsPermissionState);
                    Object rememberedResult = $composer.rememberedValue();
                    if (existingResult || rememberedResult == Empty.VALUE) {
                        rememberedResult = new DispatchTask(this.context, this.callPermissionState, this.contactsPermissionState, (byte) 0);
                        $composer.updateRememberedValue(rememberedResult);
                    }
                    Function0 contactsPermissionState = (Function0) rememberedResult;
                    // Tag 0 is the recents variant of PermissionRequester; the dial pad and
                    // contacts branches build the same class with tags 1 and 2.
                    boolean onCallClick = $composer.changedInstance(this.onBackPressed);
                    Object permissionState = $composer.rememberedValue();
                    if (onCallClick || permissionState == Empty.VALUE) {
                        permissionState = new PermissionRequester(this.onBackPressed, (byte) 0);
                        $composer.updateRememberedValue(permissionState);
                    }
                    Function0 onRequestPermissionCall = (Function0) permissionState;
                    // changedInstance compares the view model by identity, while changed compares
                    // selectedTab by equality. A new RecordingAction is built if either differs.
                    boolean loadContactProfile = $composer.changedInstance(this.viewModel);
                    loadContactProfile |= $composer.changed(this.selectedTab);
                    Object onClick = $composer.rememberedValue();
                    if (loadContactProfile || onClick == Empty.VALUE) {
                        onClick = new RecordingAction(this.viewModel, this.selectedTab, (byte) 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    Function1 onClick0 = (Function1) onClick;
                    boolean loadContactDetails = $composer.changedInstance(this.viewModel);
                    Object loadContactDetails1 = $composer.rememberedValue();
                    if (loadContactDetails || loadContactDetails1 == Empty.VALUE) {
                        // placeCall is also bound in the dial pad and contacts branches, under
                        // tags 8 and 10. Each branch keeps its own reference in its own slot.
                        loadContactDetails1 = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "placeCall", "placeCall(Ljava/lang/String;)V", 0, (byte) 19);
                        $composer.updateRememberedValue(loadContactDetails1);
                    }
                    Function1 onPermissionRequest = (Function1) (FunctionBase) loadContactDetails1;
                    boolean onSaveContactChanged = $composer.changedInstance(this.viewModel);
                    Object onLoadContact = $composer.rememberedValue();
                    if (onSaveContactChanged || onLoadContact == Empty.VALUE) {
                        onLoadContact = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "togglePlayRecording", "togglePlayRecording(Lio/lorvorio/dialer/data/call/CallLogEntry;)V", 0, (byte) 20);
                        $composer.updateRememberedValue(onLoadContact);
                    }
                    Function1 onLoadContact0 = (Function1) (FunctionBase) onLoadContact;
                    boolean onToggleDialerTab = $composer.changedInstance(this.viewModel);
                    Object viewModel = $composer.rememberedValue();
                    if (onToggleDialerTab || viewModel == Empty.VALUE) {
                        // findContactForCall returns a DeviceContact, so this reference is a
                        // one-argument function with a result rather than a plain action.
                        viewModel = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "findContactForCall", "findContactForCall(Lio/lorvorio/dialer/data/dialer/SystemRecentCall;)Lio/lorvorio/dialer/data/dialer/DeviceContact;", 0, (byte) 21);
                        $composer.updateRememberedValue(viewModel);
                    }
                    Function1 function2 = (Function1) (FunctionBase) viewModel;
                    boolean paddingValues1 = $composer.changedInstance(this.viewModel);
                    Object paddingValues2 = $composer.rememberedValue();
                    if (paddingValues1 || paddingValues2 == Empty.VALUE) {
                        // loadContactDetails suspends: arity 2 counts the contact plus the
                        // Continuation in its descriptor, and the reference is used through the
                        // ComposableFunction type.
                        paddingValues2 = new SuspendFunctionRef(2, this.viewModel, BlockedNumbersViewModel.class, "loadContactDetails", "loadContactDetails(Lio/lorvorio/dialer/data/dialer/DeviceContact;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                        $composer.updateRememberedValue(paddingValues2);
                    }
                    ComposableFunction onFavoriteToggle = (ComposableFunction) (FunctionBase) paddingValues2;
                    boolean result = $composer.changedInstance(this.viewModel);
                    Object onEditContact = $composer.rememberedValue();
                    if (result || onEditContact == Empty.VALUE) {
                        onEditContact = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "getContactCallHistory", "getContactCallHistory(Lio/lorvorio/dialer/data/dialer/DeviceContact;)Ljava/util/List;", 0, (byte) 2);
                        $composer.updateRememberedValue(onEditContact);
                    }
                    Function1 function3 = (Function1) (FunctionBase) onEditContact;
                    boolean onToggleFavorite = $composer.changedInstance(this.viewModel);
                    Object bookmarkedCalls = $composer.rememberedValue();
                    if (onToggleFavorite || bookmarkedCalls == Empty.VALUE) {
                        bookmarkedCalls = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "toggleFavorite", "toggleFavorite(Lio/lorvorio/dialer/data/dialer/DeviceContact;)V", 0, (byte) 3);
                        $composer.updateRememberedValue(bookmarkedCalls);
                    }
                    Function1 function4 = (Function1) (FunctionBase) bookmarkedCalls;
                    boolean musicLibraryItem = $composer.changedInstance(this.viewModel);
                    Object createContact = $composer.rememberedValue();
                    if (musicLibraryItem || createContact == Empty.VALUE) {
                        // Arity 7 matches the seven parameters of createContact, including its two
                        // Function1 callbacks, and the reference is used as a
                        // CreateContactCallback.
                        createContact = new CreateContactRef(7, this.viewModel, BlockedNumbersViewModel.class, "createContact", "createContact(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0, (byte) 0);
                        $composer.updateRememberedValue(createContact);
                    }
                    CreateContactCallback updateContact = (CreateContactCallback) (FunctionBase) createContact;
                    boolean startRecording = $composer.changedInstance(this.viewModel);
                    Object presetResult = $composer.rememberedValue();
                    if (startRecording || presetResult == Empty.VALUE) {
                        // Arity 8 matches updateContact's eight parameters, the first being the
                        // DeviceContact being edited.
                        presetResult = new UpdateContactRef(8, this.viewModel, BlockedNumbersViewModel.class, "updateContact", "updateContact(Lio/lorvorio/dialer/data/dialer/DeviceContact;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0, (byte) 0);
                        $composer.updateRememberedValue(presetResult);
                    }
                    UpdateContactCallback isInSystemContacts = (UpdateContactCallback) (FunctionBase) presetResult;
                    boolean changed = $composer.changedInstance(this.viewModel);
                    Object validationError = $composer.rememberedValue();
                    if (changed || validationError == Empty.VALUE) {
                        // deleteContact takes a contact and a Function0, so the reference has
                        // arity 2 and is passed on as a ComposableFunction.
                        validationError = new SuspendFunctionRef(2, this.viewModel, BlockedNumbersViewModel.class, "deleteContact", "deleteContact(Lio/lorvorio/dialer/data/dialer/DeviceContact;Lkotlin/jvm/functions/Function0;)V", 0, (byte) 0);
                        $composer.updateRememberedValue(validationError);
                    }
                    ComposableFunction onDeleteContact = (ComposableFunction) (FunctionBase) validationError;
                    boolean deleteRecentCallChanged = $composer.changedInstance(this.viewModel);
                    Object deleteRecentCall = $composer.rememberedValue();
                    if (deleteRecentCallChanged || deleteRecentCall == Empty.VALUE) {
                        deleteRecentCall = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "deleteRecentCall", "deleteRecentCall(Lio/lorvorio/dialer/data/dialer/JoinedRecentCall;)V", 0, (byte) 4);
                        $composer.updateRememberedValue(deleteRecentCall);
                    }
                    Function1 onDeleteRecentCall = (Function1) (FunctionBase) deleteRecentCall;
                    boolean clearLogChanged = $composer.changedInstance(this.viewModel);
                    Object clearLog = $composer.rememberedValue();
                    if (clearLogChanged || clearLog == Empty.VALUE) {
                        // clearCallLog takes no arguments, so an arity-0 ActionDispatcher is used,
                        // cast to Function0.
                        clearLog = new ActionDispatcher(0, this.viewModel, BlockedNumbersViewModel.class, "clearCallLog", "clearCallLog()V", 0, (byte) 4);
                        $composer.updateRememberedValue(clearLog);
                    }
                    Function0 onClearLog = (Function0) (FunctionBase) clearLog;
                    // The list-state action is keyed only on listState, compared by equality, so
                    // view model changes do not rebuild it.
                    boolean dialerTab = $composer.changed(this.listState);
                    Object onClearBlockedCalls = $composer.rememberedValue();
                    if (dialerTab || onClearBlockedCalls == Empty.VALUE) {
                        onClearBlockedCalls = new ListStateAction(this.listState, (byte) 4);
                        $composer.updateRememberedValue(onClearBlockedCalls);
                    }
                    Function0 clearCallLog = (Function0) onClearBlockedCalls;
                    // Arguments are positional and several share the type Function1 or Function0.
                    // Swapping two of them still compiles but wires the wrong action to a control,
                    // so this order must match the callee's parameter list exactly.
                    ComposeUtils.RenderDownloadList(recentsData, recentsActiveValue, onSearchActiveChange0, onSearchQueryChange1, contactsPermissionState, onRequestPermissionCall, onClick0, onPermissionRequest, onLoadContact0, function2, onFavoriteToggle, function3, function4, updateContact, isInSystemContacts, onDeleteContact, onDeleteRecentCall, onClearLog, clearCallLog, null, $composer, 0x188);
                    $composer.end(false);
                    break;
                // Contacts tab
                case 2:
                    // The contacts page does not read isSearchActive; it takes the shared uiState
                    // value and its own callbacks.
                    $composer.startReplaceGroup(1323117911);
                    ObservableState switchLeftSearchIcon1 = (ObservableState) this.uiState;
                    Content2 contacts = (Content2) switchLeftSearchIcon1.getValue();
                    boolean contactCount = $composer.changedInstance(this.viewModel);
                    Object showRoundedRectangle3 = $composer.rememberedValue();
                    if (contactCount || showRoundedRectangle3 == Empty.VALUE) {
                        // Binds setContactsSearchQuery; each tab has its own search setter on the
                        // view model.
                        showRoundedRectangle3 = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "setContactsSearchQuery", "setContactsSearchQuery(Ljava/lang/String;)V", 0, (byte) 9);
                        $composer.updateRememberedValue(showRoundedRectangle3);
                    }
                    Function1 onCallClick0 = (Function1) (FunctionBase) showRoundedRectangle3;
                    boolean style = $composer.changedInstance(this.onBackPressed);
                    Object strokeWidth = $composer.rememberedValue();
                    if (style || strokeWidth == Empty.VALUE) {
                        strokeWidth = new PermissionRequester(this.onBackPressed, (byte) 2);
                        $composer.updateRememberedValue(strokeWidth);
                    }
                    Function0 onRequestPermissionCall0 = (Function0) strokeWidth;
                    boolean contactStyle = $composer.changedInstance(this.viewModel);
                    Object gridSystemInstructions = $composer.rememberedValue();
                    if (contactStyle || gridSystemInstructions == Empty.VALUE) {
                        gridSystemInstructions = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "placeCall", "placeCall(Ljava/lang/String;)V", 0, (byte) 10);
                        $composer.updateRememberedValue(gridSystemInstructions);
                    }
                    Function1 onPermissionRequest0 = (Function1) (FunctionBase) gridSystemInstructions;
                    boolean result0 = $composer.changedInstance(this.viewModel);
                    // The two checks are OR-ed as in the recents branch, but RecordingAction gets
                    // tag 1 here instead of 0.
                    boolean result1 = result0 | $composer.changed(this.selectedTab);
                    Object onLoadContact1 = $composer.rememberedValue();
                    if (result1 || onLoadContact1 == Empty.VALUE) {
                        onLoadContact1 = new RecordingAction(this.viewModel, this.selectedTab, (byte) 1);
                        $composer.updateRememberedValue(onLoadContact1);
                    }
                    Function1 onLoadContact2 = (Function1) onLoadContact1;
                    boolean viewModel1 = $composer.changedInstance(this.viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (viewModel1 || rememberedValue2 == Empty.VALUE) {
                        // This is the same loadContactDetails binding as in recents but with tag
                        // 1. It sits in the contacts group's slots, so it is remembered
                        // separately.
                        rememberedValue2 = new SuspendFunctionRef(2, this.viewModel, BlockedNumbersViewModel.class, "loadContactDetails", "loadContactDetails(Lio/lorvorio/dialer/data/dialer/DeviceContact;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposableFunction loadContactDetails2 = (ComposableFunction) (FunctionBase) rememberedValue2;
                    boolean changed0 = $composer.changedInstance(this.viewModel);
                    Object intResult = $composer.rememberedValue();
                    if (changed0 || intResult == Empty.VALUE) {
                        intResult = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "getContactCallHistory", "getContactCallHistory(Lio/lorvorio/dialer/data/dialer/DeviceContact;)Ljava/util/List;", 0, (byte) 11);
                        $composer.updateRememberedValue(intResult);
                    }
                    Function1 function5 = (Function1) (FunctionBase) intResult;
                    boolean changed1 = $composer.changedInstance(this.viewModel);
                    Object loadingBar = $composer.rememberedValue();
                    if (changed1 || loadingBar == Empty.VALUE) {
                        loadingBar = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "togglePlayRecording", "togglePlayRecording(Lio/lorvorio/dialer/data/call/CallLogEntry;)V", 0, (byte) 12);
                        $composer.updateRememberedValue(loadingBar);
                    }
                    Function1 function6 = (Function1) (FunctionBase) loadingBar;
                    boolean changed2 = $composer.changedInstance(this.viewModel);
                    Object error = $composer.rememberedValue();
                    if (changed2 || error == Empty.VALUE) {
                        error = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "toggleFavorite", "toggleFavorite(Lio/lorvorio/dialer/data/dialer/DeviceContact;)V", 0, (byte) 13);
                        $composer.updateRememberedValue(error);
                    }
                    Function1 function7 = (Function1) (FunctionBase) error;
                    boolean setSearchQuery = $composer.changedInstance(this.viewModel);
                    Object extractMetadata = $composer.rememberedValue();
                    if (setSearchQuery || extractMetadata == Empty.VALUE) {
                        extractMetadata = new CreateContactRef(7, this.viewModel, BlockedNumbersViewModel.class, "createContact", "createContact(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0, (byte) 2);
                        $composer.updateRememberedValue(extractMetadata);
                    }
                    CreateContactCallback createContact0 = (CreateContactCallback) (FunctionBase) extractMetadata;
                    boolean onSelectContacts = $composer.changedInstance(this.viewModel);
                    Object contactSearchTab = $composer.rememberedValue();
                    if (onSelectContacts || contactSearchTab == Empty.VALUE) {
                        contactSearchTab = new UpdateContactRef(8, this.viewModel, BlockedNumbersViewModel.class, "updateContact", "updateContact(Lio/lorvorio/dialer/data/dialer/DeviceContact;Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0, (byte) 1);
                        $composer.updateRememberedValue(contactSearchTab);
                    }
                    UpdateContactCallback updateContact0 = (UpdateContactCallback) (FunctionBase) contactSearchTab;
                    boolean onComposing = $composer.changedInstance(this.viewModel);
                    Object onAnimateContacts = $composer.rememberedValue();
                    if (onComposing || onAnimateContacts == Empty.VALUE) {
                        onAnimateContacts = new SuspendFunctionRef(2, this.viewModel, BlockedNumbersViewModel.class, "deleteContact", "deleteContact(Lio/lorvorio/dialer/data/dialer/DeviceContact;Lkotlin/jvm/functions/Function0;)V", 0, (byte) 2);
                        $composer.updateRememberedValue(onAnimateContacts);
                    }
                    ComposableFunction deleteContact0 = (ComposableFunction) (FunctionBase) onAnimateContacts;
                    // Keyed only on listState; tag 6 distinguishes this action from the
                    // ListStateAction instances in the other tabs.
                    boolean i = $composer.changed(this.listState);
                    Object onToggleContact = $composer.rememberedValue();
                    if (i || onToggleContact == Empty.VALUE) {
                        onToggleContact = new ListStateAction(this.listState, (byte) 6);
                        $composer.updateRememberedValue(onToggleContact);
                    }
                    Function0 toggleContactSelection = (Function0) onToggleContact;
                    // Positional order matters here too: thirteen values and callbacks, then null,
                    // the composer and the flag word.
                    ContactsContent.ContactsScreen(contacts, onCallClick0, onRequestPermissionCall0, onPermissionRequest0, onLoadContact2, loadContactDetails2, function5, function6, function7, createContact0, updateContact0, deleteContact0, toggleContactSelection, null, $composer, 8);
                    $composer.end(false);
                    break;
                // Dial pad tab
                case 1:
                    // The dial pad page reads uiState through a local named favoritesState;
                    // favoritesState itself is not read in this branch.
                    $composer.startReplaceGroup(1323088118);
                    ObservableState favoritesState = (ObservableState) this.uiState;
                    Content2 contacts0 = (Content2) favoritesState.getValue();
                    boolean textFieldValue = $composer.changedInstance(this.viewModel);
                    Object function8 = $composer.rememberedValue();
                    if (textFieldValue || function8 == Empty.VALUE) {
                        // appendDialChar takes a char, so the keypad passes one character per key
                        // press.
                        function8 = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "appendDialChar", "appendDialChar(C)V", 0, (byte) 5);
                        $composer.updateRememberedValue(function8);
                    }
                    Function1 onCallClick1 = (Function1) (FunctionBase) function8;
                    boolean onSelect = $composer.changedInstance(this.viewModel);
                    Object onClick1 = $composer.rememberedValue();
                    if (onSelect || onClick1 == Empty.VALUE) {
                        // backspaceDial and clearDial, on the next block, take no arguments and
                        // use arity-0 ActionDispatcher instances with tags 5 and 6.
                        onClick1 = new ActionDispatcher(0, this.viewModel, BlockedNumbersViewModel.class, "backspaceDial", "backspaceDial()V", 0, (byte) 5);
                        $composer.updateRememberedValue(onClick1);
                    }
                    Function0 onBackspace = (Function0) (FunctionBase) onClick1;
                    boolean onClearCallLog = $composer.changedInstance(this.viewModel);
                    Object onEndCall = $composer.rememberedValue();
                    if (onClearCallLog || onEndCall == Empty.VALUE) {
                        onEndCall = new ActionDispatcher(0, this.viewModel, BlockedNumbersViewModel.class, "clearDial", "clearDial()V", 0, (byte) 6);
                        $composer.updateRememberedValue(onEndCall);
                    }
                    Function0 onClear = (Function0) (FunctionBase) onEndCall;
                    boolean toggleRecording = $composer.changedInstance(this.viewModel);
                    Object dialNumber = $composer.rememberedValue();
                    if (toggleRecording || dialNumber == Empty.VALUE) {
                        // setDialNumber replaces the whole number with a String, unlike
                        // appendDialChar, which adds one char.
                        dialNumber = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "setDialNumber", "setDialNumber(Ljava/lang/String;)V", 0, (byte) 7);
                        $composer.updateRememberedValue(dialNumber);
                    }
                    Function1 onNumberChange = (Function1) (FunctionBase) dialNumber;
                    boolean resourcePrefix = $composer.changedInstance(this.viewModel);
                    Object shuffleMode = $composer.rememberedValue();
                    if (resourcePrefix || shuffleMode == Empty.VALUE) {
                        shuffleMode = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "placeCall", "placeCall(Ljava/lang/String;)V", 0, (byte) 8);
                        $composer.updateRememberedValue(shuffleMode);
                    }
                    Function1 function9 = (Function1) (FunctionBase) shuffleMode;
                    boolean onSettings = $composer.changedInstance(this.onBackPressed);
                    Object localStorage = $composer.rememberedValue();
                    if (onSettings || localStorage == Empty.VALUE) {
                        // Tag 1 is the dial pad variant of the PermissionRequester over
                        // onBackPressed.
                        localStorage = new PermissionRequester(this.onBackPressed, (byte) 1);
                        $composer.updateRememberedValue(localStorage);
                    }
                    Function0 callPermissionState0 = (Function0) localStorage;
                    boolean doOnCompleted = $composer.changedInstance(this.viewModel);
                    Object database = $composer.rememberedValue();
                    if (doOnCompleted || database == Empty.VALUE) {
                        // Same createContact reference type as in the other tabs, with tag 1 and
                        // its own slot.
                        database = new CreateContactRef(7, this.viewModel, BlockedNumbersViewModel.class, "createContact", "createContact(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", 0, (byte) 1);
                        $composer.updateRememberedValue(database);
                    }
                    CreateContactCallback onNavigateToLogin = (CreateContactCallback) (FunctionBase) database;
                    RecordingSettings dialerTab0 = this.listState;
                    boolean viewModelProvider = $composer.changed(dialerTab0);
                    Object viewModelProvider0 = $composer.rememberedValue();
                    if (viewModelProvider || viewModelProvider0 == Empty.VALUE) {
                        // Keyed on listState, read through the local dialerTab0 just above; tag 5.
                        viewModelProvider0 = new ListStateAction(this.listState, (byte) 5);
                        $composer.updateRememberedValue(viewModelProvider0);
                    }
                    Function0 onVoicemail = (Function0) viewModelProvider0;
                    // Nine values and callbacks, then null, the composer and 0x8, in the callee's
                    // parameter order.
                    DialPadKt.DialPadContent(contacts0, onCallClick1, onBackspace, onClear, onNumberChange, function9, callPermissionState0, onNavigateToLogin, onVoicemail, null, $composer, 0x8);
                    $composer.end(false);
                    break;
                // Vault tab
                case 3:
                    // The vault page reads both uiState and isSearchActive, like recents.
                    $composer.startReplaceGroup(1323163746);
                    ObservableState cache1 = (ObservableState) this.uiState;
                    Content2 vaultContent = (Content2) cache1.getValue();
                    ObservableState onRecreateSession = this.isSearchActive;
                    boolean contactsSearchTab = ((Boolean) onRecreateSession.getValue()).booleanValue();
                    Object onStartCreate = $composer.rememberedValue();
                    if (onStartCreate == Empty.VALUE) {
                        // Unkeyed like the recents ClickAction but with tag 17, so it is built
                        // only once per entry into this branch's group.
                        onStartCreate = new ClickAction((byte) 17);
                        $composer.updateRememberedValue(onStartCreate);
                    }
                    Function0 currentDialerTab = (Function0) onStartCreate;
                    boolean onStartImport = $composer.changedInstance(this.viewModel);
                    Object persistentCacheEntry = $composer.rememberedValue();
                    if (onStartImport || persistentCacheEntry == Empty.VALUE) {
                        persistentCacheEntry = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "setVaultSearchQuery", "setVaultSearchQuery(Ljava/lang/String;)V", 0, (byte) 14);
                        $composer.updateRememberedValue(persistentCacheEntry);
                    }
                    Function1 onSearchQueryChange2 = (Function1) (FunctionBase) persistentCacheEntry;
                    boolean onImportSuccess = $composer.changedInstance(this.viewModel);
                    Object onClearImportStatus = $composer.rememberedValue();
                    if (onImportSuccess || onClearImportStatus == Empty.VALUE) {
                        // setVaultFilter takes a VaultFilter value chosen by the page.
                        onClearImportStatus = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "setVaultFilter", "setVaultFilter(Lio/lorvorio/dialer/ui/viewmodels/VaultFilter;)V", 0, (byte) 15);
                        $composer.updateRememberedValue(onClearImportStatus);
                    }
                    Function1 onFilterChange = (Function1) (FunctionBase) onClearImportStatus;
                    boolean onImportComplete = $composer.changedInstance(this.viewModel);
                    Object onBulkDelete = $composer.rememberedValue();
                    if (onImportComplete || onBulkDelete == Empty.VALUE) {
                        onBulkDelete = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "togglePlayRecording", "togglePlayRecording(Lio/lorvorio/dialer/data/call/CallLogEntry;)V", 0, (byte) 16);
                        $composer.updateRememberedValue(onBulkDelete);
                    }
                    Function1 function10 = (Function1) (FunctionBase) onBulkDelete;
                    boolean limit = $composer.changedInstance(this.viewModel);
                    Object updateSize = $composer.rememberedValue();
                    if (limit || updateSize == Empty.VALUE) {
                        // toggleBookmark and deleteRecording, on the next block, take a String
                        // argument rather than a call log entry.
                        updateSize = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "toggleBookmark", "toggleBookmark(Ljava/lang/String;)V", 0, (byte) 17);
                        $composer.updateRememberedValue(updateSize);
                    }
                    Function1 function11 = (Function1) (FunctionBase) updateSize;
                    boolean explicitMust = $composer.changedInstance(this.viewModel);
                    Object generateImageHash = $composer.rememberedValue();
                    if (explicitMust || generateImageHash == Empty.VALUE) {
                        generateImageHash = new ViewModelFunctionRef(1, this.viewModel, BlockedNumbersViewModel.class, "deleteRecording", "deleteRecording(Ljava/lang/String;)V", 0, (byte) 18);
                        $composer.updateRememberedValue(generateImageHash);
                    }
                    Function1 function12 = (Function1) (FunctionBase) generateImageHash;
                    RecordingSettings vaultActivity1 = this.listState;
                    boolean tag = $composer.changed(vaultActivity1);
                    Object ImageHasher0 = $composer.rememberedValue();
                    if (tag || ImageHasher0 == Empty.VALUE) {
                        // The listState action here carries tag 2. The next block builds tag 3
                        // over favoritesState, the only place that field is used.
                        ImageHasher0 = new ListStateAction(this.listState, (byte) 2);
                        $composer.updateRememberedValue(ImageHasher0);
                    }
                    Function0 onExportDownloads = (Function0) ImageHasher0;
                    RecordingSettings contactsList1 = this.favoritesState;
                    boolean onDownload = $composer.changed(contactsList1);
                    Object size = $composer.rememberedValue();
                    if (onDownload || size == Empty.VALUE) {
                        size = new ListStateAction(this.favoritesState, (byte) 3);
                        $composer.updateRememberedValue(size);
                    }
                    // The favoritesState action is passed after the null argument, cast to
                    // Function0 inline, so positions ten and eleven must not be swapped.
                    ContactsContent.VaultScreen(vaultContent, contactsSearchTab, currentDialerTab, onSearchQueryChange2, onFilterChange, function10, function11, function12, onExportDownloads, null, (Function0) size, $composer, 0x188);
                    $composer.end(false);
                    break;
                default:
                    // Any other ordinal opens and closes an empty replace group, then calls
                    // throwNotImplemented; the return null follows that call.
                    $composer.startReplaceGroup(1323009721);
                    $composer.end(false);
                    ColorTransferFunction.throwNotImplemented();
                    return null;
            }
            // Closes the reusable node opened before the switch, after any one of the four tab
            // branches.
            $composer.end(true);
        } else {
            // When the body is skipped, the tab and callbacks are not re-read and the content from
            // the last composition stays as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
