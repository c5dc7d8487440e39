package unnamed;

import kotlinx.coroutines.Incomplete;

/**
 * kotlinx.coroutines' Incomplete (a job or continuation state that is not final yet) under another name.
 * The library's interface is internal to it, so the state readers here hand back INSTANCE for any state
 * that is Incomplete, and the real state otherwise.
 */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }

    public static Object of(Object state) {
        return state instanceof Incomplete ? INSTANCE : state;
    }
}
