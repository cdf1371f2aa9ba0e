/*
 * Holds a single field-number constant; the private constructor blocks instantiation from outside.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

public final class AccessAnnotations {
  private AccessAnnotations() {}

  public static final int EDITABLE_BY_COMMS_MANAGER_FIELD_NUMBER = 219716378;
}
