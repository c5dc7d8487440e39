package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual under two other names (the null-safe equals of Kotlin's ==), and the settings
 * screen's composables: setupStep (one numbered step of the helper setup card) and iconRow.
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
}
