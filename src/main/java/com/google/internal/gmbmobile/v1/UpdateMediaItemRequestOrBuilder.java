package com.google.internal.gmbmobile.v1;

import unnamed.jze;
import unnamed.kab;
import unnamed.kby;

public interface UpdateMediaItemRequestOrBuilder extends kby {
    MediaItem getMediaItem();

    ClientMetadata getMetadata();

    String getName();

    jze getNameBytes();

    kab getUpdateMask();

    boolean hasMediaItem();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
