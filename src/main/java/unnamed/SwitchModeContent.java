/*
 * Composes a permissions list as a composable function that takes a UiComposer and an int of
 * change bits. The variant byte is fixed by whichever constructor runs, and it decides whether
 * invoke composes the list here or passes the state and all six callbacks to
 * Objects2.permissionsSection. The local path lays out one column node. It fills the column with
 * five infoBanner rows, plus a sixth on API 33 and later, with dividers between them. Each row
 * shows an icon, two strings, a granted flag from OnboardingStatus, a label and a callback. The
 * three icons built here are created on first use and kept in static fields.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;


public final class SwitchModeContent implements ComposableFunction {
    // 0 renders the permission rows, 1 delegates to the permissions section.
    public final byte variant;
    /**
     * Source of every row's granted flag; this class only reads it.
     */
    public final OnboardingStatus state;
    /**
     * Callback of the row gated on recordAudioGranted.
     */
    public final Function0 onDismiss;
    /**
     * Callback of the row gated on isDefaultDialer.
     */
    public final Function0 onConfirm;
    /**
     * Callback of the row gated on callLogGranted and callPhoneGranted.
     */
    public final Function0 onCancel;
    /**
     * Callback of the row gated on writeContactsGranted and contactsGranted.
     */
    public final Function0 onRetry;
    /**
     * Callback of the notificationsGranted row, which is only composed on API 33 and later.
     */
    public final Function0 onSettings;
    /**
     * Callback of the last row, gated on batteryExempted.
     */
    public final Function0 onDone;

    /**
     * Builds the instance that composes the rows itself in content. The six callbacks are stored
     * in argument order, from onDismiss through onDone.
     */
    public SwitchModeContent(OnboardingStatus onboardingStatus, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6) {
        this.variant = 0;
        this.state = onboardingStatus;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.onCancel = action3;
        this.onRetry = action4;
        this.onSettings = action5;
        this.onDone = action6;
    }

    /**
     * The trailing int only selects this overload and its value is not stored; the resulting
     * instance delegates in invoke.
     */
    public SwitchModeContent(OnboardingStatus onboardingStatus, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, int marker) {
        this.variant = 1;
        this.state = onboardingStatus;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.onCancel = action3;
        this.onRetry = action4;
        this.onSettings = action5;
        this.onDone = action6;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // Any non-zero variant takes this branch. Its change bits come from
        // BackCallbackBase.bitsFor(1), and obj2 is not read.
        if (this.variant != 0) {
            UiComposer composer = (UiComposer) obj;
            int changed = BackCallbackBase.bitsFor(1);
            Objects2.permissionsSection(this.state, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onSettings, this.onDone, composer, changed);
            return UnitValue.INSTANCE;
        }
        // obj2 must be a non-null Integer, because unboxing it for content's int parameter throws
        // NullPointerException on null.
        content((UiComposer) obj, (Integer) obj2);
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a single column node within the composer's current group. Two values derived from the
     * change bits i go to shouldExecute: bit 0, and whether the low two bits differ from 2. For i
     * = 2 that gives 0 and false; for i = 3 it gives 1 and true. When shouldExecute returns false,
     * every row is skipped.
     */
    private void content(UiComposer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierElement contentModifier = ContentModifiers.DEFAULT;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            // The long compound key hash is folded to an int here and later written to the node
            // through setCompositeKeyHash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localValueMap = composer.currentLocalValueMap();
            UiModifier modifier = ComposedModifiers.materialize(composer, contentModifier);
            // startReusableNode has to come before the createNode or useNode choice. While
            // inserting, a fresh layout node is made from NodeFactories.layoutNode; otherwise the
            // existing node is reused. The four updateNode calls then set the measure policy,
            // locals, key hash and modifier on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(LayoutConstants.setLocalValues, composer, localValueMap);
            Integer compositeKeyHash = hashCode;
            ComposeUtils.updateNode(LayoutConstants.setCompositeKeyHash, composer, compositeKeyHash);
            ComposeUtils.applyCompositeKeyHash(composer);
            ComposeUtils.updateNode(LayoutConstants.setModifier, composer, modifier);
            VectorIcon vectorIcon = Units.micIcon;
            // The mic icon is built from path commands only while Units.micIcon is null, and is
            // then stored there. Later compositions reuse that VectorIcon instead of replaying the
            // path.
            if (vectorIcon == null) {
                ImageBuilder imageBuilder = new ImageBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                ColorValue colorValue = new ColorValue(Palette.BLACK);
                PlanHolder path = PathBuilders.startPath(12.0f, 14.0f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.lineTo(15.0f, 5.0f);
                path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                path.verticalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.close();
                path.moveTo(17.91f, 11.0f);
                path.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                path.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                path.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
                path.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                path.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                path.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                path.lineTo(11.0f, 20.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(-2.08f);
                path.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                path.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                path.close();
                ImageBuilder.addPath(imageBuilder, path.nodes, colorValue, 1.0f, 2, 1.0f);
                vectorIcon = imageBuilder.build();
                Units.micIcon = vectorIcon;
            }
            String stringResource = BackCallbackBase.stringResource(2131755393, composer);
            String stringResource2 = BackCallbackBase.stringResource(2131755392, composer);
            OnboardingStatus onboardingStatus = this.state;
            // Only this first banner passes true as the sixth argument and 196608 as the ninth.
            // Every later row passes false, 0 and 32.
            Objects2.infoBanner(vectorIcon, stringResource, stringResource2, onboardingStatus.recordAudioGranted, BackCallbackBase.stringResource(2131755400, composer), true, this.onDismiss, composer, 196608, 0);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            // Every divider between rows follows this recipe: the empty modifier padded with 16f
            // and 0f, the value 0.5f, and the divider colour consumed from Theme.LocalColor at
            // that point.
            UiModifier paddedModifier = JsonHelpers.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2);
            LocalKey localColor = Theme.LocalColor;
            JsonHelpers.divider(paddedModifier, 0.5f, ((ThemeColors) composer.consume(localColor)).divider, composer, 54, 0);
            Objects2.infoBanner(FloatBits.getIcon(), BackCallbackBase.stringResource(2131755391, composer), BackCallbackBase.stringResource(2131755390, composer), onboardingStatus.isDefaultDialer, BackCallbackBase.stringResource(2131755389, composer), false, this.onConfirm, composer, 0, 32);
            JsonHelpers.divider(JsonHelpers.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2), 0.5f, ((ThemeColors) composer.consume(localColor)).divider, composer, 54, 0);
            // This row counts as granted only when callLogGranted and callPhoneGranted are both
            // true. Its label depends on isDefaultDialer. When that flag is true, the row uses the
            // label resource shared by most rows; when it is false, the row reuses the label of
            // the row above.
            Objects2.infoBanner(ObservableBase.notificationIcon(), BackCallbackBase.stringResource(2131755384, composer), BackCallbackBase.stringResource(2131755383, composer), onboardingStatus.callLogGranted && onboardingStatus.callPhoneGranted,
                    BackCallbackBase.stringResource(onboardingStatus.isDefaultDialer ? 2131755400 : 2131755389, composer), false, this.onCancel, composer, 0, 32);
            JsonHelpers.divider(JsonHelpers.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2), 0.5f, ((ThemeColors) composer.consume(localColor)).divider, composer, 54, 0);
            // Granted only when writeContactsGranted and contactsGranted are both true.
            Objects2.infoBanner(IconProvider.contactsIcon(), BackCallbackBase.stringResource(2131755388, composer), BackCallbackBase.stringResource(2131755387, composer), onboardingStatus.writeContactsGranted && onboardingStatus.contactsGranted, BackCallbackBase.stringResource(2131755400, composer),
                    false, this.onRetry, composer, 0, 32);
            // The notifications row and the divider before it appear only at API level 33
            // (TIRAMISU) or higher. Each branch opens a replace group under its own key and closes
            // it, so the composer records the two branches as separate groups.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                composer.startReplaceGroup(378752665);
                JsonHelpers.divider(JsonHelpers.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2), 0.5f, ((ThemeColors) composer.consume(localColor)).divider, composer, 54, 0);
                // Uses the same build-once caching as the mic icon, stored in
                // ComposeUtils.notificationsIcon.
                VectorIcon vectorIcon2 = ComposeUtils.notificationsIcon;
                if (vectorIcon2 == null) {
                    ImageBuilder imageBuilder2 = new ImageBuilder("Rounded.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    ColorValue colorValue2 = new ColorValue(Palette.BLACK);
                    PlanHolder path2 = PathBuilders.startPath(12.0f, 22.0f);
                    path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path2.horizontalLineToRelative(-4.0f);
                    path2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path2.close();
                    path2.moveTo(18.0f, 16.0f);
                    path2.verticalLineToRelative(-5.0f);
                    path2.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    path2.lineTo(13.5f, 4.0f);
                    path2.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    path2.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                    path2.verticalLineToRelative(0.68f);
                    path2.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    path2.verticalLineToRelative(5.0f);
                    path2.lineToRelative(-1.29f, 1.29f);
                    path2.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path2.horizontalLineToRelative(13.17f);
                    path2.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                    path2.lineTo(18.0f, 16.0f);
                    path2.close();
                    ImageBuilder.addPath(imageBuilder2, path2.nodes, colorValue2, 1.0f, 2, 1.0f);
                    vectorIcon2 = imageBuilder2.build();
                    ComposeUtils.notificationsIcon = vectorIcon2;
                }
                Objects2.infoBanner(vectorIcon2, BackCallbackBase.stringResource(2131755395, composer), BackCallbackBase.stringResource(2131755394, composer), onboardingStatus.notificationsGranted, BackCallbackBase.stringResource(2131755400, composer), false, this.onSettings,
                        composer, 0, 32);
                composer.end(false);
            } else {
                // Below API 33 this empty group is still opened and closed, so the branch is
                // recorded even though it emits nothing.
                composer.startReplaceGroup(379423443);
                composer.end(false);
            }
            JsonHelpers.divider(JsonHelpers.paddingSymmetricDefault(emptyModifier, 16.0f, 0.0f, 2), 0.5f, ((ThemeColors) composer.consume(localColor)).divider, composer, 54, 0);
            // Cached in BatteryIcons.batteryIcon like the other icons. This path is begun with a
            // new PlanHolder and an explicit moveTo instead of PathBuilders.startPath.
            VectorIcon vectorIcon3 = BatteryIcons.batteryIcon;
            if (vectorIcon3 == null) {
                ImageBuilder imageBuilder3 = new ImageBuilder("Rounded.BatteryChargingFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        96);
                ColorValue colorValue3 = new ColorValue(Palette.BLACK);
                PlanHolder planHolder = new PlanHolder((byte) 6);
                planHolder.moveTo(15.67f, 4.0f);
                planHolder.lineTo(14.0f, 4.0f);
                planHolder.lineTo(14.0f, 3.0f);
                planHolder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                planHolder.horizontalLineToRelative(-2.0f);
                planHolder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                planHolder.verticalLineToRelative(1.0f);
                planHolder.lineTo(8.33f, 4.0f);
                planHolder.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                planHolder.verticalLineToRelative(15.33f);
                planHolder.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                planHolder.horizontalLineToRelative(7.32f);
                planHolder.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                planHolder.lineTo(17.0f, 5.33f);
                planHolder.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                planHolder.close();
                planHolder.moveTo(14.61f, 13.24f);
                planHolder.lineToRelative(-2.67f, 5.0f);
                planHolder.curveToRelative(-0.24f, 0.45f, -0.94f, 0.28f, -0.94f, -0.24f);
                planHolder.verticalLineToRelative(-3.5f);
                planHolder.lineTo(9.83f, 14.5f);
                planHolder.curveToRelative(-0.38f, 0.0f, -0.62f, -0.4f, -0.44f, -0.74f);
                planHolder.lineToRelative(2.67f, -5.0f);
                planHolder.curveToRelative(0.24f, -0.45f, 0.94f, -0.28f, 0.94f, 0.24f);
                planHolder.verticalLineToRelative(3.5f);
                planHolder.horizontalLineToRelative(1.17f);
                planHolder.curveToRelative(0.37f, 0.0f, 0.62f, 0.4f, 0.44f, 0.74f);
                planHolder.close();
                ImageBuilder.addPath(imageBuilder3, planHolder.nodes, colorValue3, 1.0f, 2, 1.0f);
                vectorIcon3 = imageBuilder3.build();
                BatteryIcons.batteryIcon = vectorIcon3;
            }
            // The final row, gated on batteryExempted; no divider follows it.
            Objects2.infoBanner(vectorIcon3, BackCallbackBase.stringResource(2131755382, composer), BackCallbackBase.stringResource(2131755381, composer), onboardingStatus.batteryExempted, BackCallbackBase.stringResource(2131755400, composer), false, this.onDone,
                    composer, 0, 32);
            // Closes the node opened by startReusableNode; the replace groups above close with
            // end(false) instead.
            composer.end(true);
            return;
        }
        // Reached only when shouldExecute returns false. No rows are emitted, and the composer
        // skips to the end of the group.
        composer.skipToGroupEnd();
    }
}
