/*
 * ChipGroup locked to single selection that checks a chip as soon as one is added while none is
 * checked, and wraps every checked-change listener in a SingleSelectionCheckedChangeListener. Each
 * constructor ends in initSingleSelection, which installs that wrapper around a null listener, so
 * the wrapper is in place even if no caller sets one.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.support.design.chip.ChipGroup;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SingleSelectionCheckedChangeListener;

public class SingleSelectionChipGroup extends ChipGroup {
    public SingleSelectionChipGroup(Context context) {
        super(context);
        this.initSingleSelection();
    }

    public SingleSelectionChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initSingleSelection();
    }

    public SingleSelectionChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initSingleSelection();
    }

    // Checks the added chip when no chip is checked yet.
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Makes each added child clickable so it can be toggled by touch.
        child.setClickable(true);
        // -1 means no chip is checked; e.g. adding three chips to an empty group leaves only the
        // first one checked.
        if (this.getCheckedChipId() == -1) {
            check(child.getId());
        }

    }

    public void setOnCheckedChangeListener(ChipGroup.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(new SingleSelectionCheckedChangeListener(this, listener));
    }

    private final void initSingleSelection() {
        this.setSingleSelection(true);
        // Goes through the override above, so this installs the wrapper around a null inner
        // listener.
        this.setOnCheckedChangeListener((ChipGroup.OnCheckedChangeListener) null);
    }
}
