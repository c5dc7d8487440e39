/*
 * Holds one composable lambda, built once when the class loads, that draws the
 * settings_encrypt_existing string as plain text; it ignores its scope and reads only the
 * composer.
 */
package unnamed;

/** The button content that LambdaDispatcher kind 5 gives the encrypt-recordings button: its label. */
public final class DismissHandlers {
    public static final gv buttonContent = new gv(-1906071545, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Texts.text(BackCallbackBase.stringResource(io.lorvorio.dialer.R.string.settings_encrypt_existing, composer),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    private DismissHandlers() {
    }
}
