package com.google.internal.gmbmobile.v1;

import unnamed.jze;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateMediaItemRequestOrBuilder extends MessageLiteOrBuilder {
    MediaItem getMediaItem();

    ClientMetadata getMetadata();

    String getName();

    jze getNameBytes();

    FieldMask getUpdateMask();

    boolean hasMediaItem();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
