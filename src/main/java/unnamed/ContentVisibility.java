package unnamed;

import android.content.Context;

import com.google.android.apps.vega.account.VegaAccountsManager;

/**
 * Shows the content options (reviews, local photos) for a local page only. The page is the active
 * stored account's; with no stored account the option is hidden.
 */
public final class ContentVisibility implements VisibilityPredicate {

  @Override
  public boolean isVisible(Context context) {
    Account account = AccountPrefs.getAccountInfo(context, AccountPrefs.getActiveAccountId(context));
    return account != null && VegaAccountsManager.getPageType(account) == VegaAccountsManager.PageType.LOCAL;
  }
}
