/*
 * Collects account fields into one AccountData through chained setters, each of which writes
 * through a static AccountData helper and returns the builder so calls can be chained, and then
 * wraps that data in an EsAccount.
 */
package unnamed;

import com.google.android.apps.vega.account.VegaAccountsManager.PageType;
import com.google.android.apps.vega.pluscore.account.EsAccount;

/** Builds an {@link EsAccount} from the fields set on it. */
public final class EsAccountBuilder {
  /**
   * One data object per builder; every build() call passes this same object rather than a fresh
   * one.
   */
  private final AccountData data = new AccountData();

  public EsAccountBuilder setAccountName(String accountName) {
    AccountData.setAccountName(data, accountName);
    return this;
  }

  public EsAccountBuilder setDisplayName(String displayName) {
    AccountData.setDisplayName(data, displayName);
    return this;
  }

  public EsAccountBuilder setAccountIndex(int accountIndex) {
    AccountData.setAccountIndex(data, accountIndex);
    return this;
  }

  public EsAccountBuilder setLoggedIn(boolean loggedIn) {
    AccountData.setLoggedIn(data, loggedIn);
    return this;
  }

  public EsAccountBuilder setPageType(PageType pageType) {
    AccountData.setPageType(data, pageType);
    return this;
  }

  public EsAccount build() {
    return new EsAccount(data);
  }
}
