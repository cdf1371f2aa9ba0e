package com.google.android.libraries.messaging.lighter.ui.messagecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import unnamed.DefaultState;

/** The status line under a message cell (sent, failed, ...). */
public final class MessageCellStatusView extends TextView {
  /** The status shown (the name the cell calls it by); a reused cell is set back to {@link DefaultState}. */
  public DefaultState status = DefaultState.INSTANCE;

  public MessageCellStatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
