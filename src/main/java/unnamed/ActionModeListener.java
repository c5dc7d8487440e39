/*
 * Receives menu item selections and menu mode changes, each along with its MenuHost.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeListener {
    boolean onMenuItemSelected(MenuHost menu, MenuItem item);

    void onMenuModeChange(MenuHost menu);
}
