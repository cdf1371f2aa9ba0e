package unnamed;

import com.google.commerce.wireless.topiary.WebViewAccountManagerActivity;

/** Checks again whether the web sign-in screen can close (its token exchange is done). */
public final class StatusCheckRunnable implements Runnable {
  private final WebViewAccountManagerActivity activity;

  public StatusCheckRunnable(WebViewAccountManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    WebViewAccountManagerActivity.checkStatus(activity);
  }
}
