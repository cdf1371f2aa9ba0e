/*
 * A message chip whose text takes the messages on-surface color and whose icon is sized to the
 * text size, both set at construction.
 */
package com.google.android.apps.vega.features.messages.awaystatus;

import android.content.Context;
import android.support.design.chip.Chip;
import android.support.v4.content.ContextCompat;

import com.google.android.apps.vega.R;

public class MessagesAwayStatusView extends Chip {
  public MessagesAwayStatusView(Context context) {
    super(context);
    setTextColor(ContextCompat.getColor(context, R.color.messages_color_on_surface));
    setChipIconSize(getTextSize());
  }
}
