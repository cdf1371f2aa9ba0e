package unnamed;

import com.google.android.apps.vega.account.SelectPageFragment;

import java.util.List;

/** Reads the stored pages off the main thread and hands them to the page picker's list. */
public final class PageListRefresher implements Runnable {
  private final SelectPageFragment fragment;

  public PageListRefresher(SelectPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    final List<Account> pages = AccountPrefs.getPageList(fragment.hostContext);
    BackgroundExecutor.runOnUiThread(() -> fragment.pageAdapter.setPages(pages));
  }
}
