/*
 * Composable content for a group of recording switches. It derives dirty flags from the scope and
 * the caller's flags, then emits switches, dividers and two animated sections, each switch with a
 * callback remembered against the shared callbacks object. The manual-start switch, bound to
 * isChecked, drives the rest: while it is on, the two switches below it show off and are disabled,
 * and both animated sections are hidden. Each animated section wraps a nested composable lambda
 * built from this object's remaining fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchGroupContent implements Function3
{
    public final boolean isEnabled;
    public final SettingsKey callbacks;
    public final boolean showTop;
    public final boolean isChecked;
    public final boolean showWhenEnabled;
    public final boolean showSecond;
    public final boolean showThird;
    public final boolean showFourth;
    public final ContactLookupMode leadingContent;
    public final int titleRes;
    public final IconSource leadingIcon;
    public final boolean isExpanded;
    public final ContactLookupMode trailingContent;
    public final int trailingRes;
    public final IconSource trailingIcon;
    
    public SwitchGroupContent(final boolean isEnabled, final SettingsKey callbacks, final boolean showTop, final boolean isChecked, final boolean showWhenEnabled, final boolean showSecond, final boolean showThird, final boolean showFourth, final ContactLookupMode leadingContent, final int titleRes, final IconSource leadingIcon, final boolean isExpanded, final ContactLookupMode trailingContent, final int trailingRes, final IconSource trailingIcon) {
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.showTop = showTop;
        this.isChecked = isChecked;
        this.showWhenEnabled = showWhenEnabled;
        this.showSecond = showSecond;
        this.showThird = showThird;
        this.showFourth = showFourth;
        this.leadingContent = leadingContent;
        this.titleRes = titleRes;
        this.leadingIcon = leadingIcon;
        this.isExpanded = isExpanded;
        this.trailingContent = trailingContent;
        this.trailingRes = trailingRes;
        this.trailingIcon = trailingIcon;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final ContentScope scope = (ContentScope)scopeArg;
        final ComposerState composer = (ComposerState)composerArg;
        final int flags = (Integer)flagsArg;
        scope.getClass();
        int dirty;
        run: {
            // When the caller set no bits in 0x6, the scope is checked here: 4 if it changed, 2 if
            // not, merged with flags. Example: flags 0 and an unchanged scope give dirty 2, so (2
            // & 0x13) != 0x12 and shouldExecute gets true as its second argument; flags 0x12 keep
            // dirty 0x12 and pass 0 and false.
            if ((flags & 0x6) == 0x0) {
                if (composer.changedInstance(scope)) {
                    dirty = 4;
                }
                else {
                    dirty = 2;
                }
                dirty |= flags;
            }
            else {
                dirty = flags;
            }
            if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                break run;
            }
            // A skipped group keeps the previous output and returns Unit without emitting
            // anything.
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        final String stringResource = BackCallbackBase.stringResource(2131755560, composer);
        final String stringResource2 = BackCallbackBase.stringResource(2131755561, composer);
        final SettingsKey callbacks = this.callbacks;
        final boolean changed = composer.changed(callbacks);
        Object rememberedValue = composer.rememberedValue();
        final EmptyValue empty = ContextConstants.EMPTY;
        // Each remember block reads the next slot, so the blocks must keep this order; a new
        // callback is built on first composition or when callbacks changed.
        if (changed || rememberedValue == empty) {
            rememberedValue = new SettingsCallbackLambda(callbacks, (byte)10);
            composer.updateRememberedValue(rememberedValue);
        }
        BackCallbackBase.settingsSwitch(stringResource, this.isEnabled, (ComposableFunction1)rememberedValue, null, stringResource2, false, composer, 0, 40);
        final String stringResource3 = BackCallbackBase.stringResource(2131755591, composer);
        final boolean changed2 = composer.changed(callbacks);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new SettingsCallbackLambda(callbacks, (byte)11);
            composer.updateRememberedValue(rememberedValue2);
        }
        BackCallbackBase.settingsSwitch(stringResource3, this.showTop, (ComposableFunction1)rememberedValue2, null, null, false, composer, 0, 56);
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        JsonHelpers.divider(JsonHelpers.paddingWithDefaults(modifierCompanion, 16.0f, 0.0f, 2), 0.5f, 0L, composer, 54, 4);
        final String stringResource4 = BackCallbackBase.stringResource(2131755553, composer);
        final String stringResource5 = BackCallbackBase.stringResource(2131755554, composer);
        final boolean changed3 = composer.changed(callbacks);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            // Remembers a function reference to setManualRecordingStart taking one boolean, bound
            // to callbacks, instead of a lambda kind.
            rememberedValue3 = new FunctionReferenceAdapter(1, callbacks, SettingsKey.class, "setManualRecordingStart", "setManualRecordingStart(Z)V", 0, (byte)23);
            composer.updateRememberedValue(rememberedValue3);
        }
        final ComposableFunction1 manualStartCallback = (ComposableFunction1)(FunctionReferenceImpl)rememberedValue3;
        final boolean isChecked = this.isChecked;
        BackCallbackBase.settingsSwitch(stringResource4, isChecked, manualStartCallback, null, stringResource5, false, composer, 0, 40);
        final String stringResource6 = BackCallbackBase.stringResource(2131755499, composer);
        final boolean showWhenEnabled = this.showWhenEnabled;
        // Example: showWhenEnabled true and isChecked true give false, so the switch shows off and
        // is disabled through switchesEnabled.
        final boolean firstChecked = showWhenEnabled && !isChecked;
        final boolean changed4 = composer.changed(callbacks);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == empty) {
            rememberedValue4 = new SettingsCallbackLambda(callbacks, (byte)12);
            composer.updateRememberedValue(rememberedValue4);
        }
        final boolean switchesEnabled = !isChecked;
        BackCallbackBase.settingsSwitch(stringResource6, firstChecked, (ComposableFunction1)rememberedValue4, null, null, switchesEnabled, composer, 0, 24);
        // Same value as firstChecked; it decides whether the first animated section is shown.
        final boolean firstVisible = showWhenEnabled && !isChecked;
        // Enter fades in and expands; exit fades out and shrinks with the decelerate curve. The
        // second section builds the same specs anew.
        final Transitions enter = MotionSpecs.fadeIn(Animations.tween(400, 6, null), 2).plus(MotionSpecs.expandIn(Animations.spring(0.5f, 200.0f, null, 4), 12));
        final EnterSpec fade = MotionSpecs.fadeOut(Animations.tween(350, 6, null), 2);
        final CurveSpec curve = MotionCurves.DECELERATE_CURVE;
        final EnterSpec exit = fade.plus(MotionSpecs.shrinkOut(Animations.tween(350, 2, curve), 12));
        // The nested content lambda is built with a fixed key and captures showThird, showFourth,
        // the leading fields and callbacks.
        final ComposableBlock content = ComposableLambdaFactory.create(-1767564108, new SwitchContentLambda(this.showThird, callbacks, this.showFourth, this.leadingContent, this.titleRes, this.leadingIcon), composer);
        // Keeps only dirty bits 0xE and adds fixed bits. Example: dirty 4 gives 0x180C04; the same
        // flags go to both sections.
        final int visibilityFlags = dirty & 0xE | 0x180C00;
        StateFlowFactory.create(scope, firstVisible, null, enter, exit, null, content, composer, visibilityFlags, 18);
        // A divider separates the first animated section from the second switch.
        JsonHelpers.divider(JsonHelpers.paddingWithDefaults(modifierCompanion, 16.0f, 0.0f, 2), 0.5f, 0L, composer, 54, 4);
        final String stringResource7 = BackCallbackBase.stringResource(2131755500, composer);
        final boolean showSecond = this.showSecond;
        // Like firstChecked, the second switch shows off and is disabled while manual start is on.
        final boolean secondChecked = showSecond && !isChecked;
        final boolean changed5 = composer.changed(callbacks);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new SettingsCallbackLambda(callbacks, (byte)13);
            composer.updateRememberedValue(rememberedValue5);
        }
        BackCallbackBase.settingsSwitch(stringResource7, secondChecked, (ComposableFunction1)rememberedValue5, null, null, switchesEnabled, composer, 0, 24);
        final Transitions enter2 = MotionSpecs.fadeIn(Animations.tween(400, 6, null), 2).plus(MotionSpecs.expandIn(Animations.spring(0.5f, 200.0f, null, 4), 12));
        final EnterSpec exit2 = MotionSpecs.fadeOut(Animations.tween(350, 6, null), 2).plus(MotionSpecs.shrinkOut(Animations.tween(350, 2, curve), 12));
        // Second animated section, shown when showSecond is true and isChecked is false, built
        // from the trailing fields under its own key.
        StateFlowFactory.create(scope, showSecond && !isChecked, null, enter2, exit2, null, ComposableLambdaFactory.create(175615389, new TrailingSwitchContentLambda(this.isExpanded, callbacks, this.trailingContent, this.trailingRes, this.trailingIcon), composer), composer, visibilityFlags, 18);
        return UnitValue.INSTANCE;
    }
}
