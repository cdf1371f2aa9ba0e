/*
 * Read access to a vanity data value and its validation error text.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface VanityDataValueOrBuilder {
  String getValidationError();

  ByteSource getValidationErrorBytes();

  VanityData getValue();

  boolean hasValue();
}
