/*
 * Runs the contextual action mode for multi-selection on the home fragment by inflating the
 * selection menu and, on the add-photo action, collecting the uri of each selected card for
 * uploadPhotos before finishing the mode. Destroying the mode clears the fragment's actionMode,
 * refreshes the selected rows, then empties the selection set.
 */
package unnamed;

import com.google.common.collect.Lists;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;
import java.util.Set;

final class SelectionActionCallback implements ActionMode.Callback {
    final HomeFragment owner;

    SelectionActionCallback(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.photos_selection_actions, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns false because nothing in the menu changes after creation.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() != R.id.add_photo) {
            return false;
        }
        List list = Lists.newArrayList();
        // Each selected position indexes into cards, so the positions must still be valid for the
        // current list.
        for (Integer position : (Set<Integer>) this.owner.selectedCards) {
            int index = position;
            list.add(((MediaEntry) this.owner.cards.get(index)).uri);
        }
        this.owner.uploadPhotos(list);
        mode.finish();
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        HomeFragment homeFragment = this.owner;
        homeFragment.actionMode = null;
        homeFragment.adapter.refreshSelected();
        this.owner.selectedCards.clear();
    }
}
