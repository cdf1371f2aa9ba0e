package unnamed;

import android.view.View;

/** A message cell's clicks: each goes to the cell's presenter. */
public final class MessageCellClickListener implements View.OnClickListener {
  private final BubbleCellPresenter presenter;

  public MessageCellClickListener(BubbleCellPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(View view) {
    presenter.onMessageClicked();
  }
}
