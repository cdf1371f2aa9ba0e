package unnamed;

import com.google.android.apps.vega.account.BaseAccountSelectionActivity;

/**
 * An account selection screen's listener on the older task manager. The tree holds neither the
 * task a selection runs nor what it answers: the listener finishes the selection when the selected
 * Google account is the active stored account's, and otherwise leaves the screen on its account
 * page.
 */
public final class BackgroundTaskListener {
  private final BaseAccountSelectionActivity activity;

  public BackgroundTaskListener(BaseAccountSelectionActivity activity) {
    this.activity = activity;
  }

  public void onEvent(Object event) {
    if (!(event instanceof AccountSelectedEvent)) {
      return;
    }
    AccountSelectedEvent selected = (AccountSelectedEvent) event;
    Account active = AccountPrefs.getActiveAccount(activity);
    if (selected.activity == activity && active != null && selected.account != null
        && selected.account.equals(active.getString("account_name"))) {
      activity.finishWithAccount(AccountPrefs.getActiveAccountId(activity));
    }
  }
}
