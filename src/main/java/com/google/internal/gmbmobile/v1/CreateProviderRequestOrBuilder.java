/*
 * Read accessors for client metadata and a Provider message, each paired with a presence check.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.MessageLiteOrBuilder;

public interface CreateProviderRequestOrBuilder extends MessageLiteOrBuilder {
  public boolean hasMetadata();

  public ClientMetadata getMetadata();

  public boolean hasProvider();

  public Provider getProvider();
}
