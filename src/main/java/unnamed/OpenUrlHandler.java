package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.GenericUrl;

/**
 * Opens a link the server sent (in a notification, a card or a web page of the app) in the app's
 * web page screen, titled as the server says.
 */
public final class OpenUrlHandler {
  private OpenUrlHandler() {}

  /** Opens {@code genericUrl}; a link without a URL opens nothing. */
  public static void open(Context context, GenericUrl genericUrl) {
    if (genericUrl == null || TextUtils.isEmpty(genericUrl.getUrl())) {
      return;
    }
    ServiceLocator2.get(context, NavigationHelper.class)
        .openWebPage(context, genericUrl.getLocalizedWebviewTitle(), genericUrl.getUrl());
  }

  public static void openUrl(Context context, GenericUrl genericUrl) {
    open(context, genericUrl);
  }
}
