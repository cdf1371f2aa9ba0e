package unnamed;

import android.content.Context;

import com.google.android.apps.vega.account.VegaAccountsManager;

/**
 * Shows the non-local photos option for a non-local page only. The page is the active stored
 * account's; with no stored account the option is hidden.
 */
public final class NonLocalPhotosVisibility implements VisibilityPredicate {

  @Override
  public boolean isVisible(Context context) {
    Account account = AccountPrefs.getAccountInfo(context, AccountPrefs.getActiveAccountId(context));
    return account != null && VegaAccountsManager.getPageType(account) == VegaAccountsManager.PageType.NON_LOCAL;
  }
}
