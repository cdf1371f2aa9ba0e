package com.google.android.libraries.messaging.lighter.ui.lighterwebview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.common.base.Optional;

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

  /**
   * A click on one of the page's controls (the merged ActionClickListener's case 12, which nothing
   * makes; OverlayShowTask's shrunk c, with no value, before it shows an overlay: a guess): the
   * tree gives no body, so the page closes (the web view goes); the value the click carries is not
   * read (a guess).
   */
  public void handleClick(Optional value, View control) {
    setVisibility(GONE);
  }
}
