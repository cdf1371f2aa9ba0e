/*
 * Declares an empty interface; it defines no methods, fields or nested types.
 */
package com.google.commerce.bizbuilder.frontend.shared.innerspace.proto;

public interface DataNano {
}
