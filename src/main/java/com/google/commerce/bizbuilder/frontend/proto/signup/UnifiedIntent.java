/*
 * Empty holder class whose private constructor blocks instantiation from outside.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

public final class UnifiedIntent {
    private UnifiedIntent() {
    }
}
