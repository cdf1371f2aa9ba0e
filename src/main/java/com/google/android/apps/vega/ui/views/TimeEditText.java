/*
 * Shows a time of day as formatted, non-focusable text and keeps that time in a public field.
 * setTimeOfDay and setHourMinute build the time value and format it into the text. The time is
 * serialized to bytes in the saved state and parsed back on restore.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.AndroidUtils;
import unnamed.InvalidProtocolBufferException;
import unnamed.Logger;
import unnamed.Padding;

/**
 * Text field that displays a TimeOfDay (Padding). The view is not focusable.
 */
public class TimeEditText extends TextInputEditText {
  private static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/ui/views/TimeEditText");

  /**
   * Current time.
   */
  public Padding time;

  public TimeEditText(Context context) {
    super(context);

    init();
  }

  public TimeEditText(Context context, AttributeSet attrs) {
    super(context, attrs);

    init();
  }

  public TimeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    init();
  }

  private final void init() {
    // With focus off, taps do not bring up a keyboard for editing.
    setFocusable(false);
    setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
  }

  /**
   * Takes time to set the view to.
   */
  public final void setTimeOfDay(Padding time) {
    // The value's top field is used as the hour and left as the minute.
    setHourMinute(time.top, time.left);
  }

  /**
   * Sets the view to the given hour and minute.
   */
  public final void setHourMinute(int hour, int minute) {
    // The field and the displayed text are set together, so they match after this call.
    time = AndroidUtils.newTimeOfDay(hour, minute);
    setText(AndroidUtils.formatTimeOfDay(getContext(), time));
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(STATE_SUPER_STATE, super.onSaveInstanceState());
    if (time != null) {
      // When no time has been set, the key is left out and restore keeps the field unchanged.
      bundle.putByteArray(STATE_TIME, time.toByteArray());
    }

    return bundle;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;

      byte[] timeBytes = bundle.getByteArray(STATE_TIME);
      if (timeBytes != null) {
        try {
          // This sets only the field; setText is not called here.
          time = Padding.parseFrom(timeBytes);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the previous time is kept and only a warning is logged.
          logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/vega/ui/views/TimeEditText",
                  "onRestoreInstanceState", 67, "TimeEditText.java")
              .log("Unable to parse Padding from state Bundle.");
        }
      }

      // The nested super state is unwrapped here so the superclass receives its own saved-state
      // object, not this Bundle.
      state = bundle.getParcelable(STATE_SUPER_STATE);
    }
    super.onRestoreInstanceState(state);
  }

  private static final String STATE_SUPER_STATE = "STATE_SUPER_STATE";
  private static final String STATE_TIME = "STATE_TIME";
}
