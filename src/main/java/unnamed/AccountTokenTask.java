/*
 * Fetches an auth URL for an account on a background thread and opens it through a view intent on
 * the main thread. Only the first argument is read, and an IOException makes that argument itself
 * the result. A null result launches nothing, and the context field is cleared afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin;

import java.io.IOException;

public final class AccountTokenTask extends AsyncTask<String, Void, String> {
    private Context context;
    private final GoogleAccountLogin login;

    public AccountTokenTask(Context context, GoogleAccountLogin login) {
        this.context = context;
        this.login = login;
    }

    @Override // android.os.AsyncTask
    protected final String doInBackground(String[] accountEmail) {
        try {
            return this.login.fetchAuthUrl(accountEmail[0]);
        } catch (IOException e) {
            return accountEmail[0];
        }
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(String url) {
        String url2 = url;
        if (!(url2 == null || this.context == null)) {
            IntentFactory.launch(this.context, IntentFactory.buildViewIntent(url2));
        }
        this.context = null;
    }
}
