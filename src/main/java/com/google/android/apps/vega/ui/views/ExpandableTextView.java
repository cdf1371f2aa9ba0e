/*
 * Limits a text view to one of two line counts, depending on an expanded flag. Clicks and the
 * expand, collapse and toggle calls switch between the counts unless expansionLocked is set. The
 * limit for the current state is reapplied after text changes and after the collapsed count is
 * changed.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import androidx.appcompat.widget.AppCompatTextView;
import unnamed.ClickDispatcher2;
import unnamed.Logger;
import unnamed.ScrollToViewListener;

/**
 * A TextView that can be expanded to show more lines of text or collapsed to show fewer.
 */
public class ExpandableTextView extends AppCompatTextView {
  public static final Logger logger =
      Logger.getLogger("com/google/android/apps/vega/ui/views/ExpandableTextView");

  /**
   * Defaults to 0 when the attribute is absent, so a collapsed view with no setting shows no
   * lines.
   */
  private int collapsedMaxLines;
  /**
   * Defaults to Integer.MAX_VALUE, which removes the line limit when expanded.
   */
  private int expandedMaxLines;
  public boolean expanded;
  public boolean expansionLocked;

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
    collapsedMaxLines = attrArray.getInt(0, 0);
    expandedMaxLines = attrArray.getInt(1, Integer.MAX_VALUE);
    attrArray.recycle();
    // expanded is still false here, so construction always starts with the collapsed limit.
    setMaxLines(expanded ? expandedMaxLines : collapsedMaxLines);

    setOnClickListener(new ClickDispatcher2(this, 4));
  }

  public final void toggle() {
    if (expanded) {
      collapse();
    } else {
      expand();
    }
  }

  public final void expand() {
    expandAndScroll(0 /*scrollViewHeight*/);
  }

  public final void expandAndScroll(int scrollViewHeight) {
    if (expansionLocked || expanded) {
      return;
    }
    expanded = true;
    setMaxLines(expandedMaxLines);
    // A height of 0, as passed by expand, skips scrolling. A positive height registers a global
    // layout listener, which runs after the enlarged text has been laid out.
    if (scrollViewHeight > 0) {
      getViewTreeObserver().addOnGlobalLayoutListener(
          new ScrollToViewListener(this, scrollViewHeight));
    }
  }

  public final void collapse() {
    if (expansionLocked || !expanded) {
      return;
    }
    expanded = false;
    setMaxLines(collapsedMaxLines);
  }

  public final void setCollapsedMaxLines(int maxLines) {
    collapsedMaxLines = maxLines;
    // When the view is expanded, the new count is only stored, and it takes effect on the next
    // collapse.
    setMaxLines(expanded ? expandedMaxLines : collapsedMaxLines);
    requestLayout();
  }

  public final boolean isEllipsized() {
    Layout textLayout = getLayout();
    // The check uses only the last laid-out line. Before the first layout getLayout is null and
    // this returns false.
    return (textLayout != null)
        && (textLayout.getLineCount() > 0)
        && (textLayout.getEllipsisCount(textLayout.getLineCount() - 1) > 0);
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    setMaxLines(expanded ? expandedMaxLines : collapsedMaxLines);
  }
}
