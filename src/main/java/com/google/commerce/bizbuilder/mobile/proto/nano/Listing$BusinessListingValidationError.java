/*
 * Models one validation error on a business listing as a nano protobuf message of seven optional
 * fields, each null until set. mergeFrom reads tagged fields from a CodedInputByteBufferNano until
 * end of input. It stores enum-like ints only when they fall in an accepted set, and hands other
 * tags to the superclass as unknown data. writeTo emits each non-null field in field-number order,
 * then the unknown data, and computeSerializedSize counts the same fields so the two stay in step.
 * emptyArray shares one zero-length array across callers.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.InternalNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;

public final class Listing$BusinessListingValidationError extends ExtendableMessageNano<Listing$BusinessListingValidationError> {

    /**
     * Volatile so the unlocked null test in emptyArray sees an array published by another thread
     * under the lock.
     */
    private static volatile Listing$BusinessListingValidationError[] emptyArrayCache;
    public Integer fieldType;
    public Integer errorCode;
    public String fieldName = null;
    public Integer position = null;
    public String message = null;
    public Boolean retryable = null;
    /**
     * Field 7; mergeFrom only ever stores 2, 3 or 4 here, matching the Severity constants.
     */
    public Integer severity;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        // Each tag is field number times 8 plus wire type: 8 is field 1 as a varint, and 26 is
        // field 3 as a length-delimited string.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the merge.
                case 0:
                    return this;
                case 8:
                    int n = input.readInt32();
                    // An int outside this set is consumed and dropped: fieldType keeps any earlier
                    // value and nothing goes to unknown data.
                    switch (n) {
                        case 7:
                        case 1:
                        case 2:
                        case 9:
                        case 4:
                        case 5:
                        case 8:
                        case 0:
                        case 10:
                        case 11:
                        case 12:
                        case 18:
                        case 13:
                        case 14:
                            fieldType = n;
                            break;
                    }
                    break;
                case 16:
                    int n2 = input.readInt32();
                    // Accepts 1 to 19, 34, -1 and 10000 to 10002, the full ErrorCode set.
                    switch (n2) {
                        case -1:
                        case 10000:
                        case 10001:
                        case 10002:
                        case 5:
                        case 1:
                        case 2:
                        case 34:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 7:
                        case 8:
                        case 9:
                        case 3:
                        case 4:
                        case 6:
                            errorCode = n2;
                            break;
                    }
                    break;
                // Strings and scalars overwrite earlier values, so a later occurrence of the same
                // field wins.
                case 26:
                    fieldName = input.readString();
                    break;
                case 32:
                    position = input.readInt32();
                    break;
                case 42:
                    message = input.readString();
                    break;
                case 48:
                    retryable = input.readBool();
                    break;
                case 56:
                    int n3 = input.readInt32();
                    switch (n3) {
                        case 2:
                        case 3:
                        case 4:
                            severity = n3;
                            break;
                    }
                    break;
                default:
                    // A false result from storeUnknownField ends the parse, returning the message
                    // as read so far.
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
    public static Listing$BusinessListingValidationError[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so two threads racing past the first test create only
                // one array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Listing$BusinessListingValidationError[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Listing$BusinessListingValidationError() {
        super();
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        // Null fields are skipped, so an enum value dropped by mergeFrom is not written back.
        if (fieldType != null) {
            output.writeInt32(1, fieldType);
        }
        if (errorCode != null) {
            output.writeInt32(2, errorCode);
        }
        if (fieldName != null) {
            output.writeString(3, fieldName);
        }
        if (position != null) {
            output.writeInt32(4, position);
        }
        if (message != null) {
            output.writeString(5, message);
        }
        if (retryable != null) {
            output.writeBool(6, retryable);
        }
        if (severity != null) {
            output.writeInt32(7, severity);
        }
        // Unknown fields kept by mergeFrom follow the known ones.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown data's size; each branch must mirror one in writeTo, since a
        // mismatch makes length prefixes disagree with the bytes written.
        int size = super.computeSerializedSize();
        if (fieldType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, fieldType);
        }
        if (errorCode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, errorCode);
        }
        if (fieldName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, fieldName);
        }
        if (position != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, position);
        }
        if (message != null) {
            size += CodedOutputByteBufferNano.computeStringSize(5, message);
        }
        if (retryable != null) {
            // A bool takes its tag plus one byte
            size += CodedOutputByteBufferNano.computeTagSize(6) + 1;
        }
        if (severity != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, severity);
        }
        return size;
    }
}
