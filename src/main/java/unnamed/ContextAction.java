package unnamed;

import android.content.Context;

/**
 * The in-call screen's recording buttons as the screen takes them (Kotlin's Function0): kind 0
 * (record, pause or resume) and kind 1 (stop) run ClickAction's actions of the same kinds.
 */
public final class ContextAction implements Brush {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ClickAction(context, kind).invoke();
    }
}
