package unnamed;

import java.util.Date;

/**
 * Credentials whose access token is the account name and never expires.
 */
final class FixedTokenSource extends iql {

  final String accountName;

  public FixedTokenSource(String accountName) {
    super(/* scopes= */ null);
    this.accountName = accountName;
  }

  @Override
  public iqi a() {
    return new iqi(accountName, new Date(Long.MAX_VALUE));
  }
}
