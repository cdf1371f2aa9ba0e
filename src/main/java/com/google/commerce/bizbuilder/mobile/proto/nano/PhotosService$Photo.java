/*
 * Holds an optional string and an optional boolean as protocol buffer fields 1 and 2. It also
 * supplies a shared zero-length array that the containing messages use as the starting value of
 * their repeated photo fields. Parsing, writing and size computation all treat a null field as
 * unset.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InternalNano;
import unnamed.ParseException;

public final class PhotosService$Photo extends ExtendableMessage<PhotosService$Photo> {
    private static volatile PhotosService$Photo[] emptyCache;
    public String url;
    private Boolean featured;

    @Override
    public final MessageNano mergeFrom(CodedInput codedInput) {
        while (true) {
            int tag = codedInput.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited, and 16 is field 2 as a varint.
                case 10:
                    this.url = codedInput.readString();
                    continue;
                case 16:
                    this.featured = codedInput.readBool();
                    continue;
            }
            if (!super.parseUnknownField(codedInput, tag)) {
                return this;
            }
        }
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the array exists,
     * and the second check inside the lock keeps two threads from each creating one. A zero-length
     * array has no slots, so every caller can share it.
     */
    public static PhotosService$Photo[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.lock) {
                if (emptyCache == null) {
                    emptyCache = new PhotosService$Photo[0];
                }
            }
        }
        return emptyCache;
    }

    public PhotosService$Photo() {
        this.url = null;
        this.featured = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws ParseException {
        if (this.url != null) {
            codedOutput.writeString(1, this.url);
        }
        if (this.featured != null) {
            boolean value = this.featured;
            codedOutput.writeBool(2, value);
        }
        super.writeTo(codedOutput);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.url != null) {
            size += CodedOutput.computeStringSize(1, this.url);
        }
        if (this.featured != null) {
            this.featured.booleanValue();
            // one byte for the boolean value after the tag
            ++size;
            // Together with the byte added above, this must match what writeBool emits in writeTo.
            size += CodedOutput.computeBoolSize(2);
        }
        return size;
    }
}
