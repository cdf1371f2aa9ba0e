/*
 * Has no members, and its private constructor blocks creating instances.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

public final class Data {

    private Data() {
    }

}
