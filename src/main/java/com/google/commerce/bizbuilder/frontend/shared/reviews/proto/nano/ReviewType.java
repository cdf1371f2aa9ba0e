/*
 * Integer codes for a review's type; NOT_SET is zero, the unset value.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

public interface ReviewType {
    public static final int GOOGLE = 1;
    public static final int NOT_SET = 0;
    public static final int THIRD_PARTY = 2;
}
