package com.google.internal.gmbmobile.v1;

import unnamed.jze;
import unnamed.FieldMask;
import unnamed.kby;

public interface UpdateMediaItemRequestOrBuilder extends kby {
    MediaItem getMediaItem();

    ClientMetadata getMetadata();

    String getName();

    jze getNameBytes();

    FieldMask getUpdateMask();

    boolean hasMediaItem();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
