/*
 * Repeated hours editor whose rows are SpecialHoursSingleSetEditor instances. Each row is built
 * with this view's context whenever HoursEditor.createView needs a new row.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.util.AttributeSet;

public class BusinessSpecialHoursEditor extends HoursEditor {

  public BusinessSpecialHoursEditor(Context context) {
    this(context, null);
  }

  public BusinessSpecialHoursEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final HoursSingleSetEditor createSingleSetEditor() {
    return new SpecialHoursSingleSetEditor(getContext());
  }
}
