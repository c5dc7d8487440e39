package unnamed;

import android.app.Activity;

/** activity-compose's setContent under another name; the Compose stand-in's ContentHost takes the content. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(Activity activity, Object content) {
        ContentHost.show(activity, content);
    }
}
