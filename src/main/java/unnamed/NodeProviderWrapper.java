package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** androidx.core's AccessibilityNodeProviderCompat around a platform AccessibilityNodeProvider, built with a kind
 *  byte as AccessibilityHelper builds it. */
public class NodeProviderWrapper extends AccessibilityNodeProviderCompat {
    public NodeProviderWrapper(Object provider, byte kind) {
        super(provider);
    }
}
