/*
 * Repeated hours editor whose rows are BizHoursSingleSetEditor instances. Each row is built with
 * this view's context whenever HoursEditor.createView needs a new row.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.util.AttributeSet;

public class BusinessHoursEditor extends HoursEditor {

  public BusinessHoursEditor(Context context) {
    this(context, null);
  }

  public BusinessHoursEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final HoursSingleSetEditor createSingleSetEditor() {
    return new BizHoursSingleSetEditor(getContext());
  }
}
