package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for creating an ActionMode2 and for clicks on its items.
 */
public interface ActionModeCallback2 {
    boolean onActionItemClicked(ActionMode2 actionMode, MenuItem menuItem);
    void onCreateActionMode(ActionMode2 actionMode);
}
