/*
 * Captures up to three values plus a kind byte and, in invoke, casts the captures and both call
 * arguments to the types that kind's branch needs, then either emits Compose UI or runs a plain
 * callback. Most branches take a Composer as the first argument. Those that also read the changed
 * flags run their body only when the composer won't skip, and otherwise call skipToGroupEnd.
 * Layout branches open a node, set its measure policy, locals, key hash and modifier, emit
 * children and close it. Click actions and effects are cached in remembered slots. Branch 8
 * instead takes a receiver and a url, and branch 12 a float drag position.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;

public final class ComposableLambda2 implements ComposableFunction {

    /**
     * Selects the branch in invoke: 0 to 15 each have a case, and any other byte, negative ones
     * included, goes to the default case.
     */
    public final byte kind;
    /**
     * The three captures hold different types for each kind and are cast only inside the matching
     * case, so a capture of the wrong type fails with a ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Java overload resolution prefers this constructor over the three-Object one whenever the
     * third argument's static type is RecordingSettings, because this signature is more specific;
     * it stores the arguments in their written order, so third lands in capturedThird.
     */
    public ComposableLambda2(Object first, Object second, RecordingSettings third, byte kind) {
        this.kind = kind;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    // Runs the composable body or callback selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Stays null unless case 10 finds the helper installed and the engine not ready, so step 2
        // there gets no action by default.
        ComposableContent trailingAction = null;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        // Sentinel that rememberedValue returns for a slot never written; every cache check below
        // compares against it by identity to decide whether to build and store a new object.
        Sentinel empty = ComposerCompanion.EMPTY;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object capturedThird = this.capturedThird;
        Object capturedFirst = this.capturedFirst;
        switch (kind) {
            case 0:
                {
                    BlockedNumbersViewModel viewModel = (BlockedNumbersViewModel) capturedFirst;
                    RecordingSettings settings = (RecordingSettings) capturedThird;
                    BackgroundState settingsState = (RecordingSettings) capturedSecond;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the low two bits of changed are
                    // binary 10, so changed = 2 or 6 lets the composer skip while 0, 1 or 3 forces
                    // a run; on a skip, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier, measure policy, locals and key hash are all computed
                        // before the node starts so they can be written onto it right after it is
                        // created or reused.
                        ComposeModifier modifier = UiKit.appGlassBlurSurface(ColorPalette.fillMaxWidth);
                        Alignment alignment = SuspendContinuation.centerHorizontally;
                        Policy policy = ColumnPolicies.columnMeasurePolicy(ComposeHelpers.arrangementTop, alignment, composer, 48);
                        // Long.hashCode folds the 64-bit key hash into an int as high word XOR low
                        // word; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locals locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = Interpolation.materializeModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // startReusableNode must be matched by composer.end(true) at the end of
                        // the branch; between them the node is created while the composer is
                        // inserting and reused on later passes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // NodeUpdater.set writes each property onto the current node; the policy,
                        // locals and key hash go in before applyPending and the materialized
                        // modifier after it, the same order used by every layout branch of this
                        // switch.
                        NodeUpdater.set(SuspendContinuation.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(SuspendContinuation.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(SuspendContinuation.setCompositeKeyHash, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(SuspendContinuation.setModifier, composer, materialized);
                        // The playback bar appears only while the state holds an active item; both
                        // branches open a replace group under its own key and close it with
                        // end(false), so switching between them swaps one group for the other
                        // instead of mixing their slots.
                        if (((Content2) settingsState.getValue()).playbackState.activeItem != null) {
                            composer.startReplaceGroup(174395835);
                            PlaybackState playback = ((Content2) settingsState.getValue()).playbackState;
                            // Each of the four callbacks has one remembered slot keyed on the view
                            // model instance, so the four read-and-store pairs must keep this
                            // order; a new viewModel rebuilds all four, an unchanged one reuses
                            // them.
                            boolean changedForPause = composer.changedInstance(viewModel);
                            Object pauseAction = composer.rememberedValue();
                            if (changedForPause || pauseAction == empty) {
                                // The dispatcher is built from the view model, its class, a method
                                // name with its JVM descriptor, where ()V means no arguments and
                                // no result, and a selector byte; pause, speed and close use
                                // selectors 1, 2 and 3.
                                ActionDispatcher pauseOrResumePlayback = new ActionDispatcher(0, viewModel, BlockedNumbersViewModel.class,
                                        "pauseOrResumePlayback", "pauseOrResumePlayback()V", 0, (byte) 1);
                                composer.updateRememberedValue(pauseOrResumePlayback);
                                pauseAction = pauseOrResumePlayback;
                            }
                            Function0 onPauseOrResume = (Function0) (ComposableCallback) pauseAction;
                            boolean changedForSeek = composer.changedInstance(viewModel);
                            Object seekAction = composer.rememberedValue();
                            if (changedForSeek || seekAction == empty) {
                                // Seek uses a one-argument dispatcher whose descriptor (J)V names
                                // a single long parameter, which matches its use as a Function1.
                                ValueDispatcher seekPlayback = new ValueDispatcher(1, viewModel, BlockedNumbersViewModel.class,
                                        "seekPlayback", "seekPlayback(J)V", 0, (byte) 1);
                                composer.updateRememberedValue(seekPlayback);
                                seekAction = seekPlayback;
                            }
                            Function1 onSeek = (Function1) (ComposableCallback) seekAction;
                            boolean changedForSpeed = composer.changedInstance(viewModel);
                            Object speedAction = composer.rememberedValue();
                            if (changedForSpeed || speedAction == empty) {
                                ActionDispatcher cyclePlaybackSpeed = new ActionDispatcher(0, viewModel, BlockedNumbersViewModel.class,
                                        "cyclePlaybackSpeed", "cyclePlaybackSpeed()V", 0, (byte) 2);
                                composer.updateRememberedValue(cyclePlaybackSpeed);
                                speedAction = cyclePlaybackSpeed;
                            }
                            Function0 onCycleSpeed = (Function0) (ComposableCallback) speedAction;
                            boolean changedForClose = composer.changedInstance(viewModel);
                            Object closeAction = composer.rememberedValue();
                            if (changedForClose || closeAction == empty) {
                                ActionDispatcher closePlayback = new ActionDispatcher(0, viewModel, BlockedNumbersViewModel.class,
                                        "closePlayback", "closePlayback()V", 0, (byte) 3);
                                composer.updateRememberedValue(closePlayback);
                                closeAction = closePlayback;
                            }
                            UiKit.playbackControls(playback, onPauseOrResume, onSeek, onCycleSpeed, (Function0) (ComposableCallback) closeAction,
                                    StringUtils.paddingSymmetric(ColorPalette.widthIn(modifierRoot, 760.0F, 1), 16.0F, 6.0F), composer, 196608);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(174960903);
                            composer.end(false);
                        }
                        // Below the optional bar, the settings state's current DialerTab value is
                        // rendered with a setter; the setter is rebuilt only when composer.changed
                        // reports a different settings object, otherwise the stored one is reused.
                        DialerTab value = (DialerTab) settings.getValue();
                        boolean changedSettings = composer.changed(settings);
                        Object setter = composer.rememberedValue();
                        if (changedSettings || setter == empty) {
                            setter = new StateSetter(settings, (byte) 1);
                            composer.updateRememberedValue(setter);
                        }
                        DefaultValues.stateContent(value, (Function1) setter, composer, 0);
                        // Closes the column node opened by startReusableNode; true marks the end
                        // of a node group rather than a plain group.
                        composer.end(true);
                    } else {
                        // Skipping leaves this call's node and remembered values in place, so the
                        // previously emitted column stays on screen.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Content2 content = (Content2) capturedFirst;
                    Function0 onOpenLicenses = (Function0) capturedSecond;
                    RecordingSettings settings = (RecordingSettings) capturedThird;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same node sequence as case 0, with items spaced 12 apart and centered
                        // horizontally.
                        ComposeModifier modifier = StringUtils.paddingSymmetric(ColorPalette.fillMaxWidth, 20.0F, 32.0F);
                        Alignment alignment = SuspendContinuation.centerHorizontally;
                        Policy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, new ColorTransferFunction((byte) 0)), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locals locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = Interpolation.materializeModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(SuspendContinuation.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(SuspendContinuation.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(SuspendContinuation.setCompositeKeyHash, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(SuspendContinuation.setModifier, composer, materialized);
                        String text = StateAccessorBase.stringResource(2131755190, composer);
                        // Typography and colors are read through consume, so the text restyles
                        // when those composition locals change.
                        Preset style = ((PresetSet) composer.consume(JsonHelpers.localTypography)).bodyStyle;
                        CompositionLocals.text(text, null, ((Color) composer.consume(Theme.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Uses | rather than || so both changed checks always run; each one
                        // records the value it compares, and skipping one would leave the stored
                        // comparisons out of step on the next pass.
                        boolean changedInputs = composer.changedInstance(content) | composer.changed(onOpenLicenses);
                        Object onClick = composer.rememberedValue();
                        if (changedInputs || onClick == empty) {
                            // settings is captured into the action but isn't a key, so only a
                            // different content instance or onOpenLicenses rebuilds it.
                            onClick = new OpenLicensesAction(content, onOpenLicenses, settings, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ObservableBase.button((Function0) onClick, null, false, null, null, null, null, DefaultValues.licensesButtonLabel, composer, 805306368, 510);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String currentLivePercentText = (String) capturedFirst;
                    String currentLiveBucketText = (String) capturedSecond;
                    RecordingSettings settings = (RecordingSettings) capturedThird;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // No node of its own is started here, so there is no end(true); lazyColumn
                        // gets a full-width modifier with height bounds 0 and 380.
                        ComposeModifier modifier = ColorPalette.heightIn(ColorPalette.fillMaxWidth, 0.0F, 380.0F, 1);
                        // The item content is rebuilt when either text or the settings object
                        // changes; the three checks are joined with | so each one runs every time.
                        boolean changedInputs = composer.changed(currentLivePercentText) | composer.changed(currentLiveBucketText) | composer.changed(settings);
                        Object listContent = composer.rememberedValue();
                        if (changedInputs || listContent == empty) {
                            listContent = new LiveTextContent(currentLivePercentText, currentLiveBucketText, settings, (byte) 17);
                            composer.updateRememberedValue(listContent);
                        }
                        FloatBits.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) listContent, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LifecycleOwner owner = (LifecycleOwner) capturedFirst;
                    Function1 onEvent = (Function1) capturedThird;
                    Function0 onDispose = (Function0) capturedSecond;
                    Composer composer = (Composer) first;
                    // Restart-style branch: the incoming second argument is ignored and
                    // lifecycleEffect is called again with fixed flags passed through
                    // updateChangedFlags; cases 5, 6, 7, 9 and 13 follow the same pattern with
                    // their own flag values.
                    DefaultValues.lifecycleEffect(owner, onEvent, onDispose, composer, StateAccessorBase.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ComposeModifier modifier = (ComposeModifier) capturedFirst;
                    RecordingSettings settings = (RecordingSettings) capturedThird;
                    ComposableContent content = (ComposableContent) capturedSecond;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other caches, this one is stored only when the slot is empty,
                        // so the setter keeps the settings object from the first composition even
                        // if later calls capture a different one.
                        Object onSizeChanged = composer.rememberedValue();
                        if (onSizeChanged == empty) {
                            onSizeChanged = new StateSetter(settings, (byte) 0);
                            composer.updateRememberedValue(onSizeChanged);
                        }
                        // The size callback wraps the captured modifier before it is materialized,
                        // so the box node built below reports its size through the setter.
                        ComposeModifier sizedModifier = ComposeUtils.onSizeChanged(modifier, (Function1) onSizeChanged);
                        BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(SuspendContinuation.topStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locals locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = Interpolation.materializeModifier(composer, sizedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(SuspendContinuation.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(SuspendContinuation.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(SuspendContinuation.setCompositeKeyHash, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(SuspendContinuation.setModifier, composer, materialized);
                        // The captured content runs inside the box node with changed flags 0,
                        // before end(true) closes the node.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeModifier modifier = (ComposeModifier) capturedFirst;
                    ActivityHost stableActivity = (ActivityHost) capturedThird;
                    ComposableContent content = (ComposableContent) capturedSecond;
                    Composer composer = (Composer) first;
                    ObservableBase.activityHost(modifier, stableActivity, content, composer, StateAccessorBase.updateChangedFlags(3073));
                    return unit;
                }
            case 6:
                {
                    ScreenScope scope = (ScreenScope) capturedFirst;
                    Brush urlOpener = (Brush) capturedThird;
                    ComposableContent content = (ComposableContent) capturedSecond;
                    Composer composer = (Composer) first;
                    ScreenScaffold.scaffold(scope, urlOpener, content, composer, StateAccessorBase.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ComposeModifier modifier = (ComposeModifier) capturedFirst;
                    CoroutineSuspender contentColor = (CoroutineSuspender) capturedThird;
                    ComposableContent content = (ComposableContent) capturedSecond;
                    Composer composer = (Composer) first;
                    CloseHelper.surface(modifier, contentColor, content, composer, StateAccessorBase.updateChangedFlags(385));
                    return unit;
                }
            case 8:
                {
                    MutexGate action = (MutexGate) capturedFirst;
                    Function1 onDismiss = (Function1) capturedThird;
                    Brush openUrl = (Brush) capturedSecond;
                    // Plain callback, not composable: first is the receiver kind and second is the
                    // url.
                    RecordingCallbackReceiver receiver = (RecordingCallbackReceiver) first;
                    String url = (String) second;
                    // A usable url takes priority: any non-null, non-blank url is opened whatever
                    // the receiver. Only when the url is null or blank does a License receiver
                    // with a non-null onDismiss get the captured action. Any other receiver with
                    // no url does nothing.
                    if (url != null && !StringUtils2.isBlank(url)) {
                        openUrl.openUri(url);
                    } else if (receiver == RecordingCallbackReceiver.License && onDismiss != null) {
                        onDismiss.invoke(action);
                    }
                    return unit;
                }
            case 9:
                {
                    TextTheme icon = (TextTheme) capturedFirst;
                    String title = (String) capturedThird;
                    String subtitle = (String) capturedSecond;
                    Composer composer = (Composer) first;
                    SettingsComposablesKt.iconRow(icon, title, subtitle, composer, StateAccessorBase.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    OnboardingStatus status = (OnboardingStatus) capturedFirst;
                    Function0 onRequestHelper = (Function0) capturedThird;
                    Function0 onOpenHelperSettings = (Function0) capturedSecond;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A column with padding 18 on all sides and items spaced 14 apart, aligned
                        // to start.
                        ComposeModifier modifier = StringUtils.paddingAll(modifierRoot, 18.0F);
                        Policy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new ColorTransferFunction((byte) 0)), SuspendContinuation.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Locals locals = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = Interpolation.materializeModifier(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(SuspendContinuation.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(SuspendContinuation.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(SuspendContinuation.setCompositeKeyHash, composer, integer);
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(SuspendContinuation.setModifier, composer, materialized);
                        String title = StateAccessorBase.stringResource(2131755365, composer);
                        // Step 1's description depends on helperInstalled, and the step shows an
                        // action only while the helper is missing.
                        String description = StateAccessorBase.stringResource(status.helperInstalled ? 2131755363 : 2131755364, composer);
                        boolean helperInstalled = status.helperInstalled;
                        ComposableContent action;
                        // Each side of this check opens and closes its own replace group, so the
                        // remembered lambda lives only in the not-installed group and is no longer
                        // emitted once the helper is installed.
                        if (!helperInstalled) {
                            composer.startReplaceGroup(-41294389);
                            action = LambdaFactory.rememberLambda(-1505650629, new StepActionContent(onRequestHelper, (byte) 3), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-40774179);
                            composer.end(false);
                            action = null;
                        }
                        SettingsComposablesKt.setupStep(1, title, description, helperInstalled, action, composer, 6);
                        // A divider of thickness 0.5 separates the two steps, colored from the
                        // theme locals.
                        StringUtils.horizontalDivider(null, 0.5F, ((Color) composer.consume(Theme.localColors)).divider, composer, 48, 1);
                        String engineTitle = StateAccessorBase.stringResource(2131755367, composer);
                        String engineDescription = StateAccessorBase.stringResource(status.isEngineReady() ? 2131755361 : 2131755366, composer);
                        boolean enabled = status.isEngineReady();
                        // Step 2 gets an action only in the in-between state. For example, helper
                        // installed with the engine not ready shows the open-settings action,
                        // while helper not installed, or installed and ready, leaves
                        // trailingAction null.
                        if (status.helperInstalled && !status.isEngineReady()) {
                            composer.startReplaceGroup(-40109910);
                            trailingAction = LambdaFactory.rememberLambda(-2091912732, new StepActionContent(onOpenHelperSettings, (byte) 4), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-39588739);
                            composer.end(false);
                        }
                        SettingsComposablesKt.setupStep(2, engineTitle, engineDescription, enabled, trailingAction, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RecordingSettingsHolder visibleState = (RecordingSettingsHolder) capturedFirst;
                    OverlayController controller = (OverlayController) capturedThird;
                    BackgroundState backgroundState = (BackgroundState) capturedSecond;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The slide and the fade each use tween(400, 6, null), built as two
                        // separate specs.
                        TweenSpec tween = UiKit.tween(400, 6, null);
                        Object offsetSource = composer.rememberedValue();
                        // The initial-offset function is stored once and then reused, so the
                        // adapter rebuilt on each pass wraps the same function object.
                        if (offsetSource == empty) {
                            offsetSource = new SlideOffset((byte) 3);
                            composer.updateRememberedValue(offsetSource);
                        }
                        Function1 initialOffset = (Function1) offsetSource;
                        OffsetAdapter adapter = new OffsetAdapter(initialOffset, (byte) 3);
                        // The enter transition is the slide combined with a fade through plus; the
                        // overlay content lambda is remembered under its own key and receives the
                        // controller and the background state.
                        Visibility.animatedVisibility(visibleState, null,
                                new EnterAnimation(new TransitionData(null, new SlideData(adapter, tween), null, null, null, 125))
                                .plus(Transitions.fadeIn(UiKit.tween(400, 6, null), 2)), null, null,
                                LambdaFactory.rememberLambda(-1316088272, new OverlayContent(controller, backgroundState, (byte) 2), composer), composer, 196992);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    DragState dragState = (DragState) capturedFirst;
                    VelocityConverter converter = (VelocityConverter) capturedThird;
                    DecayAnimation animation = (DecayAnimation) capturedSecond;
                    // Drag callback: first is the new absolute position, and lastValue on the drag
                    // state holds the position already handed to the scroller.
                    float value = (Float) first;
                    // Only the step since lastValue is scrolled; reverseIfNeeded is applied on the
                    // way in and again to the consumed amount, so the stored total stays in the
                    // caller's direction.
                    long delta = converter.toOffset(converter.reverseIfNeeded(value - dragState.lastValue));
                    VelocityConverter innerConverter = animation.logic;
                    float consumed = converter.reverseIfNeeded(converter.toFloat(innerConverter.performScroll(innerConverter.scrollScope, delta, 1)));
                    // Adds what was consumed, not what was asked: with lastValue 10 and value 25
                    // the request is 15; if the scroll consumes 12, lastValue becomes 22, and the
                    // next call with 30 asks for 8, carrying the unconsumed 3 forward.
                    dragState.lastValue += consumed;
                    return unit;
                }
            case 13:
                {
                    UtilKt gate = (UtilKt) capturedFirst;
                    ComposeModifier modifier = (ComposeModifier) capturedThird;
                    ContentLambda content = (ContentLambda) capturedSecond;
                    Composer composer = (Composer) first;
                    FloatBits.gatedContent(gate, modifier, content, composer, StateAccessorBase.updateChangedFlags(7));
                    return unit;
                }
            case 14:
                {
                    String downloadId = (String) capturedFirst;
                    Context context = (Context) capturedThird;
                    String sharePdfFileName = (String) capturedSecond;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // Builds the share icon once and caches it.
                        TextTheme shareIcon = StateAccessorBase.cachedShareIcon;
                        // The cache is a static field, not a remembered slot, so it outlives
                        // compositions and screens; the guard is a plain null test.
                        if (shareIcon == null) {
                            // The vector uses a 24 by 24 size and viewport with a solid black
                            // fill; the commands below, absolute and relative, close into one path
                            // added to the builder.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = Paths.startAt(18.0F, 16.08F);
                            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.lineTo(8.91F, 12.7F);
                            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.lineToRelative(7.05F, -4.11F);
                            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.lineTo(8.04F, 9.81F);
                            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.lineToRelative(7.12F, 4.16F);
                            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            shareIcon = builder.build();
                            StateAccessorBase.cachedShareIcon = shareIcon;
                        }
                        String title = StateAccessorBase.stringResource(2131755613, composer);
                        String subtitle = StateAccessorBase.stringResource(2131755612, composer);
                        // The click action is rebuilt when the download id, the ShareHelper
                        // instance, the context instance or the file name changes; all four checks
                        // run each time because they are joined with |.
                        boolean changedInputs = composer.changed(downloadId) | composer.changed(ShareHelper.INSTANCE) | composer.changedInstance(context) | composer.changed(sharePdfFileName);
                        Object onClick = composer.rememberedValue();
                        if (changedInputs || onClick == empty) {
                            onClick = new CapturedAction(downloadId, context, sharePdfFileName, (byte) 18);
                            composer.updateRememberedValue(onClick);
                        }
                        UiKit.actionRow(shareIcon, title, subtitle, 0L, (Function0) onClick, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Function1 onDismiss = (Function1) capturedFirst;
                    DialogState dialogState = (DialogState) capturedSecond;
                    RecordingSettings settings = (RecordingSettings) capturedThird;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        // The dismiss action is keyed on onDismiss and the dialog state instance;
                        // settings goes into the action without being a key.
                        boolean changedInputs = composer.changed(onDismiss) | composer.changedInstance(dialogState);
                        Object onClick = composer.rememberedValue();
                        if (changedInputs || onClick == empty) {
                            onClick = new CapturedAction(onDismiss, dialogState, settings, (byte) 19);
                            composer.updateRememberedValue(onClick);
                        }
                        ObservableBase.dialogButton((Function0) onClick, null, false, null, null, null, StringUtils.dialogButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind not matched by the cases above.
                    EffectHost host = (EffectHost) capturedFirst;
                    OwnerWrapper accompanist = (OwnerWrapper) capturedThird;
                    ComposableContent content = (ComposableContent) capturedSecond;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EffectKey key = host.key;
                        // Two effects, each in its own remembered slot keyed on the host instance
                        // and launched with host.key; the bytes 0 and 1 tell them apart, and a new
                        // host object rebuilds both.
                        boolean changedForFirst = composer.changedInstance(host);
                        Object firstEffect = composer.rememberedValue();
                        if (changedForFirst || firstEffect == empty) {
                            firstEffect = new HostEffect(host, null, (byte) 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        ComposeHelpers.launchedEffect((ComposableFunction) firstEffect, composer, key);
                        boolean changedForSecond = composer.changedInstance(host);
                        Object secondEffect = composer.rememberedValue();
                        if (changedForSecond || secondEffect == empty) {
                            secondEffect = new HostEffect(host, null, (byte) 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        ComposeHelpers.launchedEffect((ComposableFunction) secondEffect, composer, key);
                        // The content is handed on under the same key after both effects are
                        // launched.
                        accompanist.provide(key, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Puts middle into capturedThird and last into capturedSecond, the reverse of the
     * four-argument constructor above, so cases that read capturedSecond get the last argument
     * here.
     */
    public ComposableLambda2(Object first, Object middle, Object last, byte kind) {
        this.kind = kind;
        capturedFirst = first;
        capturedThird = middle;
        capturedSecond = last;
    }

    /**
     * Stores its captures exactly like the three-Object constructor above and also takes an int.
     */
    public ComposableLambda2(Object first, Object middle, Object last, int flags, byte kind) {
        this.kind = kind;
        capturedFirst = first;
        capturedThird = middle;
        capturedSecond = last;
    }
}
