package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.lorvorio.core.LorvoRioLinks;
import io.lorvorio.dialer.R;

/** Starts the outside screens the about rows lead to: share sheet, app store, browser. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** Starts the intent; a context that is no activity starts it in a new task. With nothing to handle it, nothing happens. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            FileLogger.logWarning("No activity for " + intent.getAction(), e);
            return false;
        }
    }

    /** The share sheet with the app's name and its product page. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + LorvoRioLinks.PRODUCT);
        startActivitySafely(context, Intent.createChooser(send, context.getString(R.string.share_app_title)));
    }

    /** The app's page in the store app, or in the browser when no store app is there. */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        if (!startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
            startActivitySafely(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
