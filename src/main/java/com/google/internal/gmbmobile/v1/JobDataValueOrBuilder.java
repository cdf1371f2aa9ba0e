/*
 * Gives read access to an optional JobData value and to a validation error as a string or as
 * bytes.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface JobDataValueOrBuilder {
  String getValidationError();

  ByteString getValidationErrorBytes();

  JobData getValue();

  boolean hasValue();
}
