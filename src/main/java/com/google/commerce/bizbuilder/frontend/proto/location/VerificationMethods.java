/*
 * Holds no members; the private constructor prevents any instance from being created.
 */
package com.google.commerce.bizbuilder.frontend.proto.location;

public final class VerificationMethods {
    private VerificationMethods() {
    }
}
