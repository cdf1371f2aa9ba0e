/*
 * Shows a star rating as inline images ahead of a text. setStarsAndText checks the count; for 1 to
 * 5 it builds a spannable string whose first five characters become filled or empty star
 * drawables, then adds a space and the text, and for 0 it shows the text alone. The two star
 * drawables are loaded and sized once in the constructor and reused on every call.
 */
package com.google.android.libraries.gmb.reviewcenter.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import com.google.android.apps.vega.features.reviewcenter.widgets.ExpandableTextView;

import unnamed.VerticalCenteredImageSpan;
import com.google.common.base.Preconditions;

/**
 * Text view that renders zero to five stars in front of the given text.
 */
public class FiveStarTextView extends ExpandableTextView {
  private final Drawable filledStarDrawable;

  private final Drawable emptyStarDrawable;

  public FiveStarTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Bounds are set to the intrinsic size because an image span sizes and draws a drawable by its
    // bounds, and an unbounded drawable would take no space.
    filledStarDrawable = context.getResources().getDrawable(2130837998);
    emptyStarDrawable = context.getResources().getDrawable(2130837997);

    filledStarDrawable.setBounds(0, 0, filledStarDrawable.getIntrinsicWidth(),
        filledStarDrawable.getIntrinsicHeight());

    emptyStarDrawable.setBounds(0, 0, emptyStarDrawable.getIntrinsicWidth(),
        emptyStarDrawable.getIntrinsicHeight());
  }

  /**
   * Renders the given text prepended by the given star rating.
   */
  public void setStarsAndText(int stars, CharSequence remainingText) {
    // A count outside 0 to 5 throws IllegalArgumentException.
    Preconditions.checkArgument(stars >= 0 && stars <= 5);

    if (stars == 0) {
      this.setText(remainingText);
    } else {
      // The builder starts with one space and each pass appends one more, so pass i covers
      // character i. For stars = 3, characters 0 to 2 get filled stars, 3 and 4 get empty ones,
      // and character 5 stays a plain space before the text.
      SpannableStringBuilder ssb = new SpannableStringBuilder(" ");
      for (int i = 0; i < 5; i++) {
        ssb.append(" ");
        ssb.setSpan(new VerticalCenteredImageSpan(i < stars ? filledStarDrawable : emptyStarDrawable), i, i + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      ssb.append(remainingText);
      this.setText(ssb);
    }
  }
}
