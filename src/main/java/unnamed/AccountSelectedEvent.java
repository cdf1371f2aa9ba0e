package unnamed;

import com.google.android.apps.vega.account.BaseAccountSelectionActivity;

/**
 * Posted to the older task manager when an account selection screen has its Google account (and,
 * when known, the page's name): the screen, the account and the name.
 */
public final class AccountSelectedEvent {
  public final BaseAccountSelectionActivity activity;
  public final String account;
  public final String accountName;

  public AccountSelectedEvent(BaseAccountSelectionActivity activity, String account,
      String accountName) {
    this.activity = activity;
    this.account = account;
    this.accountName = accountName;
  }
}
