/*
 * Declares callbacks for creating, updating and destroying an action mode's menu and for handling
 * clicks on its items.
 */
package unnamed;

import android.support.v7.view.ActionMode;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateMenu(ActionMode actionMode, Menu menu);

    void onDestroy(ActionMode actionMode);

    boolean onItemClicked(ActionMode actionMode, MenuItem menuItem);

    void onUpdateMenu(ActionMode actionMode, Menu menu);
}
