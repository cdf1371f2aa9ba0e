/*
 * A final class with only a private constructor, so it is never instantiated.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class PaisaMerchant {
    private PaisaMerchant() {
    }
}
