package unnamed;

import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuBodyView;

/** After the account menu's list is laid out, its body shows the divider if the list has rows. */
public final class BodyLayoutCallback implements Runnable {
  private final AccountMenuBodyView<?> bodyView;

  public BodyLayoutCallback(AccountMenuBodyView<?> bodyView) {
    this.bodyView = bodyView;
  }

  @Override
  public void run() {
    bodyView.updateDivider();
  }
}
