/*
 * Forwards to androidx.activity's EdgeToEdge.enable, which lets the activity's content draw behind
 * the system bars.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** androidx.activity's EdgeToEdge.enable under another name. */
public final class EdgeToEdgeSupport {
    private EdgeToEdgeSupport() {
    }

    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
