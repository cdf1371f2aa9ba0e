/*
 * Fetches a Play services OAuth token for a device account and scope; a GoogleAuthException is
 * logged as a warning and becomes null, while an IOException reaches the caller.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.io.IOException;

/** Tokens of the device's accounts from Play services; null when none is given for the scope. */
public final class AuthTokenHelper {
  private static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/util/AuthTokenHelper");

  private AuthTokenHelper() {}

  public static String getToken(Context context, String accountName, String scope) throws IOException {
    try {
      return GoogleAuthUtil.getToken(context, accountName, scope);
    } catch (GoogleAuthException e) {
      Logger.logWithCause(LOGGER.atWarning(), "No token for the account", "com/google/android/apps/vega/util/AuthTokenHelper", "getToken", '\u0014', "AuthTokenHelper.java", e);
      // Null covers every GoogleAuthException, the user-recoverable kind included, so callers must
      // check for it.
      return null;
    }
  }
}
