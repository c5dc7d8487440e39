/*
 * Stateless: apply passes the activity straight to EdgeToEdge.enable, which lets its window draw
 * behind the system bars.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity's EdgeToEdge.enable(activity) under another name. */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
