/*
 * Wraps a business listing (field 1) and a photos response (field 2) in one protocol buffer
 * message and handles its wire encoding. Both fields are optional messages: writeTo and
 * computeSerializedSize include each one only when it is non-null. mergeFrom merges repeated
 * occurrences into the existing objects. emptyArray supplies one shared zero-length array for
 * repeated fields of this type in other messages.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoInternal;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$DeprecatedDetailedListing extends ExtendableProtoMessage<Listing$DeprecatedDetailedListing> {
    /**
     * Volatile so that a thread calling emptyArray sees the fully created array after another
     * thread has published it.
     */
    private static volatile Listing$DeprecatedDetailedListing[] _emptyArray;
    private Listing$BusinessListing listing = null;
    private PhotosService$GetPhotosResponse photos = null;

    /**
     * Double-checked lazy creation under the shared lock, so at most one zero-length array is ever
     * stored; every caller after that gets the same instance.
     */
    public static Listing$DeprecatedDetailedListing[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Listing$DeprecatedDetailedListing[0];
                }
            }
        }
        return _emptyArray;
    }

    public Listing$DeprecatedDetailedListing() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            output.writeMessage(1, listing);
        }
        PhotosService$GetPhotosResponse photos = this.photos;
        if (photos != null) {
            output.writeMessage(2, photos);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            size += ProtoOutputBuffer.computeMessageSize(1, listing);
        }
        PhotosService$GetPhotosResponse photos = this.photos;
        if (photos != null) {
            // Photos is the last field, so its size is added and returned directly; without photos
            // the running total is returned.
            return size + ProtoOutputBuffer.computeMessageSize(2, photos);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 reads field 1 into listing, and tag 18 reads field 2 into photos. Either
                // object is created on first sight, and later occurrences merge into it.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.photos == null) {
                            this.photos = new PhotosService$GetPhotosResponse();
                        }
                        input.readMessage(this.photos);
                    }
                } else {
                    if (this.listing == null) {
                        this.listing = new Listing$BusinessListing();
                    }
                    input.readMessage(this.listing);
                }
            } else {
                return this;
            }
        }
    }
}
