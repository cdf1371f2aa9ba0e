/*
 * Shows a WebView whose AccountWebViewClient and posted LoadPageRunnable reach the singleton
 * manager through the static getManager accessor. checkStatus runs finishWhenIdle, which keeps the
 * activity open while the manager is BUSY and finishes it once the status is anything else.
 */
package com.google.commerce.wireless.topiary;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import unnamed.AccountWebViewClient;
import unnamed.LoadPageRunnable;
import unnamed.StatusCheckRunnable;

public class WebViewAccountManagerActivity extends Activity
{
  private WebViewAccountManager manager;

  public static WebViewAccountManager getManager(WebViewAccountManagerActivity activity)
  {
    return activity.manager;
  }

  public static void checkStatus(WebViewAccountManagerActivity activity)
  {
    activity.finishWhenIdle();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Assigned before the client and runnable are created, since they read it through getManager.
    this.manager = WebViewAccountManager.getInstance(this);
    WebView webView = new WebView(this);
    webView.setWebViewClient(new AccountWebViewClient(this));
    setContentView(webView);
    // The page load is queued on the view's message queue instead of running inside onCreate.
    webView.post(new LoadPageRunnable(this, webView));
  }

  // Checks again every 500 ms while the manager is busy
  private void finishWhenIdle()
  {
    // Any status other than BUSY, including ERROR, finishes at once. new Handler() binds to the
    // calling thread's Looper, so this must run on a thread that has one.
    if (this.manager.getStatus() == WebViewAccountManager$Status.BUSY)
    {
      new Handler().postDelayed(new StatusCheckRunnable(this), 500L);
      return;
    }
    finish();
  }
}
