/*
 * Holds nothing; the private constructor stops instantiation from outside the class.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

public final class UserCohortOuterClass {
    private UserCohortOuterClass() {
    }
}
