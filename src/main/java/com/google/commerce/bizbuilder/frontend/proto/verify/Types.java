/*
 * Holds nothing; the private constructor stops instantiation from outside the class.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

public final class Types {
    private Types() {
    }
}
