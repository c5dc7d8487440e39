package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's accessibility-services checks under another name:
 * whether a screen reader (touch exploration) or switch access is on.
 */
public final class AccessibilityChecks {
    public static boolean isScreenReaderEnabled(android.view.accessibility.AccessibilityManager manager) {
        return manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static boolean isSwitchAccessEnabled(android.view.accessibility.AccessibilityManager manager) {
        return manager.isEnabled() && !manager.getEnabledAccessibilityServiceList(
                android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_GENERIC).isEmpty();
    }
}
