package unnamed;

import android.view.View;

/**
 * The clicks of a scheduling row's fields (13 the date, 14 the start time, 15 the end time): each
 * asks the row's listener for a picker, tagged with the row's index.
 */
final class IndexedClickListener implements View.OnClickListener {
  private final DateTimeRow row;
  private final int index;

  IndexedClickListener(DateTimeRow row, int index) {
    this.row = row;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    if (row.listener == null) {
      return;
    }
    switch (index) {
      case 13:
        row.listener.onResult(Integer.toString(row.mode));
        break;
      case 14:
        row.listener.onError(MessagingAccessor.timeTagForRow(row.mode));
        break;
      case 15:
        row.listener.onError(MessagingAccessor.endTimeTagForRow(row.mode));
        break;
      default:
        break;
    }
  }
}
