/*
 * Holder class with no members and a private constructor, so it cannot be instantiated.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class Follow {
    private Follow() {
    }
}
