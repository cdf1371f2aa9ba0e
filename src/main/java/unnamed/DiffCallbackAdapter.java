/*
 * Feeds the old list, the new list and the item matcher held in a DiffInput to DiffCallback. Sizes
 * come from the two lists. Each comparison takes a new-list position, then an old-list position,
 * fetches both items and passes them in that order to the DiffUtil.ItemCallback in the config's
 * holder.
 */
package unnamed;

import android.support.v7.util.DiffUtil;

import java.util.List;

public final class DiffCallbackAdapter extends DiffCallback {
    final DiffInput input;

    public DiffCallbackAdapter(DiffInput diffInput, byte[] bogus) {
        this.input = diffInput;
    }

    @Override // unnamed.DiffCallback
    public final int getOldListSize() {
        return ((List) this.input.oldItems).size();
    }

    @Override // unnamed.DiffCallback
    public final int getNewListSize() {
        return ((List) this.input.newItems).size();
    }

    @Override // unnamed.DiffCallback
    public final Object getChangePayload(int newPosition, int oldPosition) {
        // The first item comes from the new list and the second from the old, matching the other
        // two methods.
        Object oldItem = ((List) this.input.newItems).get(newPosition);
        Object newItem = ((List) this.input.oldItems).get(oldPosition);
        // Either item being null throws AssertionError, so no payload is ever computed for nulls.
        if (oldItem != null && newItem != null) {
            return ((DiffUtil.ItemCallback) ((DiffConfig) this.input.config).holder.matcher).getChangePayload(oldItem, newItem);
        }
        throw new AssertionError();
    }

    @Override // unnamed.DiffCallback
    public final boolean areItemsTheSame(int newPosition, int oldPosition) {
        Object newItem = ((List) this.input.newItems).get(newPosition);
        Object oldItem = ((List) this.input.oldItems).get(oldPosition);
        if (newItem != null && oldItem != null) {
            return ((DiffUtil.ItemCallback) ((DiffConfig) this.input.config).holder.matcher).areItemsTheSame(newItem, oldItem);
        }
        // Two nulls count as the same item; exactly one null throws AssertionError.
        if (newItem != null || oldItem != null) {
            throw new AssertionError();
        }
        return true;
    }

    @Override // unnamed.DiffCallback
    public final boolean areContentsTheSame(int newPosition, int oldPosition) {
        Object newItem = ((List) this.input.newItems).get(newPosition);
        Object oldItem = ((List) this.input.oldItems).get(oldPosition);
        // Here one null just gives false, and two nulls give true.
        if (newItem == null || oldItem == null) {
            return newItem == null && oldItem == null;
        } else {
            return ((DiffUtil.ItemCallback) ((DiffConfig) this.input.config).holder.matcher).areContentsTheSame(newItem, oldItem);
        }
    }
}
