/*
 * Draws a five-star rating as image spans in front of the given text. Both star drawables are
 * loaded and sized once in the constructor.
 */
package com.google.android.apps.vega.features.reviewcenter.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;


import com.google.common.base.Preconditions;
import com.google.android.apps.vega.R;
import unnamed.StarImageSpan;

/**
 * A TextView that prefixes the text with rating stars drawn as spans.
 */
public class FiveStarTextView extends ExpandableTextView {
  private final Drawable filledStar;
  private final Drawable emptyStar;

  public FiveStarTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.filledStar = context.getResources().getDrawable(R.drawable.ac);
    this.emptyStar = context.getResources().getDrawable(R.drawable.ab);
    // The bounds are set to the intrinsic sizes because a drawable drawn inside a span uses its
    // bounds, and without them the stars would take no space.
    this.filledStar.setBounds(0, 0, filledStar.getIntrinsicWidth(), filledStar.getIntrinsicHeight());
    this.emptyStar.setBounds(0, 0, emptyStar.getIntrinsicWidth(), emptyStar.getIntrinsicHeight());
  }

  public void setStarsAndText(int rating, CharSequence text) {
    // A rating outside 0 to 5 throws IllegalArgumentException, and a rating of 0 shows the text
    // without any stars.
    Preconditions.checkArgument(rating >= 0 && rating <= 5);
    if (rating == 0) {
      setText(text);
    } else {
      // The builder starts with one space and gets five more, but the spans cover indexes 0 to 4.
      // The sixth space therefore stays plain and works as a gap before the text. For a rating of
      // 3, indexes 0 to 2 are filled stars and 3 to 4 are empty stars.
      SpannableStringBuilder ssb = new SpannableStringBuilder(" ");
      for (int i = 0; i < 5; i++) {
        ssb.append(" ");
        Drawable image = i < rating ? filledStar : emptyStar;
        ssb.setSpan(new StarImageSpan(this, image), i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }
      ssb.append(text);
      setText(ssb);
    }
  }
}
