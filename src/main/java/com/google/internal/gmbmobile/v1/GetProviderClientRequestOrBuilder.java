/*
 * Read accessors for client metadata, a name string with its byte form, and a showDeleted flag.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface GetProviderClientRequestOrBuilder extends MessageLiteOrBuilder {
  public boolean hasMetadata();

  public ClientMetadata getMetadata();

  public String getName();

  public ByteString getNameBytes();

  public boolean getShowDeleted();
}
