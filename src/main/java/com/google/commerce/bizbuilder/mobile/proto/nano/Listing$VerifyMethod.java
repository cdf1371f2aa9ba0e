/*
 * Integer codes 1 to 5 for verification methods, the range that VerifyByPinRequest and VerifyState
 * keep when parsing their method fields.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$VerifyMethod {
    public static final int CONOPS = 3;
    public static final int MAIL = 1;
    public static final int PHONE = 2;
    public static final int PIN_EMAIL = 4;
    public static final int TRUSTED_VERIFIER = 5;
}
