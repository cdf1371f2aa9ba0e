package unnamed;

import android.support.v7.view.menu.MenuBuilder;

import android.view.MenuItem;

/**
 * Callbacks for creating an MenuBuilder and for clicks on its items.
 */
public interface ActionModeCallback2 {
    boolean onActionItemClicked(MenuBuilder actionMode, MenuItem menuItem);
    void onCreateActionMode(MenuBuilder actionMode);
}
