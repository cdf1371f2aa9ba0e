/*
 * Gets a web-login token for one account from AuthTokenHelper, with the login's URL parameters
 * folded into the token scope.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin;

import java.io.IOException;

public final class WebLoginAccount implements GoogleAccountLogin {
    private final Account account;
    private final Context context;

    public WebLoginAccount(Context context, Account account) {
        this.context = context;
        this.account = account;
    }

    @Override // com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin
    public final String fetchAuthUrl(String continueUrl) throws IOException {
        Uri.Builder builder = new Uri.Builder();
        if (continueUrl != null) {
            // Query parameters keep insertion order. For example, continue "a b" gives the scope
            // "weblogin:continue=a%20b&source=android", and a null continue URL gives
            // "weblogin:source=android".
            builder.appendQueryParameter("continue", continueUrl);
        }
        builder.appendQueryParameter("source", "android");
        return fetchToken(builder);
    }

    public final String fetchToken(Uri.Builder builder) throws IOException {
        String query = String.valueOf(builder.build().getEncodedQuery());
        String scope = query.length() != 0 ? "weblogin:".concat(query) : new String("weblogin:");
        // One retry before giving up.
        boolean canRetry = true;
        // The second request follows the first with no wait; two null tokens in a row throw
        // IOException.
        while (true) {
            String token = AuthTokenHelper.getToken(this.context, this.account.name, scope);
            if (token != null) {
                return token;
            }
            if (!canRetry) {
                throw new IOException("Unable to get token");
            }
            canRetry = false;
        }
    }
}
