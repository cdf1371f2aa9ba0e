package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.commerce.wireless.topiary.WebViewAccountManagerActivity;

/**
 * Watches the web sign-in page: once the page gives its authorization code (in its title), the
 * manager exchanges it for a refresh token and the screen closes when that is done.
 */
public final class AccountWebViewClient extends WebViewClient {
  private final WebViewAccountManagerActivity activity;

  public AccountWebViewClient(WebViewAccountManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    String code = TokenExchange.getAuthorizationCode(view.getTitle());
    if (code != null) {
      WebViewAccountManagerActivity.getManager(activity).startRefresh(code);
      WebViewAccountManagerActivity.checkStatus(activity);
    }
  }
}
