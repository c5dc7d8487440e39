package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the Back of a dialog's or a modal bottom sheet's own window, which takes system Back
 * as the dismiss request while it is shown. The stand-in has no such window, so the request sits on the activity's
 * OnBackPressedDispatcher from the pass in which the dialog enters the composition until the one it leaves.
 */
final class DialogBack extends OnBackPressedCallback implements LifecycleCallbacks {
    private final ComponentActivity activity;
    private Function0<?> onDismissRequest;

    private DialogBack(ComponentActivity activity) {
        super(true);
        this.activity = activity;
    }

    /** Called where the dialog composes: Back calls onDismissRequest (the newest one given) while it is shown. */
    static void dismissOnBack(Object composer, Object onDismissRequest) {
        Composer uiComposer = (Composer) composer;
        Object back = uiComposer.rememberedValue();
        if (back == Empty.VALUE) {
            back = new DialogBack((ComponentActivity) AndroidLocals.context(composer));
            uiComposer.updateRememberedValue(back);
        }
        ((DialogBack) back).onDismissRequest = (Function0<?>) onDismissRequest;
    }

    @Override
    public void handleOnBackPressed() {
        onDismissRequest.invoke();
    }

    @Override
    public void onRemembered() {
        activity.getOnBackPressedDispatcher().addCallback(activity, this);
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
    }
}
