package unnamed;

import android.view.View;

/**
 * Part of the Compose stand-in: stands in for Compose ui's View.compositionContext lookup: the composition context
 * (a recomposer) kept in a view's tag 2131296321, which a view's recomposer coroutine clears when it ends.
 */
public final class ViewCompositionLookup {
    private ViewCompositionLookup() {
    }

    public static Object find(View view) {
        return view.getTag(2131296321);
    }
}
