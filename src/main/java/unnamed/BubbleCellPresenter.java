package unnamed;

/** Presenter of a message cell: told when the cell is clicked. */
public interface BubbleCellPresenter {
  void onMessageClicked();
}
