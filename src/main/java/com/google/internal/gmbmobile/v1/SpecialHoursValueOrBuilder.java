package com.google.internal.gmbmobile.v1;

import unnamed.jze;

public interface SpecialHoursValueOrBuilder {
  java.lang.String getValidationError();

  jze getValidationErrorBytes();

  SpecialHourPeriod getValue();

  boolean hasValue();
}
