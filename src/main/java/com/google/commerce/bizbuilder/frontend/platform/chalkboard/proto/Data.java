/*
 * Declares an empty public interface that has no members of any kind.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto;

public interface Data {
}
