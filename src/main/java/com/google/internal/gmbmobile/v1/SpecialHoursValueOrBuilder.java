/*
 * Read-only view of an optional SpecialHourPeriod value plus a validation error, as text or as
 * bytes.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface SpecialHoursValueOrBuilder {
  java.lang.String getValidationError();

  ByteString getValidationErrorBytes();

  SpecialHourPeriod getValue();

  boolean hasValue();
}
