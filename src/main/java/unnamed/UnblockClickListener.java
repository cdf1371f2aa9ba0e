package unnamed;

import android.view.View;

/** The unblock bar's button: each click goes to the bar's presenter. */
public final class UnblockClickListener implements View.OnClickListener {
  private final UnblockPresenter presenter;

  public UnblockClickListener(UnblockPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.onUnblockClicked();
  }
}
