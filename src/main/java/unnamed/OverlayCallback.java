package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;

import kotlin.jvm.functions.Function0;

/**
 * OverlayController's lazy providers: kind 0 gives the themed context the overlay view is built
 * with (the app's theme), kind 1 the WindowManager it is added to.
 */
public final class OverlayCallback implements Function0<Object> {
    private final OverlayController controller;
    private final byte kind;

    public OverlayCallback(OverlayController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) controller.context;
        if (kind == 0) {
            return new ContextThemeWrapper(context, android.R.style.Theme_Material_NoActionBar);
        }
        return context.getSystemService(WindowManager.class);
    }
}
