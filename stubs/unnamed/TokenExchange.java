// Stand-in for the topiary library's token exchange with Google's account (OAuth) service, which
// is not reachable here: there is no sign-in page (about:blank, which gives no authorization
// code), and every exchange fails with an IOException, so no account is added and no token is had.
package unnamed;

import java.io.IOException;

public final class TokenExchange {
  private TokenExchange() {}

  /** The sign-in page that gives an authorization code. */
  public static String getSignInUrl() {
    return "about:blank";
  }

  /** The authorization code a page title gives ("Success code=..."), or null. */
  public static String getAuthorizationCode(String pageTitle) {
    return pageTitle != null && pageTitle.startsWith("Success code=")
        ? pageTitle.substring("Success code=".length()) : null;
  }

  /** The account name and refresh token for an authorization code. */
  public static String[] getRefreshToken(String code) throws IOException {
    throw new IOException("No account service here");
  }

  public static String getAccessToken(String refreshToken) throws IOException {
    throw new IOException("No account service here");
  }

  public static String getOAuth2Token(String scope, String accessToken) throws IOException {
    throw new IOException("No account service here");
  }

  public static String getAuthToken(String scope, String accessToken) throws IOException {
    throw new IOException("No account service here");
  }
}
