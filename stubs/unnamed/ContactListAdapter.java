// Stand-in for the account-menu library's account list adapter of the header's observer (absent
// from the tree): a row with each item's text.
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

public final class ContactListAdapter extends ItemAdapter {
  public ImmutableList contacts = ImmutableList.of();

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ItemViewHolder(new TextView(parent.getContext()));
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    ((TextView) holder.itemView).setText(String.valueOf(contacts.get(position)));
  }

  @Override
  public int getItemCount() {
    return contacts.size();
  }
}
