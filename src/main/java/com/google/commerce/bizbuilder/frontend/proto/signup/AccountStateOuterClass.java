/*
 * Holds no state; its private constructor keeps any instance from being made.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

public final class AccountStateOuterClass {
    private AccountStateOuterClass() {
    }
}
