/*
 * Accessors shared by the update request and its builder: each nested message field pairs a
 * presence check with a getter, and the name also comes as bytes.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateProviderServiceRequestOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasMetadata();
  ClientMetadata getMetadata();

  String getName();
  ByteString
      getNameBytes();

  boolean hasService();
  ProviderService getService();

  boolean hasUpdateMask();
  FieldMask getUpdateMask();
}
