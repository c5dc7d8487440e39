package unnamed;

/**
 * Part of the Compose stand-in: stands in for Compose ui's AndroidAccessibilityManager under
 * another name: the platform accessibility manager it asks for recommended timeouts (manager).
 */
public class AndroidAccessibilityHelper {
    public final android.view.accessibility.AccessibilityManager manager;

    public AndroidAccessibilityHelper(android.view.accessibility.AccessibilityManager manager) {
        this.manager = manager;
    }
}
