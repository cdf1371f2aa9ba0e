package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the account page of an account menu's account: Play services' account settings for the
 * account, or the account page on the web where no app handles that.
 */
public final class MyAccountLauncher {
  private static final String ACTION_VIEW_SETTINGS =
      "com.google.android.gms.accountsettings.action.VIEW_SETTINGS";
  private static final String WEB_PAGE = "https://myaccount.google.com";

  private MyAccountLauncher() {}

  public static void launch(Activity activity, Object account) {
    Intent intent = new Intent(ACTION_VIEW_SETTINGS)
        .setPackage("com.google.android.gms")
        .putExtra("extra.accountName", AccountConverter.getPrimaryLabel(account));
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)));
    }
  }
}
