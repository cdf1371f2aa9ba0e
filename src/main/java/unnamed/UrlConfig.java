package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.vega.VegaApplicationImpl;

/**
 * The help-center pages the older dashboard cards open: a topic's page (the topic is the text of a
 * string resource, as the help center's "p" parameter) or the start page.
 */
public final class UrlConfig {
  private UrlConfig() {}

  /** The account a web page of the app opens under: the working account's name (a reading). */
  public static String getUrlArgument() {
    return ServiceLocator2.get(VegaApplicationImpl.instance, ServiceRegistry.class).getActiveUser();
  }

  public static Uri helpUri(Context context, int topicRes) {
    return Uri.parse(HelpLauncher.HELP_CENTER).buildUpon()
        .appendQueryParameter("p", context.getString(topicRes)).build();
  }

  public static String helpUrl(Context context, int topicRes) {
    return helpUri(context, topicRes).toString();
  }

  /** The page of {@code topic}, or the help center's start page for none. */
  public static Uri defaultHelpUri(Context context, String topic) {
    Uri.Builder builder = Uri.parse(HelpLauncher.HELP_CENTER).buildUpon();
    if (topic != null) {
      builder.appendQueryParameter("p", topic);
    }
    return builder.build();
  }
}
