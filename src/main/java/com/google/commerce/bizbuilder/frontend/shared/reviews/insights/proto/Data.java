/*
 * A memberless class whose only constructor is private, so nothing outside it can create an
 * instance.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto;

public final class Data {
    private Data() {
    }
}
