/*
 * Declares an interface with no methods or constants.
 */
package com.google.commerce.bizbuilder.mobile.proto;

public interface ChalkboardService {
}
