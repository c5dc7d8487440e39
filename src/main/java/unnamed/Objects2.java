package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics (areEqual, compare) under another name, and material3's IconButton and AlertDialog of the
 * Compose stand-in.
 * Its app members are the onboarding's permission rows (infoBanner, permissionsSection).
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** material3's IconButton of the Compose stand-in, as wt0.k. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        wt0.k(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * One onboarding row: its title and text, then, while the grant is missing, a button with the label that runs
     * onClick. The icon is decorative; required marks the row the app can't record without (the microphone).
     */
    public static void infoBanner(Object icon, String title, String text, boolean granted, String buttonLabel,
            boolean required, kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        Composer uiComposer = (Composer) composer;
        uiComposer.startReplaceGroup(-1436187310);
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 131070);
        if (!granted) {
            ObservableBase.button(onClick, null, true, null, null, null, null, new MainContent(buttonLabel, (byte) 8),
                    uiComposer, 0, 506);
        }
        uiComposer.end(false);
    }

    /** The onboarding's permission rows as one section: the rows SwitchModeContent lays out, with the same callbacks. */
    public static void permissionsSection(OnboardingStatus state, kotlin.jvm.functions.Function0 onMic,
            kotlin.jvm.functions.Function0 onDialer, kotlin.jvm.functions.Function0 onCalls,
            kotlin.jvm.functions.Function0 onContacts, kotlin.jvm.functions.Function0 onNotifications,
            kotlin.jvm.functions.Function0 onBattery, Object composer, int changed) {
        new SwitchModeContent(state, onMic, onDialer, onCalls, onContacts, onNotifications, onBattery).invoke(composer, changed);
    }

    /**
     * material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four
     * colours, properties): while the caller composes it, a dialog node holding the title, the text, then the
     * confirm and dismiss buttons. Nothing is drawn, so shape, colours and properties are not read. As the dialog's
     * window does, it takes system Back as its dismiss request while it is shown (on the activity's dispatcher).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Object composer, int changed, int defaults) {
        DialogBack.dismissOnBack(composer, onDismissRequest);
        ScreenTree.openDialog(composer, modifier);
        for (Object content : new Object[] {title, text, confirmButton, dismissButton}) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        ScreenTree.close(composer);
    }
}
