package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web address in the browser. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void openUrl(Context context, String url) {
        IntentHelper.startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
