/*
 * Forwards a platform view's accessibility callbacks to an AccessibilityHelper, converting between
 * platform and compat types on the way. The node provider comes back from the helper inside a
 * wrapper and is unwrapped to the platform class. Node info goes the other way, wrapped as
 * NodeInfoCompat before the helper sees it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** The platform View.AccessibilityDelegate that hands a view's accessibility calls on to an AccessibilityHelper
 *  (androidx.core's AccessibilityDelegateCompat bridge). */
public final class DelegateBridge extends View.AccessibilityDelegate {
    public final AccessibilityHelper helper;

    public DelegateBridge(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderWrapper provider = helper.getNodeProvider(host);
        // A null wrapper gives null, which leaves the platform's default handling of the host
        // view's node tree in place.
        return provider != null ? (AccessibilityNodeProvider) provider.getProvider() : null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        helper.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        helper.onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The helper's answer goes back unchanged and tells the platform whether the action was
        // handled.
        return helper.performAction(host, action, args);
    }
}
