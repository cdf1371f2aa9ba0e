package unnamed;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.OAuth2Credentials;

import java.util.Date;

/**
 * Credentials whose access token is the account name and never expires.
 */
final class FixedTokenSource extends OAuth2Credentials {

  final String accountName;

  public FixedTokenSource(String accountName) {
    super(/* scopes= */ null);
    this.accountName = accountName;
  }

  @Override
  public AccessToken refreshAccessToken() {
    return new AccessToken(accountName, new Date(Long.MAX_VALUE));
  }
}
