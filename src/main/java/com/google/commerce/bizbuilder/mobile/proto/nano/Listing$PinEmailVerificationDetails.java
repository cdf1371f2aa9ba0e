/*
 * Holds an email string and an integer PIN length as fields 1 and 2 of a protobuf message, and
 * converts it to and from wire format. mergeFrom keeps the last value read for each field, and
 * writeTo and computeSerializedSize skip the same null fields.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$PinEmailVerificationDetails extends ExtendableProtoMessage<Listing$PinEmailVerificationDetails> {
    public String email = null;
    /**
     * Set only by mergeFrom in this class; any int32 is accepted, including zero or a negative
     * number.
     */
    private Integer pinLength = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.email = input.readString();
                    continue;
                case 16:
                    this.pinLength = input.readInt32();
                    continue;
                // An unknown tag goes to the parent; if the parent cannot take it, parsing stops
                // and this is returned.
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$PinEmailVerificationDetails() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.email != null) {
            output.writeString(1, this.email);
        }
        if (this.pinLength != null) {
            output.writeInt32(2, this.pinLength.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.email != null) {
            size += ProtoOutputBuffer.computeStringSize(1, this.email);
        }
        // A null pinLength adds nothing, so a message with neither field set has only the parent's
        // size.
        return this.pinLength != null ? size + ProtoOutputBuffer.computeInt32Size(2, this.pinLength.intValue()) : size;
    }
}
