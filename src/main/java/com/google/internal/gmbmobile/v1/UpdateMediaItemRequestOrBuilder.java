/*
 * Read-side view shared by UpdateMediaItemRequest and its Builder: getters for the four fields,
 * plus presence checks for the three message fields.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.FieldMask;
import unnamed.MessageLiteOrBuilder;

public interface UpdateMediaItemRequestOrBuilder extends MessageLiteOrBuilder {
    MediaItem getMediaItem();

    ClientMetadata getMetadata();

    String getName();

    ByteString getNameBytes();

    FieldMask getUpdateMask();

    boolean hasMediaItem();

    boolean hasMetadata();

    boolean hasUpdateMask();
}
