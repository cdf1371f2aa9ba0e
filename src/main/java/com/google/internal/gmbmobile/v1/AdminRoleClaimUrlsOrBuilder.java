/*
 * Read-only view of one optional GenericUrl value, with a check for whether it is set.
 */
package com.google.internal.gmbmobile.v1;

public interface AdminRoleClaimUrlsOrBuilder {
  GenericUrl getArcUrl();

  boolean hasArcUrl();
}
