/*
 * Both methods build a content URI through FileProvider with the authority packageName +
 * ".fileprovider"; uriForFile only delegates.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

/** androidx.core's FileProvider.getUriForFile, with the app's provider authority, under another name. */
public final class FileUris {
    private FileUris() {
    }

    public static Uri getUriForFile(Context context, File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for that authority.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static Uri uriForFile(Context context, File file) {
        return getUriForFile(context, file);
    }
}
