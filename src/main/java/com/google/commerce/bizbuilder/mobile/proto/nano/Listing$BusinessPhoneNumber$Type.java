/*
 * Named int codes for BusinessPhoneNumber.type; mergeFrom keeps only these five.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$BusinessPhoneNumber$Type {
    int FAX = 1;
    int MOBILE = 4;
    int PAGER = 5;
    int TDD = 6;
    int VOICE = 0;
}
