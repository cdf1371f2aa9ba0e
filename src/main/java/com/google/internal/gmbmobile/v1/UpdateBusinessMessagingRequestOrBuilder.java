package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMaskProto;

public interface UpdateBusinessMessagingRequestOrBuilder {
  BusinessMessaging getBusinessMessaging();

  ClientMetadata getMetadata();

  String getName();

  ByteString getNameBytes();

  FieldMaskProto getUpdateMask();

  boolean hasBusinessMessaging();

  boolean hasMetadata();

  boolean hasUpdateMask();
}
