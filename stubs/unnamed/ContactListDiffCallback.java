// Stand-in for the account-menu library's list diff (absent from the tree): the adapter's items
// against the new ones, equal items being the same.
package unnamed;

import android.support.v7.util.DiffUtil;

import java.util.List;

public final class ContactListDiffCallback extends DiffUtil.Callback {
  private final List oldItems;
  private final List newItems;

  public ContactListDiffCallback(ContactListAdapter adapter, List newItems) {
    this.oldItems = adapter.contacts;
    this.newItems = newItems;
  }

  @Override
  public int getOldListSize() {
    return oldItems.size();
  }

  @Override
  public int getNewListSize() {
    return newItems.size();
  }

  @Override
  public boolean areItemsTheSame(int oldPosition, int newPosition) {
    return oldItems.get(oldPosition).equals(newItems.get(newPosition));
  }

  @Override
  public boolean areContentsTheSame(int oldPosition, int newPosition) {
    return areItemsTheSame(oldPosition, newPosition);
  }
}
