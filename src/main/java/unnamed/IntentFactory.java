package unnamed;

import com.google.android.apps.vega.features.bizbuilder.constants.BbVegaConstants;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents that open links and the dialer, and whether an intent can be handled. */
public final class IntentFactory {

  private IntentFactory() {}

  /** Whether some activity on the device handles {@code intent}. */
  public static boolean canHandle(Context context, Intent intent) {
    return intent.resolveActivity(context.getPackageManager()) != null;
  }

  public static boolean canHandleIntent(Context context, Intent intent) {
    return canHandle(context, intent);
  }

  public static boolean canResolve(Context context, Intent intent) {
    return canHandle(context, intent);
  }

  public static Uri toUri(String url) {
    return Uri.parse(url);
  }

  /**
   * The web-app page {@code url}: an absolute URL as it is, a path (such as "/m/info") on the
   * business web host.
   */
  public static Uri resolveUri(Context context, String url) {
    Uri uri = Uri.parse(url == null ? "" : url);
    if (uri.isAbsolute()) {
      return uri;
    }
    String path = uri.toString();
    return Uri.parse("https://" + BbVegaConstants.getBizBuilderHost()
        + (path.startsWith("/") ? "" : "/") + path);
  }

  /** An intent that views {@code url}. */
  public static Intent buildViewIntent(String url) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  /** Opens {@code uri} in the app that views it (a browser for web links). */
  public static void openUri(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /**
   * Opens {@code uri} in the app {@code packageName} when one is given and it can view it, else in
   * the app that views it.
   */
  public static void openUrlInPackage(Context context, Uri uri, String packageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(packageName);
    if (packageName != null && !canHandle(context, intent)) {
      intent.setPackage(null);
    }
    launch(context, intent);
  }

  public static void openUrl(Context context, String url) {
    openUri(context, Uri.parse(url));
  }

  /** The launch intent of the installed app {@code packageName}; null when it isn't installed. */
  public static Intent getLaunchIntent(Context context, String packageName) {
    return context.getPackageManager().getLaunchIntentForPackage(packageName);
  }

  /** Opens the store page of the app {@code packageName}. */
  public static void openPlayStore(Context context, String packageName) {
    openUri(context, Uri.parse("market://details?id=" + packageName));
  }

  public static void openLink(Context context, String url) {
    openUrl(context, url);
  }

  public static void openExternally(Context context, Uri uri) {
    openUri(context, uri);
  }

  public static void openExternally(Context context, String url) {
    openUrl(context, url);
  }

  /** Shares the current listing's link as text through the share chooser. */
  public static void share(Context context) {
    Intent intent = createShareIntent(ListingUtil.getCurrentListingUri(context).toString(), null);
    context.startActivity(Intent.createChooser(intent, context.getString(2132018442)));
  }

  /** An intent that shares plain {@code text} with {@code subject}. */
  public static Intent createShareIntent(String text, String subject) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, text);
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    return intent;
  }

  /** Starts {@code intent}. */
  public static void launch(Context context, Intent intent) {
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /** Opens the dialer with {@code phoneNumber} filled in. */
  public static void callNumber(Context context, String phoneNumber) {
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /** The app's page in the system settings, where a denied permission can be granted. */
  public static Intent createIntent(Context context) {
    return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
  }

  /** The system's send-feedback intent for this app (the About screen's feedback row). */
  public static Intent createFeedbackIntent(Context context) {
    return new Intent(Intent.ACTION_APP_ERROR)
        .putExtra(Intent.EXTRA_PACKAGE_NAME, context.getPackageName());
  }
}
