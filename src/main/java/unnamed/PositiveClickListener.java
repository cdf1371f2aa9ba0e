package unnamed;

import android.view.View;

/** A messaging dialog's confirm button: each click tells the dialog's presenter. */
public final class PositiveClickListener implements View.OnClickListener {
  private final ConfirmationListener presenter;

  public PositiveClickListener(ConfirmationListener presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.onConfirm();
  }
}
