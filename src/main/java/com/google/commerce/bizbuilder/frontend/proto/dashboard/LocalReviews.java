/*
 * Holds no members, and its private constructor blocks instantiation from outside.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class LocalReviews {
    private LocalReviews() {
    }
}
