/*
 * Memberless holder class whose private constructor blocks outside instantiation.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto;

public final class Verification {
    private Verification() {
    }
}
