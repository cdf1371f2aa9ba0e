/*
 * Holds a photo's url, thumbnail url, description, attribution and a 64-bit timestamp as fields 1
 * through 5, and converts them to and from wire format. Every field starts null and is only
 * written or counted when set, so writeTo and computeSerializedSize must keep the same null checks
 * and field numbers. emptyArray gives out one shared zero-length array, which TaggedPhotoGroup
 * uses as its default photo list.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;

public final class Photo extends ExtendableProtoMessage<Photo> {
    /**
     * Built lazily with double-checked locking on ProtoInternal.LAZY_INIT_LOCK; volatile makes the
     * finished array visible to threads that skip the lock.
     */
    private static volatile Photo[] cachedEmptyArray;
    public String url;
    public String thumbnailUrl;
    private String description;
    private String attribution;
    private Long timestamp;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type; a
                // later occurrence of the same field overwrites the earlier string.
                case 10:
                    this.url = in.readString();
                    continue;
                case 18:
                    this.thumbnailUrl = in.readString();
                    continue;
                case 26:
                    this.description = in.readString();
                    continue;
                case 34:
                    this.attribution = in.readString();
                    continue;
                // Tag 40 is field 5 as a varint. It is read as a signed 64-bit value and boxed, so
                // null can mean absent.
                case 40:
                    this.timestamp = Long.valueOf(in.readInt64());
                    continue;
                default:
                    if (!super.storeUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * The first call allocates, and every later call returns the same instance, so callers never
     * get a distinct array.
     */
    public static Photo[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new Photo[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public Photo() {
        this.url = null;
        this.thumbnailUrl = null;
        this.description = null;
        this.attribution = null;
        this.timestamp = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.url != null) {
            out.writeString(1, this.url);
        }
        if (this.thumbnailUrl != null) {
            out.writeString(2, this.thumbnailUrl);
        }
        if (this.description != null) {
            out.writeString(3, this.description);
        }
        if (this.attribution != null) {
            out.writeString(4, this.attribution);
        }
        if (this.timestamp != null) {
            out.writeInt64(5, this.timestamp.longValue());
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.url != null) {
            size += ProtoOutput.computeStringSize(1, this.url);
        }
        if (this.thumbnailUrl != null) {
            size += ProtoOutput.computeStringSize(2, this.thumbnailUrl);
        }
        if (this.description != null) {
            size += ProtoOutput.computeStringSize(3, this.description);
        }
        if (this.attribution != null) {
            size += ProtoOutput.computeStringSize(4, this.attribution);
        }
        if (this.timestamp != null) {
            return size + ProtoOutput.computeInt64Size(5, this.timestamp.longValue());
        }
        return size;
    }
}
