package com.google.android.libraries.googlehelp.fragments;

import android.app.Fragment;
import android.content.Context;
import android.print.PrintManager;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.libraries.googlehelp.common.Recommendations;

/** Prints help lists (their article titles) or an answer's page through the system's printing. */
public final class PrintUtils {
  private PrintUtils() {}

  /** Held until its page has loaded and is printed, so it is not collected before then. */
  private static WebView loadingWebView;

  /** Prints the titles of the given lists (a null list is skipped). */
  public static void print(Fragment fragment, Recommendations... lists) {
    StringBuilder html = new StringBuilder();
    for (Recommendations list : lists) {
      for (int i = 0; list != null && i < list.getDisplayItemCount(); i++) {
        html.append("<p>").append(TextUtils.htmlEncode(list.getDisplayItem(i).getTitle())).append("</p>");
      }
    }
    final Context context = fragment.getActivity();
    WebView webView = new WebView(context);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        loadingWebView = null;
        PrintUtils.print(context, view);
      }
    });
    loadingWebView = webView;
    webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
  }

  /** Prints the page the web view shows. */
  public static void print(Context context, WebView webView) {
    PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
    printManager.print("help", webView.createPrintDocumentAdapter("help"), null);
  }
}
