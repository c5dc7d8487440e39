package unnamed;

import androidx.customview.view.AbsSavedState;

/** androidx.customview's AbsSavedState.EMPTY_STATE under another name: EMPTY is the real one. */
public final class EmptySavedState {
    public static final AbsSavedState EMPTY = AbsSavedState.EMPTY_STATE;

    private EmptySavedState() {
    }
}
