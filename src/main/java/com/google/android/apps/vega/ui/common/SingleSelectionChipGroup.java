/*
 * Keeps a ChipGroup in single-selection mode, wraps every checked-change listener in a
 * ChipClickListener, and checks the first chip added while none is checked.
 */
package com.google.android.apps.vega.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import unnamed.ChipClickListener;

/**
 * Chip group with single selection that checks the first added chip when nothing is checked yet.
 */
public class SingleSelectionChipGroup extends ChipGroup {
  public SingleSelectionChipGroup(Context context) {
    super(context);
    setupSingleSelection();
  }

  private final void setupSingleSelection() {
    setSingleSelection(true);
    // Goes through the override below, so a ChipClickListener wrapping null is installed before
    // any caller sets a listener.
    setOnCheckedChangeListener(null);
  }

  @Override
  public final void setOnCheckedChangeListener(ChipGroup.OnCheckedChangeListener listener) {
    super.setOnCheckedChangeListener(new ChipClickListener(this, listener));
  }

  @Override
  public final void addView(View view, int index, ViewGroup.LayoutParams params) {
    super.addView(view, index, params);
    view.setClickable(true);
    // -1 means nothing is checked, so only a chip added in that state gets checked.
    if (getCheckedChipId() == -1) {
      check(view.getId());
    }
  }

  public SingleSelectionChipGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupSingleSelection();
  }

  public SingleSelectionChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupSingleSelection();
  }
}
