package unnamed;

import android.widget.CompoundButton;

/** The block dialog's check box: each change goes to the dialog's presenter. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final BlockPresenter presenter;

  public CheckedChangeListener(BlockPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    presenter.onCheckedChanged(checked);
  }
}
