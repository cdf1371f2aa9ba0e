/*
 * Holds a PIN verification request, made of a method code, the PIN, a request id and a flag, and
 * converts it to and from the protobuf wire format. Its fields use numbers 3 to 6. writeTo and
 * computeSerializedSize both skip any null field, and mergeFrom overwrites each field with the
 * last value read.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;

public final class Listing$VerifyByPinRequest extends ExtendableMessageNano<Listing$VerifyByPinRequest> {
    /**
     * Null means unset. Parsing keeps only codes 1 to 5, the same range as the VerifyMethod
     * constants.
     */
    public Integer verifyMethod;
    public String pinValue = null;
    public String requestId = null;
    private Boolean verified = null;

    public Listing$VerifyByPinRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.verifyMethod != null) {
            output.writeInt32(3, this.verifyMethod.intValue());
        }
        if (this.pinValue != null) {
            output.writeString(4, this.pinValue);
        }
        if (this.requestId != null) {
            output.writeString(5, this.requestId);
        }
        if (this.verified != null) {
            output.writeBool(6, this.verified.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.verifyMethod != null) {
            size += CodedOutputWriter.computeInt32Size(3, this.verifyMethod.intValue());
        }
        if (this.pinValue != null) {
            size += CodedOutputWriter.computeStringSize(4, this.pinValue);
        }
        if (this.requestId != null) {
            size += CodedOutputWriter.computeStringSize(5, this.requestId);
        }
        // A bool always encodes as one varint byte, so only the field-6 tag size varies, and the
        // total is the tag size plus 1.
        if (this.verified == null) {
            return size;
        }
        this.verified.booleanValue();
        return size + (CodedOutputWriter.computeTagSize(6) + 1);
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 24 is field 3 as a varint. A code outside 1 to 5, such as 7, is read and
                // discarded, and any earlier method stays in place.
                case 24:
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.verifyMethod = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                // Tags 34 and 42 are fields 4 and 5, length-delimited strings, and a later
                // occurrence replaces an earlier one.
                case 34:
                    this.pinValue = input.readString();
                    continue;
                case 42:
                    this.requestId = input.readString();
                    continue;
                // Tag 48 is field 6 as a varint bool.
                case 48:
                    this.verified = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
