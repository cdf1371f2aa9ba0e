/*
 * A text view that caps its visible lines at collapsedLineCount while collapsed and lifts the cap
 * when expanded, with clicks handled by an ExpandClickListener. Expansion can be restored from an
 * ExpansionState and is written back to it on each change, and a locked state blocks any change.
 */
package com.google.android.apps.vega.features.reviewcenter.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.ExpandClickListener;
import unnamed.ExpansionState;
import com.google.android.apps.vega.R;

public class ExpandableTextView extends TextView {

  private int collapsedLineCount;
  private int expandedLineCount;
  private boolean expanded;
  private boolean expansionLocked;

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
    collapsedLineCount = a.getInt(R.styleable.ExpandableTextView_collapsedLineCount, 0);
    expandedLineCount = a.getInt(R.styleable.ExpandableTextView_expandedLineCount, 0);
    a.recycle();
    // expanded is still false here, so this applies the collapsed count, which is 0 when the
    // attribute is missing.
    setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLineCount);
    
    setOnClickListener(new ExpandClickListener(this));
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // Reapplies the line cap whenever the text changes.
    setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLineCount);
  }
  
  public void toggleExpanded(ExpansionState savedState) {
    setExpanded(!expanded, savedState);
  }

  /**
   * Only sets the fields; the line cap is reapplied on the next text change, toggle or
   * setCollapsedLineCount.
   */
  public void restoreState(ExpansionState savedState) {
    expansionLocked = ExpansionState.isLocked(savedState);
    expanded = ExpansionState.isExpanded(savedState);
  }
  
  public void setExpanded(boolean expanded, ExpansionState savedState) {
    // Does nothing when locked or when already in the requested state, so savedState is written
    // only on a real change.
    if (!expansionLocked && expanded != this.expanded) {
      this.expanded = expanded;
      setMaxLines(this.expanded ? Integer.MAX_VALUE : collapsedLineCount);
      if (savedState != null) {
        // expansionLocked is always false at this point, so this records an unlocked state.
        ExpansionState.setLocked(savedState, expansionLocked);
        ExpansionState.setExpanded(savedState, expanded);
      }
    }
  }

  public void setCollapsedLineCount(int lineCount) {
    collapsedLineCount = lineCount;
    setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLineCount);
    requestLayout();
  }

  public void setExpandedLineCount(int lineCount) {
    expandedLineCount = lineCount;
  }

  public boolean isExpanded() {
    return expanded;
  }
}
