/*
 * Codes for ReviewQuery's sort direction; its parser drops other values.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

public interface ReviewQuery$SortOrder {
    public static final int ASC = 1;
    public static final int DESC = 2;
}
