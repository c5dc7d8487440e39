package unnamed;

import java.util.List;
import java.util.Set;

/**
 * An open ignored-contacts picker (also named IgnoredState): the call direction it edits (mode),
 * the contacts to pick from (items) and the numbers picked so far (selected).
 */
public final class SettingsState {
    public final CallDirection mode;
    public final List items;
    public final Set selected;

    public SettingsState(CallDirection mode, List items, Set selected) {
        this.mode = mode;
        this.items = items;
        this.selected = selected;
    }
}
