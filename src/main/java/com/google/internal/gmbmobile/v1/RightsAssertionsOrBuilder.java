/*
 * Read access to two full-rights flags: one for core fields, one for latlng.
 */
package com.google.internal.gmbmobile.v1;

public interface RightsAssertionsOrBuilder {
  boolean getAssertFullRightsForCoreFields();

  boolean getAssertFullRightsForLatlng();
}
