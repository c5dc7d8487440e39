/*
 * Keeps two observable booleans in step with the device's accessibility services. Both start false
 * and are recomputed through AccessibilityChecks each time the AccessibilityManager reports a
 * change in service state, so until the first callback arrives they read false whatever the actual
 * services are.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState screenReaderEnabled;
    public final MutableState switchAccessEnabled;

    public AccessibilityStateListener(AccessibilityChecks accessibilityChecks) {
        Boolean bool = Boolean.FALSE;
        // Each flag is a separate MutableState created through FloatBits.N, so observers of one
        // are not notified when only the other changes.
        this.screenReaderEnabled = FloatBits.N(bool);
        this.switchAccessEnabled = FloatBits.N(bool);
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        this.screenReaderEnabled.setValue(Boolean.valueOf(AccessibilityChecks.isScreenReaderEnabled(accessibilityManager)));
        this.switchAccessEnabled.setValue(Boolean.valueOf(AccessibilityChecks.isSwitchAccessEnabled(accessibilityManager)));
    }
}
