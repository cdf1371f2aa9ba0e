/*
 * Empty holder class whose private constructor blocks instantiation; it declares nothing else.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class VerificationOptionsOuterClass {
    private VerificationOptionsOuterClass() {
    }
}
