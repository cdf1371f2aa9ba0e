/*
 * Declares reads of an admin and client metadata, each with a presence check.
 */
package com.google.internal.gmbmobile.v1;

public interface CreateLocationAdminRequestOrBuilder {
  Admin getAdmin();

  ClientMetadata getMetadata();

  boolean hasAdmin();

  boolean hasMetadata();
}
