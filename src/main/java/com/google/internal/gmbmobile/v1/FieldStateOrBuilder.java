/*
 * Read-only access to three boolean flags: draft, maps pending and owner review.
 */
package com.google.internal.gmbmobile.v1;

public interface FieldStateOrBuilder {
  boolean getDraft();

  boolean getMapsPending();

  boolean getOwnerReview();
}
