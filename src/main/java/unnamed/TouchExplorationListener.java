/*
 * Copies each touch-exploration change that AccessibilityManager reports into the wk1 value from
 * dy0.N, which holds false until the first callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final wk1 touchExplorationEnabled = dy0.N(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean isTouchExplorationEnabled) {
        this.touchExplorationEnabled.setValue(Boolean.valueOf(isTouchExplorationEnabled));
    }
}
