package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Menu lifecycle callbacks for an action mode. Each one receives the handle of the mode that
 * raised it.
 */
public interface ActionModeCallback {
    boolean onCreateMenu(ActionModeHandle actionModeHandle, Menu menu);

    void onDestroy(ActionModeHandle actionModeHandle);

    boolean onItemClicked(ActionModeHandle actionModeHandle, MenuItem menuItem);

    void onUpdateMenu(ActionModeHandle actionModeHandle, Menu menu);
}
