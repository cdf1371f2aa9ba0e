/*
 * Shows a star rating as five star images drawn in front of caption text inside an expandable text
 * view. The two star drawables are loaded and sized once in the constructor, and the same two
 * instances are then handed to every star span that setRatingWithText builds. The two string
 * helpers pick plural resources by count and are independent of the star drawing.
 */
package com.google.android.apps.vega.features.reviews.widgets;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.ExpandableTextView;

import com.google.common.base.Preconditions;
import unnamed.VerticalCenteredImageSpan;

public class FiveStarTextView extends ExpandableTextView {

  private final Drawable starOn;
  private final Drawable starOff;

  public FiveStarTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    starOn = ContextCompat.getDrawable(context, R.drawable.star_on);
    starOff = ContextCompat.getDrawable(context, R.drawable.star_off);

    // Explicit bounds at intrinsic size are set here because the spans built later reuse these
    // exact drawables and are never given their own bounds.
    starOn.setBounds(0, 0, starOn.getIntrinsicWidth(), starOn.getIntrinsicHeight());
    starOff.setBounds(0, 0, starOff.getIntrinsicWidth(), starOff.getIntrinsicHeight());
  }

  /**
   * The count is passed twice: once to pick the plural form and once as the format argument.
   */
  public final String getReviewCountText(int reviewCount) {
    return getContext()
        .getResources()
        .getQuantityString(R.plurals.plural_stars_text_before_reviews, reviewCount, reviewCount);
  }

  /** Reads out a star rating (e.g. for a content description). */
  public final String getRatingDescription(int rating) {
    return getContext()
        .getResources()
        .getQuantityString(R.plurals.review_star_rating_description, rating, rating);
  }

  /**
   * Passes false for empty stars, so a zero rating shows the text with no stars at all.
   */
  public final void setRating(int rating, CharSequence text) {
    setRatingWithText(rating, text, false);
  }

  public final void setRatingWithText(int rating, CharSequence text, boolean includeEmptyStars) {
    // Any rating outside 0 to 5 throws IllegalArgumentException before any text is changed.
    Preconditions.checkArgument(rating >= 0 && rating <= 5);

    if (rating == 0 && !includeEmptyStars) {
      setText(text);
    } else {
      // The first five characters are covered by star image spans; the sixth stays a plain
      // space before the text.
      SpannableStringBuilder sb = new SpannableStringBuilder(" ");
      for (int i = 0; i < 5; i++) {
        sb.append(" ");
        // For rating 3, indices 0, 1 and 2 get starOn and indices 3 and 4 get starOff.
        Drawable d = i < rating ? starOn : starOff;
        VerticalCenteredImageSpan imageSpan = new VerticalCenteredImageSpan(d);
        // Each span covers the single space at index i, so the five spans sit on indices 0 to 4.
        sb.setSpan(imageSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      }

      sb.append(text);
      setText(sb);
    }
  }
}
