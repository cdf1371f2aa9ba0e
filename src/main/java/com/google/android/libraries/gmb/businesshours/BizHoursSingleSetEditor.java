/*
 * Binds the single-set editor to Day dates edited by a WeekdayEditorView. Its layout must hold the
 * hours_container and date_editor views that the parent constructor looks up.
 */
package com.google.android.libraries.gmb.businesshours;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.Day;

public class BizHoursSingleSetEditor extends HoursSingleSetEditor<Day, WeekdayEditorView> {
  public BizHoursSingleSetEditor(Context context) {
    this(context, null);
  }

  public BizHoursSingleSetEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final int getLayoutId() {
    // Read from the parent constructor, so it has to return a constant and must not depend on this
    // subclass's own fields.
    return R.layout.biz_hours_single_set_editor;
  }

}
