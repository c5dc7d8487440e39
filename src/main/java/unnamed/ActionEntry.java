package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat, as kept in a view's accessibility-actions
 *  tag, with its platform action readable as the field action. */
public class ActionEntry extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public final Object action;

    public ActionEntry(int id, CharSequence label) {
        super(id, label);
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
