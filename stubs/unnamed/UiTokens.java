package unnamed;

/**
 * Part of the Compose stand-in: an R8-merged class of Compose ui's
 * alpha modifier, and the two composable lambda singletons of the lock screen's biometric buttons, which show the
 * "use biometrics" label (R.string.lock_use_biometrics).
 */
public final class UiTokens {
    /** The divider's colour token (ColorLookup.fromToken gives the scheme's outlineVariant). */
    public static final ColorRole DIVIDER_COLOR = ColorRole.OutlineVariant;
    /** The biometric text button's content. */
    public static final ComposableFunction2 TEXT_BUTTON_CONTENT = SlotContent.lambda(-1402468531,
            composer -> SlotContent.text(composer, null, StringRes.string(2131755279, composer)));
    /** The biometric button's content. */
    public static final ComposableFunction2 BUTTON_CONTENT = SlotContent.lambda(-1402468532,
            composer -> SlotContent.text(composer, null, StringRes.string(2131755279, composer)));

    private UiTokens() {
    }

    /** alpha(modifier, alpha): nothing is drawn. */
    public static UiElement alpha(Object modifier, float alpha) {
        return UiElement.on(modifier);
    }
}
