/*
 * Integer codes 1 to 5 for the stages of a verification, the range VerifyState keeps when parsing
 * its step field.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$VerifyState$VerifyStep {
    public static final int PIN_SENT = 2;
    public static final int PIN_VERIFIED = 3;
    public static final int PIN_VERIFIED_AND_MAPS_ACCEPTED = 4;
    public static final int RETRACTED = 5;
    public static final int UNSTARTED = 1;
}
