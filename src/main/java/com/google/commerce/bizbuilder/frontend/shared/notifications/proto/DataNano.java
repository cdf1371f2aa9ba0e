/*
 * Declares an empty public interface with no methods, constants or nested types.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

public interface DataNano {
}
