package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;

/** The page picker's "manage pages" item: opens the list of the user's pages (request 7). */
public final class ManagePagesAction implements MenuItemAction {
  @Override
  public int getTitle() {
    return R.string.menu_manage_pages;
  }

  @Override
  public void run(Activity activity) {
    activity.startActivityForResult(new Intent(activity, ListingSwitcherActivity.class), 7);
  }
}
