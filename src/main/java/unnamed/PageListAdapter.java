/*
 * Feeds a list view from its own copy of the page list. Each row reuses the recycled card view
 * when one is offered, shows the page's stored display and account names (missing ones become
 * empty text), and loads the picture through the image loader only once that loader is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.social.avatars.ui.AvatarView;

import java.util.ArrayList;
import java.util.List;

/** The page picker's rows: each stored page (account) with its picture, name and account. */
public final class PageListAdapter extends BaseAdapter {
  private final Context context;
  private final List<Account> pages = new ArrayList<>();
  /** Set by the fragment after construction; rows bound before then show no picture. */
  public PageImageLoader imageLoader;

  public PageListAdapter(Context context) {
    this.context = context;
  }

  /**
   * Copies the elements, so later changes to newPages do not show until the next call; notifying
   * afterwards makes the list view rebind its rows.
   */
  public void setPages(List<Account> newPages) {
    pages.clear();
    pages.addAll(newPages);
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return pages.size();
  }

  @Override
  public Account getItem(int position) {
    return pages.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Ids are positions, so an id names a different page after setPages reorders the list.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = convertView != null ? convertView
        : LayoutInflater.from(context).inflate(R.layout.account_card, parent, false);
    Account page = pages.get(position);
    ((TextView) view.findViewById(R.id.title))
        .setText(StringUtils.nullToEmpty(page.getString("display_name")));
    ((TextView) view.findViewById(R.id.subtitle))
        .setText(StringUtils.nullToEmpty(page.getString("account_name")));
    if (imageLoader != null) {
      imageLoader.load((AvatarView) view.findViewById(R.id.user_icon), page);
    }
    return view;
  }
}
