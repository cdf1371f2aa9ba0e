package unnamed;

import com.google.commerce.wireless.topiary.WebViewAccountManager;
import com.google.commerce.wireless.topiary.WebViewAccountManager$Status;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Exchanges the sign-in page's authorization code for the account's name and refresh token, which
 * the manager keeps; the manager's status is IDLE after, or ERROR when the exchange fails.
 */
public final class RefreshTokenTask extends Thread {
  private final WebViewAccountManager manager;
  private final String code;

  public RefreshTokenTask(WebViewAccountManager manager, String code) {
    this.manager = manager;
    this.code = code;
  }

  @Override
  public void run() {
    AtomicReference<WebViewAccountManager$Status> status =
        WebViewAccountManager.getStatusReference(manager);
    try {
      String[] accountAndToken = TokenExchange.getRefreshToken(code);
      manager.saveRefreshToken(accountAndToken[0], accountAndToken[1]);
      status.set(WebViewAccountManager$Status.IDLE);
    } catch (IOException e) {
      status.set(WebViewAccountManager$Status.ERROR);
    }
  }
}
