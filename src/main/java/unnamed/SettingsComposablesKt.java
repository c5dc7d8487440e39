package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual under two other names (the null-safe equals of Kotlin's ==), and the settings
 * screen's composables: setupStep (one numbered step of the helper setup card), iconRow, settingsSwitch (a titled
 * switch row), lookupModeOption (which contacts auto-record skips), storeOption, themedSurface and lambdaGroup.
 */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * One numbered step of a setup card: "step. title", the description (the caller picks it by done), then the
     * step's action content when there is one.
     */
    public static void setupStep(int step, String title, String description, boolean done, Object action,
            Object composer, int changed) {
        Composer uiComposer = (Composer) composer;
        uiComposer.startReplaceGroup(-1259781422);
        Texts.text(step + ". " + title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        Texts.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        if (action != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(uiComposer, 0);
        }
        uiComposer.end(false);
    }

    /** A settings row with a leading icon (decorative), a title and a subtitle. */
    public static void iconRow(Object icon, String title, String subtitle, Object composer, int changed) {
        Composer uiComposer = (Composer) composer;
        uiComposer.startReplaceGroup(-1259781423);
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        Texts.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        uiComposer.end(false);
    }

    /** The content of a section header's badge surface; what it showed is not in the code, so it shows nothing. */
    public static final ComposableFunction2 lambdaGroup = new ComposableFunction2(-1259781424, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * A switch row: the title, the subtitle when there is one, and a toggle that reports the new state. Defaults
     * (bits of defaults): 8 icon none, 16 subtitle none, 32 enabled.
     */
    public static void settingsSwitch(String title, boolean checked, Object onCheckedChange, Object icon,
            String subtitle, boolean enabled, Object composer, int changed, int defaults) {
        Composer uiComposer = (Composer) composer;
        if ((defaults & 16) != 0) {
            subtitle = null;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        uiComposer.startReplaceGroup(-1259781425);
        kotlin.jvm.functions.Function1<Object, Object> onChange =
                (kotlin.jvm.functions.Function1<Object, Object>) onCheckedChange;
        ScreenNode node = ScreenTree.open(uiComposer, null);
        node.checked = checked;
        node.enabled = enabled;
        if (enabled) {
            node.onCheckedChange = value -> onChange.invoke(value);
            node.onClick = () -> onChange.invoke(!checked);
        }
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        if (subtitle != null) {
            Texts.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        }
        ScreenTree.close(uiComposer);
        uiComposer.end(false);
    }

    /**
     * Which contacts auto-record skips for one direction: the title, then one choice a mode (the selected one on),
     * the chosen mode goes to onSelect (RecordingTask 4). With SELECTED_CONTACTS, the label counts the picked contacts and onPick
     * (when given) opens the picker.
     */
    public static void lookupModeOption(String title, ContactLookupMode selected, int pickedCount, Object onSelect,
            Brush onPick, Object composer, int changed) {
        Composer uiComposer = (Composer) composer;
        uiComposer.startReplaceGroup(-1259781426);
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        for (ContactLookupMode mode : ContactLookupMode.values()) {
            String label = mode == ContactLookupMode.OFF
                    ? BackCallbackBase.stringResource(io.lorvorio.dialer.R.string.contact_mode_off, uiComposer)
                    : mode == ContactLookupMode.ALL_CONTACTS
                    ? BackCallbackBase.stringResource(io.lorvorio.dialer.R.string.contact_mode_all, uiComposer)
                    : AndroidLocals.context(uiComposer).getString(io.lorvorio.dialer.R.string.contact_mode_selected,
                            pickedCount);
            ScreenNode node = ScreenTree.open(uiComposer, null);
            node.checked = mode == selected;
            node.onClick = new RecordingTask(onSelect, mode, (byte) 4);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
            ScreenTree.close(uiComposer);
        }
        if (selected == ContactLookupMode.SELECTED_CONTACTS && onPick != null) {
            ScreenNode node = ScreenTree.open(uiComposer, null);
            node.onClick = onPick;
            Texts.text(BackCallbackBase.stringResource(io.lorvorio.dialer.R.string.contact_mode_pick, uiComposer), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
            ScreenTree.close(uiComposer);
        }
        uiComposer.end(false);
    }

    /**
     * A settings section over the store; only its restart lambda (LambdaDispatcher kind 7) names it and nothing
     * shows what it held, so it shows nothing.
     */
    public static void storeOption(SettingsStore store, int value, SettingsKey callbacks, Brush first, Brush second,
            Object composer, int changed) {
    }

    /** A surface in the app's theme: a node with the modifier's semantics holding the content. */
    public static void themedSurface(Object modifier, Object shape, boolean flag, Object overlay, Object style,
            Object content, Object composer, int changed) {
        Box.surface(modifier, shape, 0L, 0L, 0.0f, 0.0f, null, content, composer, changed, 0);
    }
}
