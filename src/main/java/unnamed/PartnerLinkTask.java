package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.apps.vega.features.bizbuilder.webapps.GoogleAccountLogin;

import java.io.IOException;

/**
 * Opens the booking partner page in the browser, signed in as the account (the page's address
 * through the account's sign-in link; the bare address when that can't be had).
 */
public final class PartnerLinkTask extends AsyncTask<String, Void, String> {
  private final Context context;
  private final GoogleAccountLogin credentials;

  public PartnerLinkTask(Context context, GoogleAccountLogin credentials) {
    this.context = context;
    this.credentials = credentials;
  }

  @Override
  protected String doInBackground(String... urls) {
    try {
      return credentials.fetchAuthUrl(urls[0]);
    } catch (IOException e) {
      return urls[0];
    }
  }

  @Override
  protected void onPostExecute(String url) {
    context.startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
