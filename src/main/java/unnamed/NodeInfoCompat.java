package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityNodeInfoCompat with the platform node it wraps readable as the field info. */
public class NodeInfoCompat extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
