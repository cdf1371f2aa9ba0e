/*
 * Describes one listing field by a numeric field type (field 1) and a property id message (field
 * 2), encoded in the protocol buffer wire format. fieldType is a nullable Integer, so absence can
 * be told apart from 0. mergeFrom keeps only the listed type codes. emptyArray gives other
 * messages a shared zero-length array of this type.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoInternal;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$FieldDescriptor extends ExtendableProtoMessage<Listing$FieldDescriptor> {
    private static volatile Listing$FieldDescriptor[] _emptyArray;
    /**
     * Null means unset; a set value is written as a varint int32 in field 1.
     */
    public Integer fieldType = null;
    public ListingProperty$Id propertyId = null;

    /**
     * Creates the shared zero-length array lazily under the common lock, so only one instance is
     * ever stored.
     */
    public static Listing$FieldDescriptor[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Listing$FieldDescriptor[0];
                }
            }
        }
        return _emptyArray;
    }

    public Listing$FieldDescriptor() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Integer fieldType = this.fieldType;
        if (fieldType != null) {
            output.writeInt32(1, fieldType.intValue());
        }
        ListingProperty$Id propertyId = this.propertyId;
        if (propertyId != null) {
            output.writeMessage(2, propertyId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Integer fieldType = this.fieldType;
        if (fieldType != null) {
            // The int32 size depends on the value: small non-negative numbers take one byte, and
            // negative numbers take the full ten-byte varint.
            size += ProtoOutputBuffer.computeInt32Size(1, fieldType.intValue());
        }
        ListingProperty$Id propertyId = this.propertyId;
        if (propertyId != null) {
            return size + ProtoOutputBuffer.computeMessageSize(2, propertyId);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with wire type 0 (varint); tag 18 is field 2, the
                // length-delimited property id.
                if (tag != 8) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.propertyId == null) {
                            this.propertyId = new ListingProperty$Id();
                        }
                        input.readMessage(this.propertyId);
                    }
                } else {
                    // unknown enum values are ignored
                    int value = input.readInt32();
                    // A value not in this list, such as 3 or 19, is read and discarded, and
                    // fieldType keeps whatever it held before.
                    if (value == 0 || value == 1 || value == 2 || value == 4 || value == 5 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 18) {
                        this.fieldType = Integer.valueOf(value);
                    }
                }
            } else {
                return this;
            }
        }
    }
}
