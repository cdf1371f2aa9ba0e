package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.vega.ui.views.NoDataView;

/** Account and language facts that screens attach to what they show and log. */
public final class AccountHelper {
  private AccountHelper() {}

  /** The language tag the resources of {@code context} are shown in (e.g. "en-US"). */
  public static String getLanguageTag(Context context) {
    return context.getResources().getConfiguration().locale.toLanguageTag();
  }

  /** The language of {@code context}'s resources, as the server takes it (a tag such as "en-US"). */
  public static String getLanguageCode(Context context) {
    return getLanguageTag(context);
  }

  public static boolean equal(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }

  /** The language tag chosen in the app's language setting, or null when none was chosen. */
  public static String getCurrentLanguageTag(Context context) {
    return new SharedPreferencesStore(context).getString2("settings/language");
  }

  /** The active account's name (its email), for what the screen logs; null when signed out. */
  public static String emailParam(Context context) {
    return new SharedPreferencesStore(context).getStringWithDefault("account.account_active_user", null);
  }

  public static String fromActivity(Context context) {
    return emailParam(context);
  }

  /**
   * Opens help for a help context (a screen's name, an article's topic or a help-center address)
   * through {@link HelpLauncher}.
   */
  public static void openHelp(Context context, String helpContext) {
    HelpLauncher.launch(context, helpContext);
  }

  /**
   * Where an unpublished listing's owner verifies it: the app's "VerifyListing" destination, which
   * the caller navigates to (type 1, navigation).
   */
  public static VerificationDestination getVerificationDestination(Context context) {
    return VerificationDestination.create("VerifyListing", 1);
  }

  /** Starts verification at {@code destination}, a support page. */
  public static void startVerification(Context context, String destination) {
    openHelp(context, destination);
  }

  /**
   * Shows why a restricted listing's screen has no content: the illustration, title and message in
   * {@code messageView} (a NoDataView), with a button that takes the restricted action.
   */
  public static void showRestrictedMessage(View messageView, Activity activity, int imageRes,
      int titleRes, int messageRes, int buttonTextRes) {
    NoDataView view = (NoDataView) messageView;
    view.setImageResource(imageRes);
    if (titleRes != -1) {
      // -1: the screen gives no title.
      view.setTitle(titleRes);
    }
    view.setMessage(messageRes);
    view.setPrimaryButtonTextRes(buttonTextRes);
    view.setPrimaryClickListener(v -> handleRestrictedAction(activity));
    view.setVisibility(View.VISIBLE);
  }

  /**
   * Whether a link the web pages follow leaves the app's web view for another app: one that is no
   * web page (tel:, mailto:, market:, ...) or a page of the Maps app, the Play Store or the help
   * center. Other pages, the sign-in pages among them, load in the web view.
   */
  public static boolean isUrl(String url) {
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    if (scheme == null) {
      return false;
    }
    if (!scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https")) {
      return true;
    }
    String host = uri.getHost();
    return "maps.google.com".equals(host) || "play.google.com".equals(host)
        || "support.google.com".equals(host);
  }

  /** What a restricted (suspended or disabled) listing's owner can do: read the help center. */
  public static void handleRestrictedAction(Context context) {
    openHelp(context, null);
  }
}
