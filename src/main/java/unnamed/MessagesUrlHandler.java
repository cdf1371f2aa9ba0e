package unnamed;

import android.app.Activity;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebViewUrlHandler;

/**
 * The messages web page's link handler: a link that leaves the web view (another scheme, Maps, the
 * Play Store, the help center) opens outside the app; other pages load in the web view. The page
 * ends with its result through the bridge's close (the URL that would end it is not in the tree).
 */
public final class MessagesUrlHandler implements WebViewUrlHandler {
  private final Activity activity;

  public MessagesUrlHandler(Activity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrl(String url) {
    if (!AccountHelper.isUrl(url)) {
      return false;
    }
    IntentFactory.openUri(activity, IntentFactory.toUri(url));
    return true;
  }
}
