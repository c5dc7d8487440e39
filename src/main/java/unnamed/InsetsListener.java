package unnamed;

import android.view.View;

/**
 * Callback that applies window insets to a view.
 */
public interface InsetsListener {

    /**
     * @param view The view applying the window insets
     * @param insets The insets to apply
     * @return The resulting insets
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
