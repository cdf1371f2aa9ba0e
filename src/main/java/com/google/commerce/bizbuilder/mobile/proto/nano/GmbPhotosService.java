/*
 * Declares an empty interface whose name the message classes here carry before the dollar sign.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

public interface GmbPhotosService {
}
