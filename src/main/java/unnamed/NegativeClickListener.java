package unnamed;

import android.view.View;

/** A messaging dialog's cancel button: each click tells the dialog's presenter. */
public final class NegativeClickListener implements View.OnClickListener {
  private final ConfirmationListener presenter;

  public NegativeClickListener(ConfirmationListener presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.onCancel();
  }
}
