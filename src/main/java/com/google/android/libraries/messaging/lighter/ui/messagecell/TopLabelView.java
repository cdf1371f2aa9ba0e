package com.google.android.libraries.messaging.lighter.ui.messagecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The label above a message cell's bubble (the sender's name). */
public final class TopLabelView extends TextView {
  public TopLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
