/*
 * Attaches a click listener to a message row. updateClickable then keeps the row clickable only
 * for a failed outgoing message with a pending action. It must be called again after viewModel or
 * pendingAction changes, because setting those fields does not touch the row.
 */
package unnamed;

import android.view.View;

public final class MessageClickBinder implements ClickBinder {
  public MessageCellViewModel viewModel;
  public RecyclerViewBridge pendingAction;
  public final MessageRowView view;

  public MessageClickBinder(MessageRowView messageRowLayout) {
    MessageRowLayout messageRowLayout2 = (MessageRowLayout) messageRowLayout;
    // setOnClickListener makes a view clickable, so the earlier state is read first and restored
    // afterwards.
    boolean flag = messageRowLayout2.isClickable();
    messageRowLayout2.setOnClickListener(new ClickListener(this, 8));
    messageRowLayout2.setClickable(flag);
    view = messageRowLayout;
  }

  // Only messages that failed to send are clickable, and only while an action is pending.
  public final void updateClickable() {
    MessageCellViewModel messageCellViewModel = viewModel;
    boolean bl = false;
    if (messageCellViewModel != null && messageCellViewModel.message.isPresent() && ((ChangeEvent) viewModel.message.get()).status.equals(MessageStatus.OUTGOING_FAILED_SEND) && pendingAction != null) {
      bl = true;
    }
    MessageRowView rowView = view;
    if (rowView instanceof View) {
      ((View) rowView).setClickable(bl);
    }
  }

  @Override
  public final void release() {
    throw null;
  }

}
