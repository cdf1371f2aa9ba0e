/*
 * Named int codes for severity; mergeFrom keeps only these three.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing$BusinessListingValidationError$Severity {
    int FAILURE = 3;
    int NOTIFICATION = 4;
    int WARNING = 2;
}
