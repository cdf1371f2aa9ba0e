/*
 * Adapts a stored Account to the people library's Owner interface, reading the name, display name
 * and page id from the account's string fields.
 */
package unnamed;

import com.google.android.gms.people.model.Owner;

/** A stored account shown in the drawer's account switcher. */
public final class AccountOwner implements Owner {
  public final Account account;

  public AccountOwner(Account account) {
    this.account = account;
  }

  public String accountName() {
    return account.getString("account_name");
  }

  @Override
  public String getAccountName() {
    return accountName();
  }

  @Override
  public String getDisplayName() {
    return account.getString("display_name");
  }

  /** The page's own id: the account's effective gaia id. */
  @Override
  public String getPlusPageId() {
    return account.getString("effective_gaia_id");
  }

  @Override
  public boolean equals(Object other) {
    // Two owners are equal when both the account name and the page id match. The display name is
    // ignored.
    return other instanceof AccountOwner
        && FieldUtil.areEqual(accountName(), ((AccountOwner) other).accountName())
        && FieldUtil.areEqual(getPlusPageId(), ((AccountOwner) other).getPlusPageId());
  }

  @Override
  public int hashCode() {
    // String.valueOf turns a null field into the text "null", so hashing never throws. The factor
    // 31 mixes the two fields.
    return String.valueOf(accountName()).hashCode() * 31 + String.valueOf(getPlusPageId()).hashCode();
  }
}
