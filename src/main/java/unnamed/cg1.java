package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** androidx.core's NotificationManagerCompat under its shortened name; a is the real one. */
public final class cg1 {
    public final NotificationManagerCompat a;

    public cg1(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}
