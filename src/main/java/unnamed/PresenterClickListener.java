package unnamed;

import android.view.View;

/** Hands a click on a status bar's action button to its presenter. */
public final class PresenterClickListener implements View.OnClickListener {
  private final ActionPresenter presenter;

  public PresenterClickListener(ActionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.onActionClicked();
  }
}
