package unnamed;

import android.content.Context;

/** Shares a text about the app (with the project's link) through the system share sheet (DispatchTask 18). */
public final class ShareHelper {
    public static final ShareHelper INSTANCE = new ShareHelper();

    private ShareHelper() {
    }

    public final void share(Context context, String text, String title) {
        new DispatchTask(context, text, title, (byte) 18).invoke();
    }
}
