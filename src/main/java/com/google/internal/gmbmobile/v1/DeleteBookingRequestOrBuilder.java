/*
 * Read accessors for client metadata and a name, the name given as text and as bytes.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface DeleteBookingRequestOrBuilder extends MessageLiteOrBuilder {
  public boolean hasMetadata();

  public ClientMetadata getMetadata();

  public String getName();

  public ByteString getNameBytes();
}
