package unnamed;

import android.content.res.Resources;

import com.google.android.apps.vega.R;

/** Reads out a star rating, e.g. "Rated 4 stars out of 5", for a content description. */
public final class RatingFormatter {
  private RatingFormatter() {}

  public static String describe(Resources resources, int rating) {
    return resources.getQuantityString(R.plurals.review_star_rating_description, rating, rating);
  }
}
