package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.lorvorio.dialer.MainActivity;
import io.lorvorio.dialer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The main activity's content and its callbacks, picked by kind. 0 is the root composable: the
 * lock screen while the app is locked, else the sponsor screen when asked for, else onboarding
 * until recording is ready (the disclaimer accepted and the microphone granted), else settings
 * when opened, else the dialer tabs over the bottom bar (ComposableLambda2 kind 0), all in the
 * chosen theme. The other kinds are what the root hands out: 1 unlocks,
 * 2 sets a Boolean state to false (back), 4 creates the view models, 5 re-reads grants after a
 * permission or role request, 6 opens the helper app, 7 accepts the disclaimer, 8 shows a button's
 * label, 9 opens the battery optimisation settings, 10 loads the open-source licences (a launched
 * block), 11 keeps them in a state.
 */
public final class MainContent implements ComposableFunction, ComposableBlock, Action,
        ViewModelProvider.Factory, ActivityResultCallback<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        DefaultLifecycleObserver {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MainContent(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public MainContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Kinds 1, 2, 5, 6, 7 and 9: a callback with no argument.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                AppLock.unlock();
                break;
            case 2:
                ((RecordingSettings) this.first).setValue(Boolean.FALSE);
                break;
            case 5:
                ((SettingsViewModel) this.first).refresh();
                ((BlockedNumbersViewModel) this.second).refresh();
                break;
            case 6: {
                Context context = (Context) this.first;
                Intent launch = context.getPackageManager().getLaunchIntentForPackage("io.lorvorio.helper");
                if (launch != null) {
                    IntentHelper.startActivitySafely(context, launch);
                }
                break;
            }
            case 9:
                IntentHelper.startActivitySafely((Context) this.first,
                        new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                break;
            case 7: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                settingsViewModel.settings.putBoolean(SettingKey.DISCLAIMER_ACCEPTED, true);
                settingsViewModel.refresh();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Kind 5: every permission and role request reports here.
    @Override
    public final void onActivityResult(Object result) {
        invoke();
    }

    // Kind 5: each time the screen resumes (a call ended over it, say), grants and lists are re-read too.
    @Override
    public final void onResume(LifecycleOwner owner) {
        invoke();
    }

    // Kind 4: the view models take the application.
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Application application = (Application) this.first;
        if (modelClass == SettingsViewModel.class) {
            return modelClass.cast(new SettingsViewModel(application));
        }
        return modelClass.cast(new BlockedNumbersViewModel(application));
    }

    // Kind 8: a button's content (RowScope, composer, changed).
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Texts.text((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    // Kind 11: the licences loaded (the Deferred in second) go to the state in first.
    @Override
    public final Object invoke(Object cause) {
        if (cause == null) {
            ((RecordingSettings) this.first).setValue(((kotlinx.coroutines.Deferred) this.second).getCompleted());
        }
        return Unit.INSTANCE;
    }

    // Kind 0: the root composable (composer, changed). Kind 10: a launched block (scope, continuation).
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 10) {
            kotlinx.coroutines.Deferred loading = kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) composerArg,
                    kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new BackgroundTask((Context) this.first, null, (byte) 0));
            loading.invokeOnCompletion((kotlin.jvm.functions.Function1) new MainContent(this.second, loading, (byte) 11));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) this.first;
        Object empty = Empty.VALUE;
        // Remembered values come back by call order: keep these blocks in this order.
        Object rememberedProvider = composer.rememberedValue();
        if (rememberedProvider == empty) {
            rememberedProvider = new ViewModelProvider(activity, new MainContent(activity.getApplication(), (byte) 4));
            composer.updateRememberedValue(rememberedProvider);
        }
        ViewModelProvider provider = (ViewModelProvider) rememberedProvider;
        BlockedNumbersViewModel viewModel = provider.get(BlockedNumbersViewModel.class);
        SettingsViewModel settingsViewModel = provider.get(SettingsViewModel.class);
        SettingsStore settings = settingsViewModel.settings;
        // One launcher per request kind, held both as activity-compose's delegate (the dialer tabs and
        // PermissionRequester dispatch through it) and as the managed launcher (DispatchTask's Y).
        Object rememberedLaunchers = composer.rememberedValue();
        if (rememberedLaunchers == empty) {
            MainContent onResult = new MainContent(settingsViewModel, viewModel, (byte) 5);
            activity.getLifecycle().addObserver(onResult);
            rememberedLaunchers = new p71[] {
                    register(activity, "main_content_calls", new ActivityResultContracts.RequestMultiplePermissions(), onResult),
                    register(activity, "main_content_role", new ActivityResultContracts.StartActivityForResult(), onResult),
                    register(activity, "main_content_contacts", new ActivityResultContracts.RequestMultiplePermissions(), onResult),
                    register(activity, "main_content_permission", new ActivityResultContracts.RequestPermission(), onResult)};
            composer.updateRememberedValue(rememberedLaunchers);
        }
        p71[] launchers = (p71[]) rememberedLaunchers;
        Object rememberedDelegates = composer.rememberedValue();
        if (rememberedDelegates == empty) {
            rememberedDelegates = new LauncherDelegate[] {delegate(launchers[0]), delegate(launchers[1]),
                    delegate(launchers[2]), delegate(launchers[3])};
            composer.updateRememberedValue(rememberedDelegates);
        }
        LauncherDelegate[] delegates = (LauncherDelegate[]) rememberedDelegates;
        Object rememberedTab = composer.rememberedValue();
        if (rememberedTab == empty) {
            rememberedTab = States.mutableStateOf(DialerTab.RECENTS);
            composer.updateRememberedValue(rememberedTab);
        }
        RecordingSettings selectedTab = (RecordingSettings) rememberedTab;
        Object rememberedSettingsOpen = composer.rememberedValue();
        if (rememberedSettingsOpen == empty) {
            rememberedSettingsOpen = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedSettingsOpen);
        }
        RecordingSettings settingsOpen = (RecordingSettings) rememberedSettingsOpen;
        // System Back closes Settings, as its Back button does (kind 2), while Settings shows.
        Object rememberedSettingsBack = composer.rememberedValue();
        if (rememberedSettingsBack == empty) {
            MainContent close = new MainContent(settingsOpen, (byte) 2);
            OnBackPressedCallback back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    close.invoke();
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(activity, back);
            rememberedSettingsBack = back;
            composer.updateRememberedValue(back);
        }
        ((OnBackPressedCallback) rememberedSettingsBack).setEnabled((Boolean) settingsOpen.getValue());
        Object rememberedVaultFlag = composer.rememberedValue();
        if (rememberedVaultFlag == empty) {
            rememberedVaultFlag = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedVaultFlag);
        }
        RecordingSettings favoritesState = (RecordingSettings) rememberedVaultFlag;

        RecordingSettings unlocked = Effects.collectAsState(composer, AppLock.lockState, AppLock.lockState.getValue());
        RecordingSettings appLockEnabled = Effects.collectAsState(composer, settings.appLockEnabledFlow, settings.appLockEnabledFlow.getValue());
        RecordingSettings hideRecents = Effects.collectAsState(composer, settings.hideRecentsContentFlow, settings.hideRecentsContentFlow.getValue());
        RecordingSettings status = Effects.collectAsState(composer, settingsViewModel.statusFlow, settingsViewModel.statusFlow.getValue());
        ReadOnlyState uiFlow = viewModel.getUiState();
        RecordingSettings uiState = Effects.collectAsState(composer, uiFlow, uiFlow.getValue());
        // The onboarding status is read once the content starts; grants re-read it (kind 5).
        Effects.launched(composer, settingsViewModel, new TaskCoroutine(settingsViewModel, null, (byte) 7));
        // FLAG_SECURE follows the two settings; playback of protected files stops when locking.
        Effects.launched(composer, new Object[] {appLockEnabled.getValue(), hideRecents.getValue()},
                new DialerSuspendLambda(activity, appLockEnabled, hideRecents, null, (byte) 7));
        Effects.launched(composer, new Object[] {appLockEnabled.getValue(), unlocked.getValue()},
                new DialerSuspendLambda(activity.getApplicationContext(), appLockEnabled, unlocked, null, (byte) 0));

        // A dial intent: a number goes to the dial pad, a bare request opens it.
        String number = (String) activity.phoneNumber.getValue();
        if (number != null) {
            activity.phoneNumber.setValue(null);
            viewModel.setDialNumber(number);
            selectedTab.setValue(DialerTab.DIAL_PAD);
            settingsOpen.setValue(Boolean.FALSE);
        }
        if (Boolean.TRUE.equals(activity.dialerRequested.getValue())) {
            activity.dialerRequested.setValue(Boolean.FALSE);
            selectedTab.setValue(DialerTab.DIAL_PAD);
            settingsOpen.setValue(Boolean.FALSE);
        }

        // The chosen theme (SettingsStore.themeFlow): light, dark or the system's night mode, in the system's dynamic
        // colours when asked for on Android 12 and later. The screens below read its scheme; the status bar takes it.
        ThemeSettings theme = (ThemeSettings) Effects.collectAsState(composer, settings.themeFlow,
                settings.themeFlow.getValue()).getValue();
        boolean dark = theme.mode == ThemeMode.DARK || theme.mode == ThemeMode.SYSTEM
                && (activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        ht scheme = theme.dynamicColor && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
                ? dark ? ht.dynamicDarkColorScheme(activity) : ht.dynamicLightColorScheme(activity)
                : dark ? ht.darkColorScheme() : ht.lightColorScheme();
        activity.getWindow().setStatusBarColor(ht.toArgb(scheme.a));
        androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(!dark);
        composer.startProviders(scheme, Theme.a, Theme.localColors, Theme.LOCAL_COLORS, Theme.LocalColor);

        OnboardingStatus onboardingStatus = (OnboardingStatus) status.getValue();
        if (!((Boolean) unlocked.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1904037201);
            JsonHelpers.lockScreen(new MainContent(null, (byte) 1), ModifierCompanion.INSTANCE, composer, 0);
            composer.end(false);
        } else if (Boolean.TRUE.equals(activity.sponsorRequested.getValue())) {
            composer.startReplaceGroup(-1904037202);
            text(composer, activity.getString(R.string.support_project_notification_title));
            text(composer, activity.getString(R.string.sponsor_text));
            // ClickAction kinds past 15 open the sponsor page.
            button(composer, new ClickAction(activity, (byte) 16), activity.getString(R.string.action_support_now));
            button(composer, new MainContent(activity.sponsorRequested, (byte) 2), activity.getString(R.string.action_back));
            composer.end(false);
        } else if (onboardingStatus != null && !onboardingStatus.isRecordingReady()) {
            composer.startReplaceGroup(-1904037203);
            Object rememberedPrompts = composer.rememberedValue();
            if (rememberedPrompts == empty) {
                rememberedPrompts = new PermissionPrompt[] {new PermissionPrompt(activity, android.Manifest.permission.RECORD_AUDIO),
                        new PermissionPrompt(activity, android.Manifest.permission.READ_CONTACTS),
                        new PermissionPrompt(activity, android.Manifest.permission.POST_NOTIFICATIONS)};
                composer.updateRememberedValue(rememberedPrompts);
            }
            PermissionPrompt[] prompts = (PermissionPrompt[]) rememberedPrompts;
            // Rows in display order: mic, default dialer, calls, contacts, notifications, battery.
            new SwitchModeContent(onboardingStatus,
                    ask(activity, prompts[0], new PermissionRequester(delegates[3], (byte) 3)),
                    // The role request (RecordingTask 0), with the system's default-apps page when it can't be launched.
                    new RecordingTask(delegates[1], activity, (byte) 0),
                    // Calls: with the role held, the call log and phone-state permissions; else DispatchTask 0.
                    new DispatchTask(activity, launchers[0], new DispatchTask(activity, launchers[0], launchers[1], (byte) 0),
                            (byte) 15),
                    ask(activity, prompts[1], new PermissionRequester(delegates[2], (byte) 4)),
                    ask(activity, prompts[2], new PermissionRequester(delegates[3], (byte) 5)),
                    new MainContent(activity, (byte) 9)).invoke(composer, 0);
            text(composer, activity.getString(R.string.onboarding_disclaimer));
            button(composer, new MainContent(settingsViewModel, (byte) 7), activity.getString(R.string.onboarding_accept));
            composer.end(false);
        } else if (((Boolean) settingsOpen.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1904037204);
            text(composer, activity.getString(R.string.settings_title));
            button(composer, new MainContent(settingsOpen, (byte) 2), activity.getString(R.string.action_back));
            // Settings re-read on every change (the view model counts them); the licences list is its own page.
            Effects.collectAsState(composer, settingsViewModel.refreshState, settingsViewModel.refreshState.getValue());
            Object rememberedLicencesOpen = composer.rememberedValue();
            if (rememberedLicencesOpen == empty) {
                rememberedLicencesOpen = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLicencesOpen);
            }
            RecordingSettings licencesOpen = (RecordingSettings) rememberedLicencesOpen;
            Object rememberedLibraries = composer.rememberedValue();
            if (rememberedLibraries == empty) {
                rememberedLibraries = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLibraries);
            }
            RecordingSettings libraries = (RecordingSettings) rememberedLibraries;
            MutableValueFlow pickerFlow = settingsViewModel.ignoredContacts.state;
            SettingsState picking = (SettingsState) Effects.collectAsState(composer, pickerFlow, pickerFlow.getValue()).getValue();
            if (picking != null) {
                composer.startReplaceGroup(-1904037208);
                ignoredContactsPicker(composer, activity, settingsViewModel, picking);
                composer.end(false);
            } else if (((Boolean) licencesOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1904037206);
                licences(composer, activity, licencesOpen, libraries);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1904037207);
                if (onboardingStatus != null) {
                    // The helper setup card: install the helper app, then start its engine.
                    new ComposableLambda2(onboardingStatus, new ClickAction(activity, (byte) 6),
                            new MainContent(activity, (byte) 6), (byte) 10).invoke(composer, 0);
                    // The card says so when the helper's signature is refused (HelperBridgeManager's status).
                    StateDelegate helperFlow = HelperBridgeManager.getInstance(activity).statusFlow;
                    io.lorvorio.bridge.model.HelperStatus helperStatus = (io.lorvorio.bridge.model.HelperStatus)
                            Effects.collectAsState(composer, helperFlow, helperFlow.getValue()).getValue();
                    if (helperStatus.code == io.lorvorio.bridge.model.HelperStatusCode.UNTRUSTED_SIGNATURE) {
                        text(composer, helperStatus.message);
                    }
                    // While its step 2 (engine) is open, the status is re-read every 2 s (ResumableTask 21).
                    int helperStep = !onboardingStatus.helperInstalled ? 1 : onboardingStatus.isEngineReady() ? 3 : 2;
                    Effects.launched(composer, helperStep, new ResumableTask(settingsViewModel, new tk1(helperStep), null, (byte) 21));
                }
                android.content.SharedPreferences prefs = settings.prefs;
                // Appearance: language, theme, dynamic colour, toasts, the recording overlay.
                new SectionHeaderContent(activity.getString(R.string.settings_section_appearance), false, false)
                        .invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
                java.util.List<ChoiceOption> languages = new java.util.ArrayList<>();
                for (String language : LanguageSupport.table.languages) {
                    java.util.Locale locale = java.util.Locale.forLanguageTag(language);
                    languages.add(new ChoiceOption(language, locale.getDisplayName(locale), false, 12));
                }
                new SettingsContent(languages, settingsViewModel, prefs.getBoolean("dynamic_color", false),
                        prefs.getBoolean("show_toasts", false), prefs.getBoolean("show_recording_overlay", false), activity,
                        LanguageSupport.match(java.util.Locale.getDefault()),
                        SettingOptionSpec.of(settings.readThemeSettings().mode)).invoke(ContentScope.INSTANCE, composer, 0);
                // Recording: the post-recording notification, vibration, manual start, what auto-record skips, then
                // the audio choices.
                new SectionHeaderContent(activity.getString(R.string.settings_section_recording), false, false)
                        .invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
                new SwitchGroupContent(prefs.getBoolean("post_recording_file_actions_notification_enabled", false),
                        settingsViewModel, prefs.getBoolean("vibration_enabled", true),
                        prefs.getBoolean("manual_recording_start", false), prefs.getBoolean("auto_record_incoming", true),
                        prefs.getBoolean("auto_record_outgoing", true), prefs.getBoolean("ignore_anonymous_incoming", false),
                        prefs.getBoolean("ignore_cross_country_incoming", false),
                        SettingEnums.contactModeFromKey(prefs.getString("ignore_contacts_mode_incoming", null)),
                        prefs.getStringSet("ignored_contacts_incoming", CallConstants.defaultIgnoredIncoming).size(), null,
                        prefs.getBoolean("ignore_cross_country_outgoing", false),
                        SettingEnums.contactModeFromKey(prefs.getString("ignore_contacts_mode_outgoing", null)),
                        prefs.getStringSet("ignored_contacts_outgoing", CallConstants.defaultIgnoredOutgoing).size(), null)
                        .invoke(ContentScope.INSTANCE, composer, 0);
                audioChoices(composer, activity, settingsViewModel, prefs);
                storageSection(composer, activity, settingsViewModel);
                callsSection(composer, activity, settingsViewModel, prefs);
                diagnosticsSection(composer, activity, settingsViewModel, prefs);
                lockSection(composer, activity, settingsViewModel, prefs);
                // About: links, the licences, supporting the project, the website card.
                new ScreenContentLambda(activity, new ClickAction(activity, (byte) 16), 0L,
                        activity.getString(R.string.about_title), licencesOpen).invoke(ut.a, composer, 0);
                // The licences prompt (ComposableLambda2 1), then the about sheet (PageContentLambda mode 1): the version,
                // the privacy, terms and website rows (AboutLinkRow), the share row (ComposableLambda2 14), the share button.
                new ComposableLambda2(null, null, licencesOpen, (byte) 1).invoke(composer, 0);
                Object rememberedAbout = composer.rememberedValue();
                if (rememberedAbout == empty) {
                    rememberedAbout = new Object[] {new f02(0), States.mutableStateOf(settingsViewModel.getVersionText())};
                    composer.updateRememberedValue(rememberedAbout);
                }
                Object[] about = (Object[]) rememberedAbout;
                new PageContentLambda((f02) about[0], (RecordingSettings) about[1], activity,
                        activity.getString(R.string.share_app_title), activity.getString(R.string.app_name),
                        new ClickAction(activity, (byte) 3)).invoke(composer, 0);
                // Rating the app and reporting an issue (ClickAction 8 and 15).
                button(composer, new ClickAction(activity, (byte) 8), activity.getString(R.string.about_rate));
                button(composer, new ClickAction(activity, (byte) 15), activity.getString(R.string.about_report_issue));
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1904037205);
            new DialerScreenContent(viewModel, activity, delegates[0], delegates[1], delegates[2], selectedTab,
                    settingsOpen, favoritesState, uiState, appLockEnabled)
                    .invoke(new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
            // The bottom bar: the player bar while a recording is loaded, then the tabs.
            new ComposableLambda2(viewModel, uiState, selectedTab, (byte) 0).invoke(composer, 0);
            composer.end(false);
        }
        composer.endProviders();
        return Unit.INSTANCE;
    }

    /**
     * The open-source licences page: loaded once from R.raw.aboutlibraries (BackgroundTask 0, on IO), then each
     * library with its version and licences, each opening its link; back closes it.
     */
    private static void licences(Composer composer, MainActivity activity, RecordingSettings licencesOpen,
            RecordingSettings libraries) {
        button(composer, new MainContent(licencesOpen, (byte) 2), activity.getString(R.string.action_back));
        LibrariesResult result = (LibrariesResult) libraries.getValue();
        if (result == null) {
            // Handed on through a plain Function2: MainContent is also a Function1, so Kotlin's arity check refuses it.
            MainContent load = new MainContent(activity.getApplicationContext(), libraries, (byte) 10);
            Effects.launched(composer, libraries, (kotlin.jvm.functions.Function2<Object, Object, Object>) load::invoke);
            text(composer, activity.getString(R.string.about_licenses_loading));
            return;
        }
        // A library's or a licence's link opens in the browser (ComposableLambda2 8 through the URI handler).
        ComposableLambda2 openLink = new ComposableLambda2(null, null, new Brush() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }

            @Override
            public void openUri(String uri) {
                UrlOpener.openUrl(activity, uri);
            }
        }, (byte) 8);
        for (Object item : result.libraries) {
            LookupMapper.Library library = (LookupMapper.Library) item;
            button(composer, (Brush) () -> openLink.invoke(null, library.website),
                    library.artifactVersion != null ? library.name + " " + library.artifactVersion : library.name);
            for (License license : library.licenses) {
                button(composer, (Brush) () -> openLink.invoke(RecordingCallbackReceiver.License, license.url), license.name);
            }
        }
    }

    /**
     * A permission button (DispatchTask 20), an onboarding row's or the contacts tab's: asks through request, or,
     * once the permission was refused for good, opens the app's settings page; each click re-reads the prompt first.
     */
    static Function0 ask(Context context, PermissionPrompt prompt, kotlin.jvm.functions.Function0 request) {
        DispatchTask task = new DispatchTask(prompt, context, (Function0) () -> {
            prompt.asked = true;
            return request.invoke();
        }, (byte) 20);
        return () -> {
            prompt.refresh();
            return task.invoke();
        };
    }

    private static p71 register(MainActivity activity, String key, ActivityResultContract contract,
            ActivityResultCallback onResult) {
        return new p71(activity.getActivityResultRegistry().register(key, contract, onResult));
    }

    private static LauncherDelegate delegate(p71 launcher) {
        LauncherHost host = new LauncherHost();
        host.launcher = new Launcher(launcher);
        return new LauncherDelegate(host);
    }

    /**
     * The ignored-contacts picker (opened from "choose contacts"): the selection list (PageContentLambda mode 2) with
     * its search; save stores the picks for the direction (ContinuationDispatcher 6), cancel drops them.
     */
    private static void ignoredContactsPicker(Composer composer, MainActivity activity, SettingsViewModel settingsViewModel,
            SettingsState picking) {
        MutableValueFlow state = settingsViewModel.ignoredContacts.state;
        new PageContentLambda(activity.getString(R.string.contact_mode_pick), picking.items,
                (java.util.LinkedHashSet) picking.selected, (Function1) picks -> new ContinuationDispatcher(
                        settingsViewModel.ignoredContacts, settingsViewModel, (byte) 6).invoke(picks), (Function0) () -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, 0).invoke(composer, 0);
    }

    /**
     * App lock: the lock switch, a new PIN typed twice (PinValidator checks and stores it, which turns the lock on),
     * biometric unlock, hiding the content in recent apps (FLAG_SECURE), and how long after leaving it locks again.
     */
    private static void lockSection(Composer composer, MainActivity activity, SettingsViewModel settingsViewModel,
            android.content.SharedPreferences prefs) {
        new SectionHeaderContent(activity.getString(R.string.settings_section_app_lock), false, false)
                .invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
        toggle(composer, activity.getString(R.string.settings_app_lock), prefs.getBoolean("app_lock_enabled", false),
                settingsViewModel::setAppLockEnabled);
        // The entry's states: new PIN, error, repeated PIN, busy, and the counters PinValidator hands on.
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = new RecordingSettings[] {States.mutableStateOf(""), States.mutableStateOf(""),
                    States.mutableStateOf(""), States.mutableStateOf(Boolean.FALSE), States.mutableStateOf(0),
                    States.mutableStateOf(4), States.mutableStateOf(4), States.mutableStateOf(0)};
            composer.updateRememberedValue(remembered);
        }
        RecordingSettings[] pin = (RecordingSettings[]) remembered;
        pinField(composer, pin[3], pin[0], activity.getString(R.string.settings_pin_new));
        pinField(composer, pin[3], pin[2], activity.getString(R.string.settings_pin_confirm));
        String error = (String) pin[1].getValue();
        if (!error.isEmpty()) {
            text(composer, error);
        }
        button(composer, new PinValidator(DefaultValues.viewModelScope(settingsViewModel), pin[0], pin[1], pin[2], pin[3],
                pin[4], pin[5], pin[6], pin[7], settingsViewModel, activity.getApplicationContext(), activity.getResources()),
                activity.getString(R.string.settings_pin_set));
        toggle(composer, activity.getString(R.string.settings_biometric_lock),
                prefs.getBoolean("biometric_lock_enabled", true), settingsViewModel::setBiometricLockEnabled);
        toggle(composer, activity.getString(R.string.settings_hide_recents),
                prefs.getBoolean("hide_recents_content", true), settingsViewModel::setHideRecentsContent);
        text(composer, activity.getString(R.string.settings_auto_lock));
        int timeout = prefs.getInt("auto_lock_timeout_seconds", 0);
        for (int seconds : new int[] {0, 30, 60, 300}) {
            toggle(composer, seconds == 0 ? activity.getString(R.string.auto_lock_at_once)
                    : activity.getString(R.string.auto_lock_seconds, seconds), seconds == timeout,
                    on -> settingsViewModel.setAutoLockTimeoutSeconds(seconds));
        }
    }

    /**
     * Under the recording section: the audio source (AudioSourceType), the format (AudioBitrateSpec), the bitrate
     * (the codecs' defaults and stereo minimums), split channels (only for a source with a second side) and
     * playback capture.
     */
    private static void audioChoices(Composer composer, MainActivity activity, SettingsViewModel settingsViewModel,
            android.content.SharedPreferences prefs) {
        text(composer, activity.getString(R.string.settings_audio_source));
        AudioSourceType current = SettingEnums.audioSourceFromKey(
                prefs.getString("audio_source", CallConstants.AUDIO_SOURCE.key));
        current = current != null ? current : CallConstants.AUDIO_SOURCE;
        String[] sources = activity.getResources().getStringArray(R.array.audio_sources);
        for (AudioSourceType source : AudioSourceType.values()) {
            toggle(composer, sources[source.ordinal()], source == current,
                    on -> settingsViewModel.setAudioSource(source.key));
        }
        text(composer, activity.getString(R.string.settings_audio_codec));
        AudioBitrateSpec codec = settingsViewModel.settings.readAudioCodec();
        String[] codecs = activity.getResources().getStringArray(R.array.audio_codecs);
        java.util.Set<Integer> bitRates = new java.util.TreeSet<>();
        for (AudioBitrateSpec spec : AudioBitrateSpec.values()) {
            toggle(composer, codecs[spec.ordinal()], spec == codec,
                    on -> settingsViewModel.setAudioCodec(spec.codec.getKey()));
            bitRates.add(spec.codec.getDefaultBitRate());
            if (spec.codec.getMinStereoBitRate() != null) {
                bitRates.add(spec.codec.getMinStereoBitRate());
            }
        }
        text(composer, activity.getString(R.string.settings_audio_bitrate));
        int bitRate = prefs.getInt("audio_bitrate", CallConstants.DEFAULT_AUDIO_BIT_RATE);
        for (int rate : bitRates) {
            toggle(composer, activity.getString(R.string.audio_bitrate_kbps, rate / 1000), rate == bitRate,
                    on -> settingsViewModel.setAudioBitrate(rate));
        }
        SettingsComposablesKt.settingsSwitch(activity.getString(R.string.settings_channel_split),
                prefs.getBoolean("audio_channel_split", false), (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                    settingsViewModel.setAudioChannelSplit((Boolean) on);
                    return Unit.INSTANCE;
                }, null, null, current.stereo, composer, 0, 24);
        toggle(composer, activity.getString(R.string.settings_playback_capture),
                prefs.getBoolean("playback_capture_allowed", CallConstants.IS_ANDROID_14_PLUS),
                settingsViewModel::setPlaybackCaptureAllowed);
    }

    /**
     * Storage and privacy: encrypting new recordings, the button that encrypts the plain ones already stored
     * (LambdaDispatcher 5: a progress indicator while it runs), and deleting recordings after some days.
     */
    private static void storageSection(Composer composer, MainActivity activity, SettingsViewModel settingsViewModel) {
        new SectionHeaderContent(activity.getString(R.string.settings_section_storage), false, false)
                .invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
        toggle(composer, activity.getString(R.string.settings_encryption),
                settingsViewModel.settings.isEncryptionEnabled(), settingsViewModel::setEncryptionEnabled);
        Object encrypting = composer.rememberedValue();
        if (encrypting == Empty.VALUE) {
            encrypting = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(encrypting);
        }
        new LambdaDispatcher(0, DefaultValues.viewModelScope(settingsViewModel), (RecordingSettings) encrypting,
                activity.getApplicationContext(), activity.getResources()).invoke(composer, 0);
        AutoDeleteSettings autoDelete = settingsViewModel.settings.readAutoDeleteSettings();
        toggle(composer, activity.getString(R.string.settings_auto_delete), autoDelete.enabled,
                settingsViewModel::setAutoDeleteEnabled);
        for (int days : new int[] {7, 30, 90, 365}) {
            toggle(composer, activity.getString(R.string.auto_delete_days, days), days == autoDelete.days,
                    on -> settingsViewModel.setAutoDeleteDays(days));
        }
    }

    /** Calls: recording through the helper app, the dial pad's tones, recording calls in other (VoIP) apps. */
    private static void callsSection(Composer composer, MainActivity activity, SettingsViewModel settingsViewModel,
            android.content.SharedPreferences prefs) {
        new SectionHeaderContent(activity.getString(R.string.settings_section_calls), false, false)
                .invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
        toggle(composer, activity.getString(R.string.settings_prefer_helper), prefs.getBoolean("prefer_helper_bridge", true),
                settingsViewModel::setPreferHelperBridge);
        toggle(composer, activity.getString(R.string.settings_dtmf_tones), prefs.getBoolean("dtmf_tones_enabled", true),
                settingsViewModel::setDtmfTonesEnabled);
        toggle(composer, activity.getString(R.string.settings_record_third_party),
                prefs.getBoolean("record_third_party_calls", true), settingsViewModel::setRecordThirdPartyCalls);
        // How calls are detected: one choice (CallDetectionMode), on when it is the stored mode or none is stored.
        text(composer, activity.getString(R.string.settings_call_detection));
        toggle(composer, activity.getString(R.string.call_detection_incall_service),
                "incall_service".equals(prefs.getString("call_detection_mode", "incall_service")),
                on -> settingsViewModel.setCallDetectionMode(CallDetectionMode.INCALL_SERVICE));
    }

    /** Diagnostics: the log file cache/app_debug.log (FileLogger), and whether it keeps numbers and names unredacted. */
    private static void diagnosticsSection(Composer composer, MainActivity activity, SettingsViewModel settingsViewModel,
            android.content.SharedPreferences prefs) {
        new SectionHeaderContent(activity.getString(R.string.settings_section_diagnostics), false, false)
                .invoke(EmptyLayoutSpec.INSTANCE, composer, 0);
        toggle(composer, activity.getString(R.string.settings_logging), prefs.getBoolean("logging_enabled", false),
                settingsViewModel::setLoggingEnabled);
        toggle(composer, activity.getString(R.string.settings_debug), prefs.getBoolean("debug_enabled", false),
                settingsViewModel::setDebugEnabled);
    }

    /** A switch row; a choice is one too, on when it is the stored value. */
    private static void toggle(Composer composer, String label, boolean checked, java.util.function.Consumer<Boolean> onChange) {
        SettingsComposablesKt.settingsSwitch(label, checked, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            onChange.accept((Boolean) on);
            return Unit.INSTANCE;
        }, null, null, false, composer, 0, 56);
    }

    /** A PIN field: TextInputHandler 2 takes up to four digits, and nothing while the PIN is being stored (busy). */
    private static void pinField(Composer composer, RecordingSettings busy, RecordingSettings value, String label) {
        TextFieldUpdater.e((String) value.getValue(), new TextInputHandler((md1) busy, (md1) value, (byte) 2), null, true,
                false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            text((Composer) c, label);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8);
    }

    private static void text(Composer composer, String text) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(Composer composer, Object onClick, String label) {
        ObservableBase.button(onClick, null, true, null, null, null, null, new MainContent(label, (byte) 8), composer, 0, 506);
    }
}
