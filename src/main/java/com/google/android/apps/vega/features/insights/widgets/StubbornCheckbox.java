/*
 * Reads isChecked before handing the parcel to the platform restore, and puts that value back if
 * the restore changed it; all other restored state is kept.
 */
package com.google.android.apps.vega.features.insights.widgets;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * A checkbox that keeps its current checked state when its saved instance
 * state is restored.
 */
public class StubbornCheckbox extends CheckBox {
  public StubbornCheckbox(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  public StubbornCheckbox(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public StubbornCheckbox(Context context) {
    super(context);
  }

  @Override
  public void onRestoreInstanceState(Parcelable parcelable) {
    boolean flag = isChecked();
    super.onRestoreInstanceState(parcelable);
    // Only an actual change is undone, so a restore that leaves the value alone triggers no
    // setChecked and no layout pass.
    if (isChecked() != flag) {
      setChecked(flag);
      requestLayout();
    }
  }
}
