package com.google.android.libraries.messaging.lighter.ui.lighterwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import unnamed.AccountHelper;
import unnamed.IntentFactory;

/**
 * The messaging library's web view: a page opened over a conversation. Its web view clients
 * (LighterWebViewUrlClient and its fallback) ask it where each link goes.
 */
public class LighterWebView extends FrameLayout {
  public LighterWebView(Context context) {
    this(context, null);
  }

  public LighterWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Where a link of the page goes: a web page loads in the web view; a link that leaves it (another
   * scheme, the Maps app, the Play Store, the help center: AccountHelper.isUrl) opens outside the app.
   */
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    if (!AccountHelper.isUrl(url)) {
      return false;
    }
    IntentFactory.openUri(getContext(), IntentFactory.toUri(url));
    return true;
  }
}
