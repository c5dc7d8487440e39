package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** androidx.savedstate's SavedStateRegistry under another name: it holds the real registry. */
public final class SavedStateStore {
    public final SavedStateRegistry registry;

    public SavedStateStore(SavedStateRegistry registry) {
        this.registry = registry;
    }
}
