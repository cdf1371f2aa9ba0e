package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

/**
 * Read accessors for a request with client metadata, a provider name and a ProviderClient message.
 */
public interface CreateProviderClientRequestOrBuilder extends MessageLiteOrBuilder {
  public boolean hasMetadata();

  public ClientMetadata getMetadata();

  public String getProvider();

  public ByteString getProviderBytes();

  /**
   * Tells a set client apart from an unset one.
   */
  public boolean hasClient();

  public ProviderClient getClient();
}
