package unnamed;

import com.google.android.apps.vega.core.BaseMainActivity;

/**
 * The main screen's account switch: the selected account becomes the active one, and the drawer's
 * account list and items are refreshed for it. An id of -1 (no account) changes nothing. Registered
 * on the event bus while the screen is resumed (the tree holds none of its events).
 */
public final class AccountSwitchHelper {
  private final BaseMainActivity activity;

  public AccountSwitchHelper(BaseMainActivity activity) {
    this.activity = activity;
  }

  public void selectAccount(int accountId) {
    if (accountId == -1) {
      return;
    }
    AccountPrefs.setActiveAccount(activity, accountId);
    activity.navigationDrawer.loadAccounts(activity);
    activity.refreshAccountItems();
  }
}
