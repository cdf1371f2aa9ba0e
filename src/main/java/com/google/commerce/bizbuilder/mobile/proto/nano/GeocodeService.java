/*
 * An empty interface that declares no constants, types or methods.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface GeocodeService {
}
