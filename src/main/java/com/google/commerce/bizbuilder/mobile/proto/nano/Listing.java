/*
 * Declares an empty interface with no constants or methods.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface Listing {
}
