package unnamed;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.MenuItem;

/** Sets up a menu's search field: its hint, and the query and focus it had before recreation. */
public final class SearchViewSetup {
  private SearchViewSetup() {}

  public static SearchView setUp(MenuItem item, int hintRes, String query, boolean hadFocus) {
    SearchView searchView = (SearchView) item.getActionView();
    searchView.setQueryHint(searchView.getContext().getString(hintRes));
    searchView.setMaxWidth(Integer.MAX_VALUE);
    if (!TextUtils.isEmpty(query)) {
      item.expandActionView();
      searchView.setQuery(query, false);
    }
    if (!hadFocus) {
      searchView.clearFocus();
    }
    return searchView;
  }
}
