/*
 * Opens a messages web page in the shared web-page activity. createIntent puts the URL and title
 * resource id in extras, and setupUrlHandler installs a messages-specific URL handler on the
 * webview.
 */
package com.google.android.apps.vega.features.messages;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.vega.features.bizbuilder.webapps.WebPageActivity;

import unnamed.MessagesUrlHandler;

/** Activity that renders a messages web page in a webview. */
public class MessagesWebPageActivity extends WebPageActivity {

  public static Intent createIntent(Context context, String url, int title) {
    Intent intent = new Intent(context, MessagesWebPageActivity.class);
    intent.putExtra("web_page_url", url);
    intent.putExtra("title_id", title);
    return intent;
  }

  @Override
  protected final void setupUrlHandler() {
    webView.setUrlHandler(new MessagesUrlHandler(this));
  }
}
