/*
 * Read accessors shared by the request message and its Builder; the Builder delegates each call to
 * the message it wraps.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListProviderServicesRequestOrBuilder extends MessageLiteOrBuilder {
  boolean hasMetadata();
  /**
   * Never null: an unset field yields the default ClientMetadata instance.
   */
  ClientMetadata getMetadata();
  String getProvider();
  ByteString getProviderBytes();
  int getPageSize();
  String getPageToken();
  ByteString getPageTokenBytes();
  boolean getShowDeleted();
}
