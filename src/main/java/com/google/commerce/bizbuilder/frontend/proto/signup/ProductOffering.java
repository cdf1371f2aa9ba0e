/*
 * Enumerates three product offerings numbered 0 to 2, with OTHER at 0, and converts numbers back
 * through forNumber, which the nested verifier and ProductOffering$1 both use.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ProductOffering implements EnumLite {
    OTHER(0),
    GOOGLE_MY_BUSINESS(1),
    MERCHANT_CENTER(2);

    public static final int GOOGLE_MY_BUSINESS_VALUE = 1;
    public static final int MERCHANT_CENTER_VALUE = 2;
    public static final int OTHER_VALUE = 0;
    private final int value;

    private static final class ProductOfferingVerifier implements EnumVerifier {
        @Override
        public final boolean a(int number) {
            return ProductOffering.forNumber(number) != null;
        }
    }

    public static ProductOffering forNumber(int value) {
        if (value == 0) {
            return OTHER;
        }
        if (value == 1) {
            return GOOGLE_MY_BUSINESS;
        }
        // Numbers other than 0, 1 and 2, for example 3 or -1, return null rather than OTHER, so
        // callers must check for null.
        if (value != 2) {
            return null;
        }
        return MERCHANT_CENTER;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Yields the number as text, for example "2" for MERCHANT_CENTER, not the name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    private ProductOffering(int value) {
        this.value = value;
    }
}
