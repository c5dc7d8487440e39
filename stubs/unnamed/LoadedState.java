package unnamed;

import java.util.List;

/** Part of the Compose stand-in: a finished load and its items. */
public final class LoadedState extends LoadState {
    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}
