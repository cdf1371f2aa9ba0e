/*
 * Describes one category, with an id, a display name and a primary flag, as a nano protobuf
 * message. mergeFrom overwrites each field as its tag appears, and writeTo emits non-null fields
 * in field order followed by unknown data. computeSerializedSize mirrors writeTo so sizes match
 * the bytes written.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.InternalNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;

public final class Listing$Category extends ExtendableMessageNano<Listing$Category> {

    private static volatile Listing$Category[] emptyArrayCache;
    public String categoryId = null;
    public String displayName = null;
    /**
     * Field 3; private, so within this class only mergeFrom sets it.
     */
    private Boolean primary = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 24 are fields 1, 2 and 3: two length-delimited strings and a
                // varint bool.
                case 10:
                    this.categoryId = input.readString();
                    break;
                case 18:
                    this.displayName = input.readString();
                    break;
                case 24:
                    this.primary = input.readBool();
                    break;
                default:
                    // Unrecognised tags are kept as unknown data; a false result ends the parse.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Returns a shared empty array, created on first use.
     */
    public static Listing$Category[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so only one empty array is created.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Listing$Category[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Listing$Category() {
        super();
        unknownFieldData = null;
        // -1 marks the size as uncomputed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (this.categoryId != null) {
            output.writeString(1, this.categoryId);
        }
        if (this.displayName != null) {
            output.writeString(2, this.displayName);
        }
        // A Boolean false is still written; only null is skipped.
        if (this.primary != null) {
            output.writeBool(3, this.primary);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each branch must mirror one in writeTo.
        int size = super.computeSerializedSize();
        if (this.categoryId != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.categoryId);
        }
        if (this.displayName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.displayName);
        }
        if (this.primary != null) {
            // A bool takes its tag plus one byte
            size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
        }
        return size;
    }
}
