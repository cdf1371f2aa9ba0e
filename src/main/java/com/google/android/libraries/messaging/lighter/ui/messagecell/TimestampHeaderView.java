package com.google.android.libraries.messaging.lighter.ui.messagecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The time header above a message cell. */
public final class TimestampHeaderView extends TextView {
  public TimestampHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
