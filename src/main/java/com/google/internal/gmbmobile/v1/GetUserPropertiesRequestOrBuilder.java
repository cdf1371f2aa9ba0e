/*
 * Getters for a request that carries only client metadata, and for whether that metadata is set.
 */
package com.google.internal.gmbmobile.v1;

public interface GetUserPropertiesRequestOrBuilder {
  ClientMetadata getMetadata();

  boolean hasMetadata();
}
