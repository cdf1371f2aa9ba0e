/*
 * Integer codes for a star rating, with one to five matching the number of stars and zero meaning
 * no rating.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

public interface StarRating
{
  public static final int FIVE = 5;
  public static final int FOUR = 4;
  public static final int NOT_RATED = 0;
  public static final int ONE = 1;
  public static final int THREE = 3;
  public static final int TWO = 2;
}
