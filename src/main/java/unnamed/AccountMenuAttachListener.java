package unnamed;

import android.view.View;

/** Brings the account menu's button up to date whenever it is attached to a window. */
public final class AccountMenuAttachListener implements View.OnAttachStateChangeListener {
  private final AccountMenuObserver observer;

  public AccountMenuAttachListener(AccountMenuBinding binding, AccountMenuObserver observer,
      int kind, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.observer = observer;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    observer.update();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {}
}
