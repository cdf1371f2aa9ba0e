/*
 * Codes for ReviewQuery's sort field; its parser accepts only these four values.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

public interface ReviewQuery$SortField {
    public static final int DATE = 1;
    public static final int RATING = 2;
    public static final int SOURCE = 3;
    public static final int STATE = 4;
}
