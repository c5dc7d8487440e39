package unnamed;

import android.content.Context;

/** What AppLock needs of an app activity: its application context. The app's activity bases implement it. */
public interface AppActivity {
    Context getApplicationContext();
}
