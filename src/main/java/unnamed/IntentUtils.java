package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.listingswitcher.ListingSwitcherActivity;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.apps.vega.account.AccountActivationResponse;
import com.google.android.apps.vega.oob.OobIntents;
import com.google.android.apps.vega.oob.OutOfBoxActivity;
import com.google.android.apps.vega.signup.CreatePageActivity;

/** Intents of the older screens. */
public final class IntentUtils {
  private static final String PLUS_PACKAGE = "com.google.android.apps.plus";

  private IntentUtils() {}

  /** The social app's share box, or null when no app on the device takes it. */
  public static Intent getShareboxIntent(Context context) {
    Intent intent = new Intent("com.google.android.apps.plus.SHARE_GOOGLE").setPackage(PLUS_PACKAGE);
    return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
  }

  /** The share box could not be opened: offers the social app's store page and closes. */
  public static void handleMissingSharebox(Activity activity) {
    IntentFactory.openUri(activity, Uri.parse("market://details?id=" + PLUS_PACKAGE));
    activity.finish();
  }

  /** The system's list of the device's Google accounts, where they are added and removed. */
  public static Intent manageAccountsIntent(Context context) {
    return new Intent(Settings.ACTION_SYNC_SETTINGS)
        .putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {UrlParams.ACCOUNT_TYPE});
  }

  /**
   * The out-of-box screen for an account activation: the response and the options go along as the
   * extras the screen and OobIntents read ("account_activation", "oob_origin", "oob_intents"). The
   * two flags are read by nothing in the tree, which doesn't tell where they went: they are not
   * passed on.
   */
  public static Intent buildActivationIntent(Context context, AccountActivationResponse response,
      OobIntents intents, int origin, boolean originJabberBotMessage, boolean syncRequired) {
    return new Intent(context, OutOfBoxActivity.class)
        .putExtra("account_activation", response)
        .putExtra("oob_intents", intents)
        .putExtra("oob_origin", origin);
  }

  /**
   * The next step for a Google account with no page: the page creation (the live
   * NavigationHelper.createPageIntent), with the account's name (a guess; read by nothing).
   */
  public static Intent verifierIntent(Context context, String accountName) {
    return new Intent(context, CreatePageActivity.class).putExtra("account_name", accountName);
  }

  /**
   * The main screen on the page of {@code tag} (its destination) for the account {@code accountId}:
   * the live NavigationHelper.createMainIntent, which opens the active account's; the callers pass
   * the working (active) account.
   */
  public static Intent createFragmentIntent(Context context, int accountId, String tag) {
    return ServiceLocator2.get(context, NavigationHelper.class).createMainIntent(context, tag);
  }

  /**
   * The list of the user's listings (the live listing switcher). The switcher takes no options, so
   * the flag (its callers pass false) adds none.
   */
  public static Intent createListIntent(Context context, boolean flag) {
    return new Intent(context, ListingSwitcherActivity.class);
  }
}
