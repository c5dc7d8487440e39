/*
 * Packs one of several composable calls into a function of a Composer and an Integer of changed
 * flags, with the kind byte choosing the call. Each constructor fixes kind and stores up to four
 * objects in arg0 to arg3 plus an int in flags; what each slot means differs per kind. Most kinds
 * pass their stored objects on to a single composable. Kind 5 instead renders the recording
 * settings control inline. Outside kind 5 the Integer is only null-checked via getClass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher implements ComposableFunction {
    /**
     * Values above 6 all reach the default branch, which expects the kind 7 layout.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    /**
     * Usually the caller's changed bits, passed on through ChangedFlags.T. Kinds 6 and 7 instead
     * pass it as an ordinary argument and use the constants 1 and 9 as changed bits.
     */
    public final int flags;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds kind 5. The scope, context and resources later serve as keys for remembering the
     * settings lambda.
     */
    public LambdaDispatcher(int i, CoroutineScope coroutineScopeLike, RecordingSettings recordingSettings, Context context, Resources resources) {
        this.kind = (byte) 5;
        this.arg0 = coroutineScopeLike;
        this.arg1 = context;
        this.flags = i;
        this.arg2 = resources;
        this.arg3 = recordingSettings;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        switch (b) {
            case 0:
                Brush brush = (Brush) arg0;
                ComposeModifier composeModifier = (ComposeModifier) arg1;
                TextFieldOptions textFieldOptions = (TextFieldOptions) arg2;
                ComposableFunction2 composableFunction20 = (ComposableFunction2) arg3;
                ((Integer) obj2).getClass();
                // i | 1 sets the lowest bit before T processes the flags; kinds 1, 3 and 4 follow
                // the same pattern.
                ContentRenderer.d(brush, composeModifier, textFieldOptions, composableFunction20, (Composer) obj, ChangedFlags.T(i | 1));
                return Unit.INSTANCE;
            case 1:
                ProgressState progressState = (ProgressState) arg0;
                ComposableFunction2 composableFunction2 = (ComposableFunction2) arg3;
                PermissionGate permissionGate = (PermissionGate) arg1;
                ComposableFunction2 composableFunction22 = (ComposableFunction2) arg2;
                ((Integer) obj2).getClass();
                Interpolation.b(progressState, composableFunction2, permissionGate, composableFunction22, (Composer) obj, ChangedFlags.T(i | 1));
                return Unit.INSTANCE;
            case 2:
                ComposableFunction2 composableFunction23 = (ComposableFunction2) arg3;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, T is applied to the raw flags and 1 is ORed onto its
                // result. The three stored objects go to j in their original order.
                composableFunction23.j(this.arg0, this.arg1, this.arg2, (Composer) obj, ChangedFlags.T(i) | 1);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) arg0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) arg2;
                Function1 function1 = (Function1) arg3;
                ((Integer) obj2).getClass();
                TextFieldUpdater.b(bool, this.arg1, lifecycleOwner, function1, (Composer) obj, ChangedFlags.T(i | 1));
                return Unit.INSTANCE;
            case 4:
                Color color = (Color) arg0;
                TextStyleState textStyleState = (TextStyleState) arg1;
                PresetSet presetSet = (PresetSet) arg2;
                ComposableFunction2 composableFunction24 = (ComposableFunction2) arg3;
                ((Integer) obj2).getClass();
                ColorComponent.b(color, textStyleState, presetSet, composableFunction24, (Composer) obj, ChangedFlags.T(i | 1));
                return Unit.INSTANCE;
            case 5:
                CoroutineScope coroutineScopeLike = (CoroutineScope) arg0;
                Context context = (Context) arg1;
                Resources resources = (Resources) arg2;
                RecordingSettings recordingSettings = (RecordingSettings) arg3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // O receives the low bit and whether the two low bits differ from 2; when it
                // returns false, R skips the group. Example: a changed value of 2 gives (2 & 3) ==
                // 2, so false is passed as the second argument.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // While the setting holds true, a progress indicator is shown in place of the
                    // button.
                    if (((Boolean) recordingSettings.getValue()).booleanValue()) {
                        // Each branch opens its own W group with a distinct key and closes it with
                        // p(false), so the composer keeps separate slots for the two states.
                        composer.W(-796227537);
                        ProgressIndicator.a(ColorPalette.g(Modifier.Companion.a, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                    } else {
                        composer.W(-796023247);
                        boolean z = composer.h(coroutineScopeLike) | composer.h(context);
                        int i2 = this.flags;
                        // The SettingsLambda is rebuilt only when the scope, context, flags or
                        // resources change, or when nothing is cached; recordingSettings is not
                        // part of this key.
                        boolean h = composer.d(i2) | z | composer.h(resources);
                        Object L = composer.L();
                        if (h || L == Empty.a) {
                            SettingsLambda settingsLambda = new SettingsLambda(i2, coroutineScopeLike, recordingSettings, context, resources);
                            composer.g0(settingsLambda);
                            L = settingsLambda;
                        }
                        // The remembered lambda is passed as the Brush argument, and
                        // DismissHandlers.buttonContent supplies the content.
                        ObservableBase.f((Brush) L, null, false, null, null, null, null, DismissHandlers.buttonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 6:
                String str = (String) arg1;
                ContactLookupMode contactLookupMode = (ContactLookupMode) arg2;
                Function1 function12 = (Function1) arg3;
                Brush brush2 = (Brush) arg0;
                ((Integer) obj2).getClass();
                // The stored flags reach lookupModeOption as its third argument, not as changed
                // bits.
                SettingsComposablesKt.lookupModeOption(str, contactLookupMode, i, function12, brush2, (Composer) obj, ChangedFlags.T(1));
                return Unit.INSTANCE;
            default:
                SettingsStore settingsStore = (SettingsStore) arg1;
                SettingsKey settingsKey = (SettingsKey) arg2;
                Brush brush3 = (Brush) arg0;
                Brush brush4 = (Brush) arg3;
                ((Integer) obj2).getClass();
                int i3 = this.flags;
                // Here flags is the int argument after the store, and the changed bits are the
                // constant 9.
                SettingsComposablesKt.storeOption(settingsStore, i3, settingsKey, brush3, brush4, (Composer) obj, ChangedFlags.T(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 7. arg0 and arg3 hold the two Brush callbacks, arg1 the store and arg2 the key.
     */
    public LambdaDispatcher(SettingsStore settingsStore, int i, SettingsKey settingsKey, Brush brush, Brush brush2, int i2) {
        this.kind = (byte) 7;
        this.arg1 = settingsStore;
        this.flags = i;
        this.arg2 = settingsKey;
        this.arg0 = brush;
        this.arg3 = brush2;
    }

    /**
     * Builds kind 2. arg3 is the target function, and arg0 to arg2 are its three leading
     * arguments, in order.
     */
    public LambdaDispatcher(ComposableFunction2 composableFunction2, Object obj, Object obj2, Object obj3, int i) {
        this.kind = (byte) 2;
        this.arg3 = composableFunction2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flags = i;
    }

    /**
     * Builds kind 1. arg3 receives the first ComposableFunction2 and arg2 the second, matching the
     * order in which invoke passes them to Interpolation.b.
     */
    public LambdaDispatcher(ProgressState progressState, ComposableFunction2 composableFunction2, PermissionGate permissionGate, ComposableFunction2 composableFunction22, int i) {
        this.kind = (byte) 1;
        this.arg0 = progressState;
        this.arg3 = composableFunction2;
        this.arg1 = permissionGate;
        this.arg2 = composableFunction22;
        this.flags = i;
    }

    /**
     * General form for kinds without a dedicated constructor, such as 0, 3 or 4. The objects
     * supplied must match the casts made in that kind's branch.
     */
    public LambdaDispatcher(Object arg0, Object arg1, Object arg2, ArgHolder arg3, int flags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Builds kind 6. arg0 holds the Brush that invoke passes last to lookupModeOption.
     */
    public LambdaDispatcher(String str, ContactLookupMode contactLookupMode, int i, Function1 function1, Brush brush, int i2) {
        this.kind = (byte) 6;
        this.arg1 = str;
        this.arg2 = contactLookupMode;
        this.flags = i;
        this.arg3 = function1;
        this.arg0 = brush;
    }
}
