package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.vega.VegaMainActivity;

/** Helper methods for creating and viewing intents within the Vega UI. */
public final class VegaIntents {
  private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/core/Intents");

  /**
   * The destination name travels in the "destination" extra. Callers may add more extras, such as
   * "navigation_args", to the returned intent.
   */
  public static Intent createDestinationIntent(Context context, String destination) {
    Intent intent = new Intent(context, VegaMainActivity.class);
    intent.putExtra("destination", destination);
    return intent;
  }

  /** Create intent to go to Posts List. */
  public static Intent postsListIntent(Context context) {
    return createDestinationIntent(context, "PostsList");
  }

  /** Create intent to go to Products List. */
  public static Intent productsListIntent(Context context) {
    return createDestinationIntent(context, "ProductsList");
  }

  /** Create intent to go to Post Details. */
  public static Intent postDetailsIntent(Context context, long postRowId) {
    Intent intent = createDestinationIntent(context, "PostDetails");
    Bundle navigationArgs = new Bundle();
    // The post row id is stored under the fragment's key inside a nested bundle.
    navigationArgs.putLong(PostDetailsFragment.postRowIdKey.key, postRowId);
    intent.putExtra("navigation_args", navigationArgs);
    return intent;
  }

  /** Create intent to go to Business Page. */
  public static Intent businessPageIntent(Context context) {
    return createDestinationIntent(context, "BusinessPage");
  }

  /**
   * Create intent to go to the welcome offer posts: they show on the Business Page (its welcome
   * offer section); the tree names no list of their own.
   */
  public static Intent welcomeOfferPostsIntent(Context context) {
    return businessPageIntent(context);
  }

  /**
   * Opens the URL as a separate document, passing this package name and a Referer header as
   * browser extras.
   */
  public static void viewUrl(Context context, String url) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    intent.putExtra("com.android.browser.application_id", context.getPackageName());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    Bundle bundle = new Bundle();
    bundle.putString("Referer", "http://plus.url.google.com/mobileapp");
    intent.putExtra("com.android.browser.headers", bundle);
    try {
      context.startActivity(intent);
      // Tracked only after the activity starts. Any query is cut off first, e.g. "page?id=7" is
      // tracked as "page". A '?' at index 0 keeps the whole string.
      String trackedUrl = null;
      if (url == null) {
        trackedUrl = "null";
      } else {
        // Truncate the URL if it has URL parameters.
        int idx = url.indexOf('?');
        trackedUrl = (idx > 0) ? url.substring(0, idx) : url;
      }
      Analytics.trackEvent(3, 6, trackedUrl);
    } catch (ActivityNotFoundException e) {
      logger
          .atWarning()
          .withLogSite("com/google/android/apps/vega/core/Intents", "viewUrl", 84, "Intents.java")
          .log("Unable to start activity for URL: %s", url);
      ConfirmationDialog.show(
          context,
          context.getString(R.string.error_dialog_title),
          context.getString(R.string.no_browser_error_dialog_message, url));
    }
  }
}
