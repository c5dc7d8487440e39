/*
 * Holds up to five captured values and a kind byte; invoke casts those values to the types one
 * screen part needs, draws that part through the composer and returns Unit. Kind 1 runs the
 * call-controls layout and kind 0 builds a playback card with an optional seek slider. Kind 8 lays
 * out a size-tracked box with an overlay, and the other kinds unpack the values and forward them
 * to one composable each. Each constructor either takes the kind or fixes it, and puts its
 * arguments into the fields the matching case reads, so what a field means depends on the kind.
 * The node-emitting paths close every node and group they open within the same call, and they read
 * remembered slots in a fixed order on every pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two-argument composable body; {@link #kind} selects which screen part is drawn.
 */
public final class ComposableLambda implements SuspendFunction2 {

    /**
     * Set by the constructor and switched on in invoke. Values 0 to 8 each have their own case,
     * and any other value falls to the color-row default.
     */
    public final byte kind;

    /**
     * Primary value, by kind: the call plan for kind 1, the playback item for 0, a modifier for 2
     * and 8, a title or label string for 3, 4, 7 and the default, section data for 5, and leading
     * content for 6.
     */
    public final Object state;

    /**
     * By kind: the app Context for 1, the seek callback for 0, panel state for 2, the toggle
     * callback for 3, the select callback for 4, labels for 5, trailing content for 6, the fourth
     * action for 7, the size holder for 8, and the color for the default.
     */
    public final Object context;

    /**
     * By kind: the recording state flow for 1, the main click for 0, the header for 2, the done
     * action for 3, the selection state for 4, a modifier for 5, headline content for 6, the first
     * action for 7, the overlay action for 8, and picker state for the default.
     */
    public final Object content;

    /**
     * By kind: the mic state for 1, the item click for 0, the footer for 2, the item list for 3
     * and 4, callbacks for 5, overline content for 6, the second action for 7, the body for 8, and
     * picker actions for the default.
     */
    public final Object extra;

    /**
     * By kind: the toggle state for 1, the close click for 0, the body for 2, the selected set for
     * 3, a modifier for 4, elevation for 5, supporting content for 6, the third action for 7, the
     * overlay holder for 8, and picker style for the default.
     */
    public final Object extra2;

    /**
     * Fixes kind 8 and stores each argument in the field case 8 casts it from. The modifier goes
     * to state, the size holder to context, the body to extra, the overlay to extra2 and the
     * overlay action to content, so the parameter order does not follow the field order.
     */
    public ComposableLambda(Content state, MutableValue context, Colors extra, BooleanState extra2, Brush content) {

        this.kind = 8;

        this.state = state;

        this.context = context;

        this.extra = extra;

        this.extra2 = extra2;

        this.content = content;

    }

    /**
     * Call controls: two round buttons while ringing, otherwise the control rows and the end button.
     */
    private final Object callControls(Object composerArg, Object changedArg) {

        // The five fields are read with their kind-1 meanings. If a constructor stored other types
        // here, these casts would throw ClassCastException.
        CallInfo plan = (CallInfo) this.state;

        Context appContext = (Context) this.context;

        StateFlow recordingState = (StateFlow) this.content;

        MutableValue micState = (MutableValue) this.extra;

        MutableValue toggleState = (MutableValue) this.extra2;

        Composer composer = (Composer) composerArg;

        int changed = (Integer) changedArg;

        // All three control rows below share this vertical alignment and horizontal arrangement,
        // so changing either one restyles every row at once.
        VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;

        HorizontalArrangement rowArrangement = CallControlsUi.rowArrangement;

        // When the low two bits of changed equal 2, the second argument is false and the composer
        // may skip. In that case control jumps to skipToGroupEnd at the bottom and the column is
        // left as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer column is padded by 20 on each side and spaces its children 18 apart,
            // centered horizontally.
            Content padded = JsonHelpers.padding(modifier, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(18.0F, new ArrangementAlignment((byte) 0));
            HorizontalAlignment centerAlignment = LayoutDefaults.centerAlignment;
            ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(spacing, centerAlignment, composer, 54);
            // This is the node pattern used for every layout here. Capture the key hash and local
            // map, materialize the modifier, and start a reusable node. Create the node on first
            // insertion or reuse it otherwise, then set the measure policy, locals, key hash and
            // modifier. Each such block must be closed by a matching end(true).
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CurrentComposition localMap = composer.currentLocalMap();
            Content materialized = Interpolation.materialize(composer, padded);
            ComposerChecks.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = Nodes.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            Updater2.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            Updater2.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
            Updater2.set(setKeyHash, composer, keyHashValue);
            Updater2.applyCompositeKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            Updater2.set(setModifier, composer, materialized);
            // The status is read once, so the branch choice and the later hold label compare the
            // same value.
            CallStatus callState = plan.status;
            CallStatus ringing = CallStatus.RINGING;
            // rememberedValue returns this sentinel while a slot holds nothing yet. Each remember
            // block below builds its value when it sees the sentinel or when its key changed, then
            // stores it with updateRememberedValue.
            ContextConstants empty = Empty.VALUE;
            if (callState == ringing) {

                // Each branch opens a replace group under its own key, so switching between
                // ringing and in-call replaces the group's content instead of reusing nodes from
                // the other layout. The group is closed with end(false) at the end of its branch.
                composer.startReplaceGroup(-1938864794);
                // Both labels are resolved before the row starts because each is used twice: as
                // the button's semantics text and as the caption under the button.
                String firstLabel = BackCallbackBase.stringResource(2131755181, composer);
                String secondLabel = BackCallbackBase.stringResource(2131755176, composer);

                Background fillWidth = SizeModifiers.fillMaxWidth;
                // The ringing row fills the width and holds two columns, one for each round button
                // and its caption.
                RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentComposition rowLocalMap = composer.currentLocalMap();
                Content rowModifier = Interpolation.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater2.set(setMeasurePolicy, composer, rowPolicy);
                Updater2.set(setLocalMap, composer, rowLocalMap);
                // The row's key hash goes through the same key-hash setter as the outer column, by
                // way of StringUtils.setCompositeKeyHash.
                StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater2.set(setModifier, composer, rowModifier);

                // Each button column stacks the 68-unit circle above its label, 6 apart, centered.
                ColumnMeasurePolicy firstPolicy = BoxMeasure.columnMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 0)), centerAlignment, composer, 54);
                int firstKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentComposition firstLocalMap = composer.currentLocalMap();
                Content firstModifier = Interpolation.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater2.set(setMeasurePolicy, composer, firstPolicy);
                Updater2.set(setLocalMap, composer, firstLocalMap);
                StringUtils.setCompositeKeyHash(firstKeyHash, composer, setKeyHash, composer);
                Updater2.set(setModifier, composer, firstModifier);
                // The same circle shape clips the clickable modifier and is passed as the surface
                // shape, so the clipped area and the drawn outline match.
                RoundedShape circle = Shapes.circle;
                long hangUpColor = NotificationFlags.hangUpColor;
                Content firstButton = Interpolation.clip(SizeModifiers.size(modifier, 68.0F), circle);
                // The semantics lambda is rebuilt only when the label text changes. Each
                // rememberedValue call moves on to the next slot, so these remember blocks must
                // keep this order across recompositions.
                boolean firstLabelChanged = composer.changed(firstLabel);
                Object firstSemantics = composer.rememberedValue();
                if (firstLabelChanged || firstSemantics == empty) {
                    firstSemantics = new DecisionLambda(firstLabel, (byte) 8);
                    composer.updateRememberedValue(firstSemantics);
                }
                Content firstWithSemantics = SemanticsModifier.semantics(firstButton, true, (Lambda1) firstSemantics);
                ButtonRole firstRole = new ButtonRole(0);
                // The click handler is keyed on the plan instance, so a new CallInfo object yields
                // a new CallAction bound to it. The first button binds action code 3 and the
                // second binds code 0.
                boolean planChanged = composer.changedInstance(plan);
                Object onFirstClick = composer.rememberedValue();
                if (planChanged || onFirstClick == empty) {
                    onFirstClick = new CallAction(plan, (byte) 3);
                    composer.updateRememberedValue(onFirstClick);
                }
                // The first surface is filled with the hang-up color, and its drawn content comes
                // from ButtonContents.
                Box.surface(JsonHelpers.clickable(firstWithSemantics, false, null, firstRole, (Brush) onFirstClick, 11), circle, hangUpColor, 0L, 0.0F, 0.0F, null, ButtonContents.firstRingingButtonContent, composer, 12582912, 120);
                CompositionLocal localPresetSet = PresetSetKt.localPresetSet;
                // The caption style is read from the PresetSet composition local at this point in
                // the composition.
                TextStyleHolder.text(firstLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((PresetSet) composer.consume(localPresetSet)).labelStyle, composer, 0, 0, 131070);
                composer.end(true);

                ColumnMeasurePolicy secondPolicy = BoxMeasure.columnMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 0)), centerAlignment, composer, 54);
                int secondKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentComposition secondLocalMap = composer.currentLocalMap();
                Content secondModifier = Interpolation.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater2.set(setMeasurePolicy, composer, secondPolicy);
                Updater2.set(setLocalMap, composer, secondLocalMap);
                StringUtils.setCompositeKeyHash(secondKeyHash, composer, setKeyHash, composer);
                Updater2.set(setModifier, composer, secondModifier);
                // The second button mirrors the first but uses the accept color, its own semantics
                // slot and its own click slot.
                long acceptColor = NotificationFlags.acceptColor;
                Content secondButton = Interpolation.clip(SizeModifiers.size(modifier, 68.0F), circle);
                boolean secondLabelChanged = composer.changed(secondLabel);
                Object secondSemantics = composer.rememberedValue();
                if (secondLabelChanged || secondSemantics == empty) {
                    secondSemantics = new DecisionLambda(secondLabel, (byte) 6);
                    composer.updateRememberedValue(secondSemantics);
                }
                Content secondWithSemantics = SemanticsModifier.semantics(secondButton, true, (Lambda1) secondSemantics);
                ButtonRole secondRole = new ButtonRole(0);
                boolean planChanged2 = composer.changedInstance(plan);
                Object onSecondClick = composer.rememberedValue();
                if (planChanged2 || onSecondClick == empty) {
                    onSecondClick = new CallAction(plan, (byte) 0);
                    composer.updateRememberedValue(onSecondClick);
                }
                Box.surface(JsonHelpers.clickable(secondWithSemantics, false, null, secondRole, (Brush) onSecondClick, 11), circle, acceptColor, 0L, 0.0F, 0.0F, null, ButtonContents.secondRingingButtonContent, composer, 12582912, 120);
                TextStyleHolder.text(secondLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((PresetSet) composer.consume(localPresetSet)).labelStyle, composer, 0, 0, 131070);
                // These three ends close the second column, then the ringing row, and then (with
                // false) the replace group, in reverse of the order they were opened.
                composer.end(true);
                composer.end(true);
                composer.end(false);

            } else {
                // The in-call layout is two full-width rows of control buttons, followed by the
                // round end-call button directly in the outer column.
                composer.startReplaceGroup(-1935119870);

                Background fillWidth = SizeModifiers.fillMaxWidth;
                RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentComposition rowLocalMap = composer.currentLocalMap();
                Content rowModifier = Interpolation.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater2.set(setMeasurePolicy, composer, rowPolicy);
                Updater2.set(setLocalMap, composer, rowLocalMap);
                StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updater2.set(setModifier, composer, rowModifier);
                ImageVector stateIcon;
                // The recording button's icon comes from a three-way split: the active state, the
                // running state, or anything else, which gets a record dot built on first use.
                if (((RecordingState) recordingState.getValue()).isActive()) {
                    stateIcon = BooleanFns.activeIcon();
                } else {
                    RecordingState value = (RecordingState) recordingState.getValue();
                    if (value instanceof RecordingRunningState) {
                        stateIcon = BackCallbackBase.pauseIcon();
                    } else {
                        // Built once and cached.
                        stateIcon = RecordIcons.fiberManualRecord;
                        if (stateIcon == null) {
                            IconBuilder builder = new IconBuilder("Rounded.FiberManualRecord", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            // The path is a circle of radius 8 around (12, 12). It moves to (4,
                            // 12), arcs +16 to (20, 12), then arcs -16 back to (4, 12), making two
                            // half arcs.
                            nodes.add(new PathMoveTo(12.0F, 12.0F));
                            nodes.add(new PathRelativeMoveTo(-8.0F, 0.0F));
                            nodes.add(new PathRelativeArcTo(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
                            nodes.add(new PathRelativeArcTo(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
                            IconBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F);
                            stateIcon = builder.build();
                            RecordIcons.fiberManualRecord = stateIcon;
                        }
                    }
                }
                // The label follows the same three-way split as the icon. Each outcome passes its
                // own group key with its resource id, so the string lookup sits in a distinct
                // group for each case.
                int stateGroupKey;
                int stateLabelId;
                if (((RecordingState) recordingState.getValue()).isActive()) {
                    stateGroupKey = -597598528;
                    stateLabelId = 2131755196;
                } else {
                    RecordingState value = (RecordingState) recordingState.getValue();
                    if (value instanceof RecordingRunningState) {
                        stateGroupKey = -597594881;
                        stateLabelId = 2131755195;
                    } else {
                        stateGroupKey = -597592161;
                        stateLabelId = 2131755197;
                    }
                }
                String stateLabel = StringUtils.stringResource(composer, stateGroupKey, stateLabelId, composer, false);
                RecordingState currentValue = (RecordingState) recordingState.getValue();
                // The state button is shown as selected only when the flow's current value is a
                // RecordingRunningState.
                boolean running = currentValue instanceof RecordingRunningState;
                // The hang-up color is passed to this button and is reused later for the end-call
                // button's colors.
                long hangUpColor = NotificationFlags.hangUpColor;
                // The recording click is keyed on the Context instance. Action code 0 is bound
                // here, and code 1 is bound for the stop button below.
                boolean contextChanged = composer.changedInstance(appContext);
                Object onStateClick = composer.rememberedValue();
                if (contextChanged || onStateClick == empty) {
                    onStateClick = new ContextAction(appContext, (byte) 0);
                    composer.updateRememberedValue(onStateClick);
                }
                // This is the only control button given a color argument; the others pass 0L
                // there.
                CallControlsUi.controlButton(stateIcon, stateLabel, running, hangUpColor, (Brush) onStateClick, composer, 0, 0);

                // The labeled block fills the row's second slot. A running or idle state falls
                // through to the stop button. Any other state shows the hold button when the plan
                // supports hold, or a 60-unit spacer when it does not. Each break skips the stop
                // button.
                RecordingState firstCheck = (RecordingState) recordingState.getValue();
                stopButton: {
                    if (!(firstCheck instanceof RecordingRunningState)) {
                        RecordingState secondCheck = (RecordingState) recordingState.getValue();
                        if (!(secondCheck instanceof RecordingIdleState)) {
                            if (plan.holdSupported) {
                                composer.startReplaceGroup(-1344451413);
                                ImageVector holdIcon = BackCallbackBase.pauseIcon();
                                CallStatus holding = CallStatus.HOLDING;
                                // The hold label and the selected flag both depend on whether the
                                // status equals HOLDING.
                                String holdLabel = BackCallbackBase.stringResource(callState == holding ? 2131755200 : 2131755186, composer);
                                boolean onHold;
                                if (callState == holding) {
                                    onHold = true;
                                } else {
                                    onHold = false;
                                }
                                boolean planChanged = composer.changedInstance(plan);
                                Object onHoldClick = composer.rememberedValue();
                                if (planChanged || onHoldClick == empty) {
                                    // A call on hold is resumed as the first held call; otherwise it is put on hold.
                                    onHoldClick = callState == holding ? (Brush) new CallControlSupplier((byte) 26)::invoke
                                            : new CallAction(plan, (byte) 1);
                                    composer.updateRememberedValue(onHoldClick);
                                }
                                CallControlsUi.controlButton(holdIcon, holdLabel, onHold, 0L, (Brush) onHoldClick, composer, 0, 8);
                                composer.end(false);
                                break stopButton;
                            }
                            composer.startReplaceGroup(-1343823384);
                            // The spacer keeps the slot filled, so the first row still has three
                            // children when hold is unsupported.
                            Spacers.spacer(composer, SizeModifiers.size(modifier, 60.0F));
                            composer.end(false);
                            break stopButton;
                        }
                    }
                    // The stop button gets its own group key, distinct from the hold and spacer
                    // groups, so the composer can tell the three outcomes apart.
                    composer.startReplaceGroup(-1344901905);
                    ImageVector stopIcon = ControlIcons.stop;
                    if (stopIcon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 6);
                        // The path traces a 12-unit square from (6, 6) to (18, 18) with corners
                        // rounded by 2. It starts at (8, 6), runs 8 right to (16, 6), curves to
                        // (18, 8), runs down to (18, 16), and continues around back to (8, 6).
                        path.moveTo(8.0F, 6.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalLineTo(8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        stopIcon = builder.build();
                        ControlIcons.stop = stopIcon;
                    }
                    String stopLabel = BackCallbackBase.stringResource(2131755198, composer);
                    boolean contextChanged2 = composer.changedInstance(appContext);
                    Object onStopClick = composer.rememberedValue();
                    if (contextChanged2 || onStopClick == empty) {
                        onStopClick = new ContextAction(appContext, (byte) 1);
                        composer.updateRememberedValue(onStopClick);
                    }
                    CallControlsUi.controlButton(stopIcon, stopLabel, false, 0L, (Brush) onStopClick, composer, 384, 8);
                    composer.end(false);
                }
                // Like the stop icon, this is built lazily and cached in ControlIcons, so later
                // compositions reuse the same vector.
                ImageVector micOffIcon = ControlIcons.micOff;
                if (micOffIcon == null) {
                    IconBuilder builder = new IconBuilder("Rounded.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder((byte) 6);
                    path.moveTo(15.0F, 10.6F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.curveToRelative(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                    path.lineTo(15.0F, 10.6F);
                    path.close();
                    path.moveTo(18.08F, 11.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.77F, 0.3F, -0.83F, 0.71F);
                    path.curveToRelative(-0.05F, 0.32F, -0.12F, 0.64F, -0.22F, 0.93F);
                    path.lineToRelative(1.27F, 1.27F);
                    path.curveToRelative(0.3F, -0.6F, 0.52F, -1.25F, 0.63F, -1.94F);
                    path.curveToRelative(0.07F, -0.51F, -0.33F, -0.97F, -0.85F, -0.97F);
                    path.close();
                    path.moveTo(3.71F, 3.56F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(9.0F, 10.27F);
                    path.verticalLineToRelative(0.43F);
                    path.curveToRelative(0.0F, 1.19F, 0.6F, 2.32F, 1.63F, 2.91F);
                    path.curveToRelative(0.75F, 0.43F, 1.41F, 0.44F, 2.02F, 0.31F);
                    path.lineToRelative(1.66F, 1.66F);
                    path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    path.curveToRelative(-2.54F, 0.0F, -4.88F, -1.77F, -5.25F, -4.39F);
                    path.curveToRelative(-0.06F, -0.41F, -0.42F, -0.71F, -0.83F, -0.71F);
                    path.curveToRelative(-0.52F, 0.0F, -0.92F, 0.46F, -0.85F, 0.97F);
                    path.curveToRelative(0.46F, 2.96F, 2.96F, 5.3F, 5.93F, 5.75F);
                    path.lineTo(11.0F, 20.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.28F);
                    path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                    path.lineToRelative(3.49F, 3.49F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(5.12F, 3.56F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                    micOffIcon = builder.build();
                    ControlIcons.micOff = micOffIcon;
                }
                String micLabel = BackCallbackBase.stringResource(2131755189, composer);

                // The mic button shows as selected while the MicState reports muted.
                boolean muted = ((MicState) micState.getValue()).muted;
                Object onMicClick = composer.rememberedValue();
                // This slot is remembered with no key because the supplier captures nothing from
                // this scope, so one instance serves every recomposition.
                if (onMicClick == empty) {
                    // CallControlSupplier is a Function0; the button takes a Brush.
                    onMicClick = (Brush) new CallControlSupplier((byte) 25)::invoke;
                    composer.updateRememberedValue(onMicClick);
                }
                CallControlsUi.controlButton(micOffIcon, micLabel, muted, 0L, (Brush) onMicClick, composer, 24576, 8);
                // This closes the first row. The second row holds the audio-route button, the
                // toggle button and a trailing spacer.
                composer.end(true);
                RowMeasurePolicy secondRowPolicy = RowMeasure.measurePolicy(rowArrangement, rowAlignment, composer, 6);
                int secondRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CurrentComposition secondRowLocalMap = composer.currentLocalMap();
                Content secondRowModifier = Interpolation.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater2.set(setMeasurePolicy, composer, secondRowPolicy);
                Updater2.set(setLocalMap, composer, secondRowLocalMap);
                StringUtils.setCompositeKeyHash(secondRowKeyHash, composer, setKeyHash, composer);
                Updater2.set(setModifier, composer, secondRowModifier);
                // The icon is picked from the route's ordinal directly: 2 picks the Bluetooth
                // icon, 3 the headset icon, and any other value the volume-up icon. Reordering the
                // AudioRoute constants therefore changes which icon a route gets.
                int routeOrdinal = ((MicState) micState.getValue()).audioRoute.ordinal();
                ImageVector routeIcon;
                if (routeOrdinal != 2) {
                    if (routeOrdinal != 3) {
                        routeIcon = VolumeIcons.volumeUp;
                        if (routeIcon == null) {
                            // This builder passes true in the position where the other icon
                            // builders here pass false.
                            IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder((byte) 6);
                            path.moveTo(3.0F, 10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(3.29F, 3.29F);
                            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            path.lineTo(12.0F, 6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 4.45F);
                            path.verticalLineToRelative(0.2F);
                            path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                            path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                            path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                            path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                            path.verticalLineToRelative(0.2F);
                            path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                            path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                            path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                            path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            routeIcon = builder.build();
                            VolumeIcons.volumeUp = routeIcon;
                        }
                    } else {
                        routeIcon = HeadsetIcons.headset;
                        if (routeIcon == null) {
                            IconBuilder builder = new IconBuilder("Rounded.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathBuilder path = StringUtils.pathStartingAt(11.4F, 1.02F);
                            path.curveTo(6.62F, 1.33F, 3.0F, 5.52F, 3.0F, 10.31F);
                            path.verticalLineTo(17.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-1.71F);
                            path.curveTo(5.0F, 6.45F, 7.96F, 3.11F, 11.79F, 3.0F);
                            path.curveTo(15.76F, 2.89F, 19.0F, 6.06F, 19.0F, 10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.curveToRelative(0.0F, -5.17F, -4.36F, -9.32F, -9.6F, -8.98F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            routeIcon = builder.build();
                            HeadsetIcons.headset = routeIcon;
                        }
                    }
                } else {
                    routeIcon = Interpolation.bluetoothAudio;
                    if (routeIcon == null) {
                        IconBuilder builder = new IconBuilder("Rounded.BluetoothAudio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 6);
                        path.moveTo(15.98F, 10.28F);
                        path.lineToRelative(-1.38F, 1.38F);
                        path.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        path.lineToRelative(1.38F, 1.38F);
                        path.curveToRelative(0.28F, 0.28F, 0.75F, 0.15F, 0.85F, -0.23F);
                        path.curveToRelative(0.11F, -0.5F, 0.17F, -1.0F, 0.17F, -1.52F);
                        path.curveToRelative(0.0F, -0.51F, -0.06F, -1.01F, -0.18F, -1.48F);
                        path.curveToRelative(-0.09F, -0.38F, -0.56F, -0.52F, -0.84F, -0.24F);
                        path.close();
                        path.moveTo(20.1F, 7.78F);
                        path.curveToRelative(-0.25F, -0.55F, -0.98F, -0.67F, -1.4F, -0.24F);
                        path.curveToRelative(-0.26F, 0.26F, -0.31F, 0.64F, -0.17F, 0.98F);
                        path.curveToRelative(0.46F, 1.07F, 0.72F, 2.24F, 0.72F, 3.47F);
                        path.curveToRelative(0.0F, 1.24F, -0.26F, 2.42F, -0.73F, 3.49F);
                        path.curveToRelative(-0.14F, 0.32F, -0.09F, 0.69F, 0.16F, 0.94F);
                        path.curveToRelative(0.41F, 0.41F, 1.1F, 0.29F, 1.35F, -0.23F);
                        path.curveToRelative(0.63F, -1.3F, 0.98F, -2.76F, 0.98F, -4.3F);
                        path.curveToRelative(-0.01F, -1.45F, -0.33F, -2.85F, -0.91F, -4.11F);
                        path.close();
                        path.moveTo(11.39F, 12.0F);
                        path.lineToRelative(3.59F, -3.58F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                        path.lineToRelative(-4.29F, -4.29F);
                        path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.18F, -1.71F, 0.71F);
                        path.lineTo(8.98F, 9.6F);
                        path.lineTo(5.09F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(8.57F, 12.0F);
                        path.lineToRelative(-4.89F, 4.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(3.89F, -3.89F);
                        path.verticalLineToRelative(6.18F);
                        path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                        path.lineToRelative(4.3F, -4.3F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                        path.lineTo(11.39F, 12.0F);
                        path.close();
                        path.moveTo(10.98F, 5.83F);
                        path.lineToRelative(1.88F, 1.88F);
                        path.lineToRelative(-1.88F, 1.88F);
                        path.lineTo(10.98F, 5.83F);
                        path.close();
                        path.moveTo(10.98F, 18.17F);
                        path.verticalLineToRelative(-3.76F);
                        path.lineToRelative(1.88F, 1.88F);
                        path.lineToRelative(-1.88F, 1.88F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        routeIcon = builder.build();
                        Interpolation.bluetoothAudio = routeIcon;
                    }
                }
                // The label goes through a switch map instead of the ordinal. The route the map
                // sends to case 1 gets one label. Every other route, including any the map does
                // not list (which maps to 0), gets the default label.
                AudioRoute route = ((MicState) micState.getValue()).audioRoute;
                int routeGroupKey;
                int routeLabelId;
                switch (CallControlSwitchMaps.$SwitchMap$unnamed$CallState[route.ordinal()]) {
                    case 1:
                        routeGroupKey = -642137069;
                        routeLabelId = 2131755177;
                        break;
                    default:
                        routeGroupKey = -642134447;
                        routeLabelId = 2131755203;
                        break;
                }
                String routeLabel = StringUtils.stringResource(composer, routeGroupKey, routeLabelId, composer, false);
                // The route button shows as selected for any route other than EARPIECE.
                boolean notEarpiece = ((MicState) micState.getValue()).audioRoute != AudioRoute.EARPIECE;
                // This slot is keyed with changed on the mic state holder. The StateToggle built
                // here binds code 21 and acts on that holder.
                boolean micStateChanged = composer.changed(micState);
                Object onRouteClick = composer.rememberedValue();
                if (micStateChanged || onRouteClick == empty) {
                    onRouteClick = new StateToggle(micState, (byte) 21);
                    composer.updateRememberedValue(onRouteClick);
                }
                // The route button passes flags 0 and 8, unlike the mic and toggle buttons, which
                // pass 24576 as their first flag value.
                CallControlsUi.controlButton(routeIcon, routeLabel, notEarpiece, 0L, (Brush) onRouteClick, composer, 0, 8);
                ImageVector toggleIcon = ExtraIcons.toggleIcon();
                String toggleLabel = BackCallbackBase.stringResource(2131755622, composer);
                // The toggle state is unboxed as a Boolean for the selected flag, so a null value
                // would throw NullPointerException here.
                boolean toggled = (Boolean) toggleState.getValue();
                Object onToggleClick = composer.rememberedValue();
                // This slot is remembered with no key, so the first StateToggle built for it stays
                // for the life of the slot.
                if (onToggleClick == empty) {
                    onToggleClick = new StateToggle(toggleState, (byte) 22);
                    composer.updateRememberedValue(onToggleClick);
                }
                CallControlsUi.controlButton(toggleIcon, toggleLabel, toggled, 0L, (Brush) onToggleClick, composer, 24576, 8);
                // The trailing spacer is 60 units, the same size as the fallback spacer in the
                // first row.
                Spacers.spacer(composer, SizeModifiers.size(modifier, 60.0F));
                // This closes the second row before the end-call button, which sits in the outer
                // column below both rows.
                composer.end(true);
                ButtonColorsSpec endColors = ButtonColorsFactory.colors(hangUpColor, 0L, composer, 14);
                Content endSize = SizeModifiers.size(modifier, 68.0F);
                RoundedShape circle = Shapes.circle;
                boolean planChanged = composer.changedInstance(plan);
                Object onEndClick = composer.rememberedValue();
                if (planChanged || onEndClick == empty) {
                    // Action code 2 is bound to the end-call button. Like the ringing buttons, its
                    // handler is rebuilt when the plan instance changes.
                    onEndClick = new CallAction(plan, (byte) 2);
                    composer.updateRememberedValue(onEndClick);
                }
                Buttons.button((Brush) onEndClick, endSize, false, circle, endColors, null, null, null, ButtonContents.endButtonContent, composer, 805306416, 484);

                // This ends the in-call replace group. The outer column is closed once, after
                // either branch.
                composer.end(false);
            }

            composer.end(true);

        } else {

            // Skipping leaves the previously emitted column and its remembered handlers in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;

    }

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {

        // The fields are copied into locals once. The shared node factory and the empty sentinel
        // are read up front for the cases that emit nodes.
        byte kind = this.kind;
        NodeFactory factory = Nodes.nodeFactory;
        ContextConstants empty = Empty.VALUE;
        boolean skipped = false;
        Unit unit = Unit.INSTANCE;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object content = this.content;
        Object context = this.context;
        Object state = this.state;
        // Each case casts the fields to the types its constructor stored. Any kind outside 0 to 8
        // goes to the default case.
        switch (kind) {
            case 0:
                {
                    // Playback card: a padded column whose first row holds an icon badge, the
                    // title and subtitle, and buttons, with a seek slider below when the duration
                    // is positive.
                    PlaybackItem item = (PlaybackItem) state;
                    Lambda1 onSeek = (Lambda1) context;
                    Brush onMainClick = (Brush) content;
                    Brush onItemClick = (Brush) extra;
                    Brush onCloseClick = (Brush) extra2;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;

                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                        Background fillWidth = SizeModifiers.fillMaxWidth;
                        // The card is full width and padded with 16 and 10 on the two axes.
                        Content padded = JsonHelpers.paddingSymmetric(fillWidth, 16.0F, 10.0F);
                        VerticalArrangement columnArrangement = CallControlsUi.columnArrangement;
                        HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
                        ColumnMeasurePolicy columnPolicy = BoxMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CurrentComposition localMap = composer.currentLocalMap();
                        Content materialized = Interpolation.materialize(composer, padded);
                        ComposerChecks.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                        Updater2.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                        Updater2.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutDefaults.setCompositeKeyHash;
                        Updater2.set(setKeyHash, composer, keyHashValue);
                        Updater2.applyCompositeKeyHash(composer);
                        NodeSetter setModifier = LayoutDefaults.setModifier;
                        Updater2.set(setModifier, composer, materialized);
                        VerticalAlignment itemAlignment = LayoutDefaults.itemAlignment;
                        // The card row spaces its children 10 apart and aligns them vertically
                        // with itemAlignment.
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment((byte) 0)), itemAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CurrentComposition rowLocalMap = composer.currentLocalMap();
                        Content rowModifier = Interpolation.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater2.set(setMeasurePolicy, composer, rowPolicy);
                        Updater2.set(setLocalMap, composer, rowLocalMap);
                        StringUtils.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        Updater2.set(setModifier, composer, rowModifier);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A 34-unit circular box holds a 22-unit equalizer icon tinted with the
                        // theme's accent color, placed by iconBoxAlignment.
                        Content iconBox = Interpolation.clip(SizeModifiers.size(modifier, 34.0F), Shapes.circle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.iconBoxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CurrentComposition boxLocalMap = composer.currentLocalMap();
                        Content boxModifier = Interpolation.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater2.set(setMeasurePolicy, composer, boxPolicy);
                        Updater2.set(setLocalMap, composer, boxLocalMap);
                        StringUtils.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        Updater2.set(setModifier, composer, boxModifier);
                        // The icon is built on first use and stored in RecordIcons. The path draws
                        // five vertical bars of width 2 centered on x = 4, 8, 12, 16 and 20. The
                        // middle bar spans y 2 to 22, the outer bars y 10 to 14, and the other two
                        // y 6 to 18.
                        ImageVector graphicEqIcon = RecordIcons.graphicEq;
                        if (graphicEqIcon == null) {
                            IconBuilder builder = new IconBuilder("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValue.BLACK);
                            PathBuilder path = StringUtils.pathStartingAt(8.0F, 18.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(9.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(12.0F, 22.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(13.0F, 3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(4.0F, 14.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(16.0F, 18.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(19.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            graphicEqIcon = builder.build();
                            RecordIcons.graphicEq = graphicEqIcon;
                        }
                        CompositionLocal localColors = Theme.localColors;
                        long accent = ((Color) composer.consume(localColors)).accent;
                        IconUi.icon(graphicEqIcon, null, SizeModifiers.size(modifier, 22.0F), accent, composer, 432, 0);
                        composer.end(true);
                        // The text column takes weight 1 with fill set to true, so it takes the
                        // row width left over after the badge and the buttons.
                        LayoutWeight weight = new LayoutWeight(1.0F, true);
                        ColumnMeasurePolicy textPolicy = BoxMeasure.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CurrentComposition textLocalMap = composer.currentLocalMap();
                        Content textModifier = Interpolation.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater2.set(setMeasurePolicy, composer, textPolicy);
                        Updater2.set(setLocalMap, composer, textLocalMap);
                        StringUtils.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                        Updater2.set(setModifier, composer, textModifier);
                        String title = item.title;
                        long position = item.position;
                        String statusText = item.statusText;
                        long duration = item.duration;
                        CompositionLocal localPresetSet = PresetSetKt.localPresetSet;
                        // Title and caption styles both come from the PresetSet composition local,
                        // read at this point in the composition.
                        TextPaint2 titleStyle = ((PresetSet) composer.consume(localPresetSet)).titleStyle;
                        TextStyleHolder.text(title, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                        // When statusText is null, the subtitle is the position and duration each
                        // formatted by CommonUi.formatTime and joined with " / ". Otherwise
                        // statusText is shown as it is.
                        String subtitle = statusText == null ? StringUtils.concat(CommonUi.formatTime(position), " / ", CommonUi.formatTime(duration)) : statusText;
                        TextPaint2 captionStyle = ((PresetSet) composer.consume(localPresetSet)).captionStyle;
                        long subtitleColor;
                        // Each color lookup sits in its own replace group because the two branches
                        // consume the composition local at different points. A status text is
                        // highlighted, and a time readout is muted.
                        if (statusText != null) {
                            composer.startReplaceGroup(1599615369);
                            subtitleColor = ((Color) composer.consume(localColors)).highlight;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1599617332);
                            subtitleColor = ((Color) composer.consume(localColors)).muted;
                            composer.end(false);
                        }
                        TextStyleHolder.text(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                        composer.end(true);
                        // The main button's content is remembered under a fixed key through
                        // ComposableLambdas.remember and is built from the item.
                        Buttons.iconButton(onMainClick, null, false, null, null, null, ComposableLambdas.remember(-879045749, new PlaybackButtonContent(item, (byte) 0), composer), composer, 805306368, 510);
                        // While the item is loading, a 22-unit spinner and an 8-unit gap take the
                        // place of the item button.
                        if (item.loading) {
                            composer.startReplaceGroup(1748499682);
                            ProgressIndicator.circular(SizeModifiers.size(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1748691293);
                            ActionButtons.iconButton(onItemClick, null, false, null, null, ComposableLambdas.remember(-1547252656, new ItemIconContent(item, (byte) 6), composer), composer, 1572864, 62);
                            composer.end(false);
                        }
                        // The close button is always shown, whether or not the item is loading.
                        ActionButtons.iconButton(onCloseClick, null, false, null, null, CommonUi.dismissIcon, composer, 1572864, 62);
                        composer.end(true);
                        // The slider appears only for a positive duration. Its value is the
                        // position clamped to [0, duration]: with duration 60000 and position
                        // 75000 it shows 60000, and a negative position shows 0.
                        if (duration > 0L) {
                            composer.startReplaceGroup(979330996);
                            float durationValue = duration;
                            float sliderValue = Updater2.coerceIn(position, 0.0F, durationValue);
                            float rangeEnd = durationValue < 1.0F ? 1.0F : durationValue;
                            FloatRange valueRange = new FloatRange(0.0F, rangeEnd);
                            // The change handler is rebuilt whenever onSeek changes, and it wraps
                            // onSeek in a SeekHandler.
                            boolean seekChanged = composer.changed(onSeek);
                            Object onValueChange = composer.rememberedValue();
                            if (seekChanged || onValueChange == empty) {
                                onValueChange = new SeekHandler(onSeek, (byte) 0);
                                composer.updateRememberedValue(onValueChange);
                            }
                            SliderUi.slider(sliderValue, (Lambda1) onValueChange, fillWidth, false, valueRange, null, null, composer, 384);
                            composer.end(false);
                        } else {
                            // Without a duration, an empty group under its own key takes the
                            // slider's place.
                            composer.startReplaceGroup(979656248);
                            composer.end(false);
                        }
                        // This closes the card's outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return callControls(composerArg, changedArg);
            case 2:
                {
                    // Forwards to RecordIcons.panel. The incoming flags are cast and touched with
                    // getClass, which throws if changedArg is null or not an Integer, but their
                    // value is not used; a fixed value goes through updateChangedFlags instead.
                    Content modifier = (Content) state;
                    PanelState panelState = (PanelState) context;
                    PanelHeader header = (PanelHeader) content;
                    PanelFooter footer = (PanelFooter) extra;
                    Colors body = (Colors) extra2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    RecordIcons.panel(modifier, panelState, header, footer, body, composer, BackCallbackBase.updateChangedFlags(24577));
                    return unit;
                }
            case 3:
                {
                    // Unlike the forwarding cases, this case honours the skip flags. With skipped
                    // false, the ternary gives the same boolean as (changed & 3) != 2, and the
                    // list is drawn with the default modifier.
                    String title = (String) state;
                    List items = (List) extra;
                    LinkedHashSet selected = (LinkedHashSet) extra2;
                    Lambda1 onToggle = (Lambda1) context;
                    Brush onDone = (Brush) content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : skipped)) {
                        CommonUi.choiceList(title, items, selected, onToggle, onDone, ModifierCompanion.INSTANCE, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Forwards the title, selection state, items, select callback and modifier
                    // unchanged, with a fixed flag value.
                    String title = (String) state;
                    SelectionState selection = (SelectionState) content;
                    List items = (List) extra;
                    Lambda1 onSelect = (Lambda1) context;
                    Content modifier = (Content) extra2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Interpolation.selectionList(title, selection, items, onSelect, modifier, composer, BackCallbackBase.updateChangedFlags(24577));
                    return unit;
                }
            case 5:
                {
                    // Forwards to CommonUi.section with updateChangedFlags(1), not the 24577
                    // passed by cases 2 and 4.
                    SectionData data = (SectionData) state;
                    SectionLabels labels = (SectionLabels) context;
                    Content modifier = (Content) content;
                    SectionCallbacks callbacks = (SectionCallbacks) extra;
                    Elevation elevation = (Elevation) extra2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CommonUi.section(data, labels, modifier, callbacks, elevation, composer, BackCallbackBase.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Forwards the five contents to BooleanFns.listItem in the field order state,
                    // context, content, extra, extra2.
                    SuspendFunction2 leadingContent = (SuspendFunction2) state;
                    SuspendFunction2 trailingContent = (SuspendFunction2) context;
                    Colors headlineContent = (Colors) content;
                    SuspendFunction2 overlineContent = (SuspendFunction2) extra;
                    SuspendFunction2 supportingContent = (SuspendFunction2) extra2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    BooleanFns.listItem(leadingContent, trailingContent, headlineContent, overlineContent, supportingContent, composer, BackCallbackBase.updateChangedFlags(385));
                    return unit;
                }
            case 7:
                {
                    // The fourth action is read from context, which the kind-7 constructor fills
                    // from its last argument.
                    String title = (String) state;
                    Brush firstAction = (Brush) content;
                    Brush secondAction = (Brush) extra;
                    Brush thirdAction = (Brush) extra2;
                    Brush fourthAction = (Brush) context;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionButtons.actionSheet(title, firstAction, secondAction, thirdAction, fourthAction, composer, BackCallbackBase.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    Content modifier = (Content) state;
                    MutableValue size = (MutableValue) context;
                    Colors body = (Colors) extra;
                    BooleanState overlay = (BooleanState) extra2;
                    Brush overlayAction = (Brush) content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;

                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                        // The layout callback is remembered without a key, so it keeps writing
                        // into the size holder it captured at first composition. SizeTracker binds
                        // code 14.
                        Object onLayout = composer.rememberedValue();
                        if (onLayout == empty) {
                            onLayout = new SizeTracker(size, (byte) 14);
                            composer.updateRememberedValue(onLayout);
                        }
                        // The callback is attached to the caller's modifier before it is
                        // materialized, so it reports on the box that carries that modifier.
                        Content tracked = LayoutModifiers.onLayout(modifier, (Lambda1) onLayout);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.contentBoxAlignment, true);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CurrentComposition localMap = composer.currentLocalMap();
                        Content materialized = Interpolation.materialize(composer, tracked);
                        ComposerChecks.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater2.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
                        Updater2.set(LayoutDefaults.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Updater2.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
                        Updater2.applyCompositeKeyHash(composer);
                        Updater2.set(LayoutDefaults.setModifier, composer, materialized);
                        // The body is emitted before the overlay inside the same box, so the
                        // overlay is laid over the body.
                        body.render(composer, 0);
                        overlay.show(overlayAction, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 8 reaches this case and draws a color row. The fields
                    // must then hold a label, a color, and the picker's state, actions and style.
                    String label = (String) state;
                    ColorValue color = (ColorValue) context;
                    ColorPickerState pickerState = (ColorPickerState) content;
                    ColorPickerActions pickerActions = (ColorPickerActions) extra;
                    ColorPickerStyle pickerStyle = (ColorPickerStyle) extra2;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();

                    CommonUi.colorRow(label, color, pickerState, pickerActions, pickerStyle, composer, BackCallbackBase.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass values whose types match that
     * case's casts, in the field order state, context, content, extra, extra2.
     */
    public ComposableLambda(Object state, Object context, Object content, Object extra, Object extra2, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.content = content;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Same as the previous constructor; the int argument is ignored.
     */
    public ComposableLambda(Object state, Object context, Object content, Object extra, Object extra2, int unused, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.content = content;
        this.extra = extra;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 7. The four actions are stored in content, extra, extra2 and then context, the
     * order in which case 7 reads them as first through fourth; the int argument is ignored.
     */
    public ComposableLambda(String state, Brush content, Brush extra, Brush extra2, Brush context, int unused) {
        this.kind = 7;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.extra2 = extra2;
        this.context = context;
    }

    /**
     * Fixes kind 4. Each value goes to the field case 4 casts it from, and the int argument is
     * ignored.
     */
    public ComposableLambda(String state, SelectionState content, List extra, Lambda1 context, Content extra2, int unused) {
        this.kind = 4;
        this.state = state;
        this.content = content;
        this.extra = extra;
        this.context = context;
        this.extra2 = extra2;
    }

    /**
     * Fixes kind 3, storing the title, items, selected set, toggle callback and done action in the
     * fields case 3 reads them from.
     */
    public ComposableLambda(String state, List extra, LinkedHashSet extra2, Lambda1 context, Brush content) {
        this.kind = 3;
        this.state = state;
        this.extra = extra;
        this.extra2 = extra2;
        this.context = context;
        this.content = content;
    }
}
