/*
 * Pairs an optional nested photo message with an optional int32 status as fields 1 and 2, and
 * supplies a shared empty array for the response's repeated list. When parsing, the status is kept
 * only if it is 0 or 4, the two values that PhotosService$Status defines. Any other value is read
 * and discarded, and any status stored earlier stays in place.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InternalNano;
import unnamed.ParseException;

public final class PhotosService$RemovePhotoStatus extends ExtendableMessage<PhotosService$RemovePhotoStatus> {
    private static volatile PhotosService$RemovePhotoStatus[] emptyCache;
    public PhotosService$Photo photo;
    public Integer status;

    @Override
    public final MessageNano mergeFrom(CodedInput codedInput) {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The photo object is created only once, so a repeated field 1 merges into the
                    // same object instead of replacing it.
                    if (this.photo == null) {
                        this.photo = new PhotosService$Photo();
                    }
                    codedInput.readMessage(this.photo);
                    continue;
                case 16:
                    int value = codedInput.readInt32();
                    // only known status values are kept
                    switch (value) {
                        // The value has already been consumed from input, so continuing drops it.
                        // It never reaches parseUnknownField, so it is not kept for writing back
                        // out.
                        default:
                            continue;
                        case 0:
                        case 4:
                            this.status = value;
                            continue;
                    }
                }
            if (!super.parseUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    /**
     * Uses the same double-checked lazy creation as the photo class, yielding one shared
     * zero-length array.
     */
    public static PhotosService$RemovePhotoStatus[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.lock) {
                if (emptyCache == null) {
                    emptyCache = new PhotosService$RemovePhotoStatus[0];
                }
            }
        }
        return emptyCache;
    }

    public PhotosService$RemovePhotoStatus() {
        this.photo = null;
        this.status = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ParseException {
        if (this.photo != null) {
            codedOutput.writeMessage(1, this.photo);
        }
        if (this.status != null) {
            codedOutput.writeInt32(2, this.status);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.photo != null) {
            size += CodedOutput.computeMessageSize(1, this.photo);
        }
        if (this.status != null) {
            size += CodedOutput.computeInt32Size(2, this.status);
        }
        return size;
    }
}
