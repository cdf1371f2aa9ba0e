/*
 * A final class with no members whose private constructor stops anyone from creating an instance.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class LocalHeader {
    private LocalHeader() {
    }
}
