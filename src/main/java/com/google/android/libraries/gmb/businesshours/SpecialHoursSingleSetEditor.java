/*
 * Specializes HoursSingleSetEditor for Date-keyed hours, linking the inherited date editor and
 * hours view back to this editor and supplying its own layout resource.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Date;

public class SpecialHoursSingleSetEditor extends HoursSingleSetEditor<Date, DateEditorView> {
  public SpecialHoursSingleSetEditor(Context context) {
    this(context, null);
  }

  public SpecialHoursSingleSetEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The inherited dateEditor and hoursView must already be non-null when super returns.
    this.dateEditor.hoursEditor = this;
    this.hoursView.singleSetEditor = this;
  }

  @Override
  protected final int getLayoutId() {
    return 2130968663;
  }

  @Override
  public final boolean isSpecialHours() {
    return dateEditor.isPastDate();
  }
}
