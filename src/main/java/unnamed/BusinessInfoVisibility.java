package unnamed;

import android.content.Context;

import com.google.android.apps.vega.account.VegaAccountsManager;

/**
 * Shows the business info option unless the page is a non-local one (a local page, or one whose
 * type is not known yet). The page is the active stored account's; with no stored account the
 * option is hidden.
 */
public final class BusinessInfoVisibility implements VisibilityPredicate {

  @Override
  public boolean isVisible(Context context) {
    Account account = AccountPrefs.getAccountInfo(context, AccountPrefs.getActiveAccountId(context));
    return account != null && VegaAccountsManager.getPageType(account) != VegaAccountsManager.PageType.NON_LOCAL;
  }
}
