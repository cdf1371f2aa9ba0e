/*
 * Holds a business phone number as a nano protobuf message: an int type in field 1 and a number
 * string in field 2. mergeFrom reads tags until end of input, writeTo emits only non-null fields,
 * and computeSerializedSize counts the same two fields.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.InternalNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;

public final class Listing$BusinessPhoneNumber extends ExtendableMessageNano<Listing$BusinessPhoneNumber> {

    /**
     * Volatile for the double-checked lazy init in emptyArray.
     */
    private static volatile Listing$BusinessPhoneNumber[] emptyArrayCache;
    public Integer type;
    public String number = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int n = input.readInt32();
                    // Only 0, 1, 4, 5 and 6 are stored; other values are read and dropped, leaving
                    // type unchanged.
                    switch (n) {
                        case 0:
                        case 6:
                        case 1:
                        case 4:
                        case 5:
                            type = n;
                            break;
                    }
                    break;
                // Tag 18 is field 2, wire type 2, a length-delimited string.
                case 18:
                    number = input.readString();
                    break;
                default:
                    // A false result ends the parse with the fields read so far.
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
    public static Listing$BusinessPhoneNumber[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The recheck under the lock keeps two racing threads from creating two arrays.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Listing$BusinessPhoneNumber[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Listing$BusinessPhoneNumber() {
        super();
        unknownFieldData = null;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (type != null) {
            output.writeInt32(1, type);
        }
        if (number != null) {
            output.writeString(2, number);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Begins with the unknown data's size and must count the same fields writeTo writes.
        int size = super.computeSerializedSize();
        if (type != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (number != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, number);
        }
        return size;
    }
}
