/*
 * A Spinner filled with Period options. It remembers the position held before the most recent
 * setSelection(int) call so that restoreSelection can return to it, and it reports each such call
 * to an optional listener.
 */
package com.google.android.apps.vega.features.insights.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import unnamed.Logger;
import unnamed.OnOptionSelectedListener;
import unnamed.OptionAdapter;
import unnamed.Period;

public class VegaSpinner extends Spinner {
  private static final String tag = Logger.tagFor(VegaSpinner.class);
  private OnOptionSelectedListener optionSelectedListener;
  private OptionAdapter adapter;
  private int previousPosition = 0;

  public VegaSpinner(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public final void setOptions(int selectedIndex, Period... periods) {
    adapter = new OptionAdapter(getContext(), 2130968908);
    Period[] foo = periods;
    int length1 = foo.length;
    for (int i1 = 0; i1 < length1; i1++) {
      Period period = foo[i1];
      adapter.add(period);
    }

    setAdapter(adapter);
  }

  public void setDropDownViewResource(int resource) {
    // setOptions must run first, because adapter stays null until then.
    adapter.setDropDownViewResource(resource);
  }

  public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
    optionSelectedListener = listener;
  }


  public final void restoreSelection() {
    // Calls the superclass setter to bypass the override below, so previousPosition is not
    // overwritten and the listener is not told. Example: at position 2, setSelection(5) stores 2,
    // and restoreSelection then returns to 2.
    if (previousPosition != getSelectedItemPosition())
      super.setSelection(previousPosition);
  }

  @Override
  public void setSelection(int newPosition) {
    previousPosition = getSelectedItemPosition();
    Logger.debug(tag, String.format("Switching item[%d] to item[%d]", previousPosition, newPosition));
    super.setSelection(newPosition);
    if (optionSelectedListener != null)
      optionSelectedListener.onOptionSelected(newPosition);
  }
}
