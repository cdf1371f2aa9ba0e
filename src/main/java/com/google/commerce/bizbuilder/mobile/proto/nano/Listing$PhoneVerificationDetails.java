/*
 * Holds a phone number string and an integer method code as fields 1 and 2 of a protobuf message,
 * and converts it to and from wire format. writeTo and computeSerializedSize check the same two
 * fields for null, so the size matches the bytes written.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$PhoneVerificationDetails extends ExtendableProtoMessage<Listing$PhoneVerificationDetails> {
    public String phoneNumber = null;
    /**
     * Any int32 read from tag 16 is stored; unlike the enum fields elsewhere in this package,
     * there is no range check.
     */
    public Integer verificationMethod = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 as a string and tag 16 is field 2 as a varint; repeated
                // entries keep the last value read.
                case 10:
                    this.phoneNumber = input.readString();
                    continue;
                case 16:
                    this.verificationMethod = input.readInt32();
                    continue;
                default:
                    // Parsing stops and returns this as soon as the parent cannot take an unknown
                    // tag.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$PhoneVerificationDetails() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.phoneNumber != null) {
            output.writeString(1, this.phoneNumber);
        }
        if (this.verificationMethod != null) {
            output.writeInt32(2, this.verificationMethod.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.phoneNumber != null) {
            size += ProtoOutputBuffer.computeStringSize(1, this.phoneNumber);
        }
        return this.verificationMethod != null ? size + ProtoOutputBuffer.computeInt32Size(2, this.verificationMethod.intValue()) : size;
    }
}
