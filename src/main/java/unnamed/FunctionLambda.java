/*
 * Captures the arguments of one of five composable calls so that a later invoke with a composer
 * and an Integer re-runs that call. The constructor that runs fixes kind and spreads its arguments
 * over the shared first to fifth slots and flag. invoke reads kind, casts each slot back to the
 * type that constructor stored, and passes the saved changed bits with the lowest bit set through
 * StateAccessorBase.refreshChangedFlags. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FunctionLambda implements ComposableFunction {
    // Selects the composable that invoke forwards to.
    public final byte kind;
    /**
     * Slots are reused per kind, so each one holds a different type depending on which constructor
     * ran; only the matching branch of invoke knows how to cast them back.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    /**
     * Captured at construction and never altered: invoke ORs in 1 on a local copy before
     * refreshing it.
     */
    public final int changed;

    public FunctionLambda(PermissionPrompt permissionPrompt, PermissionGate permissionGate, CoroutineScopeLike coroutineScopeLike, boolean z, RecordingSettings recordingSettings, ComposableFunction2 composableFunction2, int i) {
        this.kind = (byte) 0;
        this.first = permissionPrompt;
        this.second = permissionGate;
        this.third = coroutineScopeLike;
        this.flag = z;
        this.fourth = recordingSettings;
        this.fifth = composableFunction2;
        this.changed = i;
    }

    public FunctionLambda(ComposeModifier composeModifier, Task task, boolean z, ComposeOverlay composeOverlay, SurfaceStyle surfaceStyle, ComposableFunction composableFunction, int i) {
        this.kind = (byte) 2;
        this.first = composeModifier;
        this.second = task;
        this.flag = z;
        this.third = composeOverlay;
        this.fourth = surfaceStyle;
        this.fifth = composableFunction;
        this.changed = i;
    }

    /**
     * The two trailing function arguments are stored crosswise, the earlier one in fifth and the
     * later one in fourth. The kind 3 branch of invoke passes fifth before fourth, which restores
     * the original argument order.
     */
    public FunctionLambda(ComposeModifier composeModifier, ControlColors controlColors, boolean z, pc1 interactionSource, ComposableFunction2 composableFunction2, ComposableFunction2 composableFunction22, int i) {
        this.kind = (byte) 3;
        this.first = composeModifier;
        this.second = controlColors;
        this.flag = z;
        this.third = interactionSource;
        this.fifth = composableFunction2;
        this.fourth = composableFunction22;
        this.changed = i;
    }

    /**
     * The second argument goes to fifth and the sixth goes to fourth. The default branch of invoke
     * reads them back into the same positions, so this kind keeps its argument order unchanged.
     */
    public FunctionLambda(PermissionPrompt permissionPrompt, ComposableFunction2 composableFunction2, PermissionGate permissionGate, ComposeModifier composeModifier, boolean z, ComposableFunction2 composableFunction22, int i) {
        this.kind = (byte) 4;
        this.first = permissionPrompt;
        this.fifth = composableFunction2;
        this.second = permissionGate;
        this.third = composeModifier;
        this.flag = z;
        this.fourth = composableFunction22;
        this.changed = i;
    }

    /**
     * Here fifth holds a Task rather than a composable function, and the kind 1 branch casts it
     * back to Task.
     */
    public FunctionLambda(String str, boolean z, RowStyle rowStyle, ComposeModifier composeModifier, Function3 threeArgFunction, Task task, int i) {
        this.kind = (byte) 1;
        this.first = str;
        this.flag = z;
        this.second = rowStyle;
        this.third = composeModifier;
        this.fourth = threeArgFunction;
        this.fifth = task;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Function function = this.fifth;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                PermissionPrompt permissionPrompt = (PermissionPrompt) obj6;
                PermissionGate permissionGate = (PermissionGate) obj5;
                CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) obj4;
                RecordingSettings recordingSettings = (RecordingSettings) obj3;
                ComposableFunction2 composableFunction2 = (ComposableFunction2) function;
                zl0 composer = (zl0) obj;
                ((Integer) obj2).getClass();
                // Example: a stored changed value of 6 becomes 7 after the OR, and that is what
                // gets refreshed and passed on.
                Interpolation.gatedContent(permissionPrompt, permissionGate, coroutineScopeLike, this.flag, recordingSettings, composableFunction2, composer, StateAccessorBase.refreshChangedFlags(i | 1));
                return unit;
            case 1:
                String str = (String) obj6;
                RowStyle rowStyle = (RowStyle) obj5;
                ComposeModifier composeModifier = (ComposeModifier) obj4;
                Function3 threeArgFunction = (Function3) obj3;
                Task task = (Task) function;
                zl0 composer2 = (zl0) obj;
                ((Integer) obj2).getClass();
                SettingRows.settingRow(str, this.flag, rowStyle, composeModifier, threeArgFunction, task, composer2, StateAccessorBase.refreshChangedFlags(i | 1));
                return unit;
            case 2:
                ComposeModifier composeModifier2 = (ComposeModifier) obj6;
                Task task2 = (Task) obj5;
                ComposeOverlay composeOverlay = (ComposeOverlay) obj4;
                SurfaceStyle surfaceStyle = (SurfaceStyle) obj3;
                ComposableFunction composableFunction = (ComposableFunction) function;
                zl0 composer3 = (zl0) obj;
                ((Integer) obj2).getClass();
                SettingsComposablesKt.themedSurface(composeModifier2, task2, this.flag, composeOverlay, surfaceStyle, composableFunction, composer3, StateAccessorBase.refreshChangedFlags(i | 1));
                return unit;
            case 3:
                ComposeModifier composeModifier3 = (ComposeModifier) obj6;
                ControlColors controlColors = (ControlColors) obj5;
                pc1 interactionSource = (pc1) obj4;
                ComposableFunction2 composableFunction22 = (ComposableFunction2) function;
                ComposableFunction2 composableFunction23 = (ComposableFunction2) obj3;
                zl0 composer4 = (zl0) obj;
                ((Integer) obj2).getClass();
                StyledControls.styledControl(composeModifier3, controlColors, this.flag, interactionSource, composableFunction22, composableFunction23, composer4, StateAccessorBase.refreshChangedFlags(i | 1));
                return unit;
            // Kind 4, and any kind no constructor sets, lands here and calls
            // GatedLayouts.gatedLayout.
            default:
                PermissionPrompt permissionPrompt2 = (PermissionPrompt) obj6;
                ComposableFunction2 composableFunction24 = (ComposableFunction2) function;
                PermissionGate permissionGate2 = (PermissionGate) obj5;
                ComposeModifier composeModifier4 = (ComposeModifier) obj4;
                ComposableFunction2 composableFunction25 = (ComposableFunction2) obj3;
                zl0 composer5 = (zl0) obj;
                ((Integer) obj2).getClass();
                GatedLayouts.gatedLayout(permissionPrompt2, composableFunction24, permissionGate2, composeModifier4, this.flag, composableFunction25, composer5, StateAccessorBase.refreshChangedFlags(i | 1));
                return unit;
        }
    }
}
