/*
 * Holds an email string, a code string and an integer status as a protobuf message, and converts
 * it to and from wire format. mergeFrom overwrites each field with the last value read. writeTo
 * emits the non-null fields as fields 1 to 3, followed by the parent's data. computeSerializedSize
 * sums the same fields under the same checks.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$MailVerificationDetails extends ExtendableProtoMessage<Listing$MailVerificationDetails> {
    public String email = null;
    public String verificationCode = null;
    /**
     * Unlike the enum fields in Listing$GetVerificationEligibilityResponse, any int32 read from
     * tag 24 is stored here without a range check.
     */
    public Integer status = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 ends the input. Tags 10 and 18 are fields 1 and 2 as strings, and 24 is
                // field 3 as a varint.
                case 0:
                    break;
                case 10:
                    this.email = input.readString();
                    continue;
                case 18:
                    this.verificationCode = input.readString();
                    continue;
                case 24:
                    this.status = input.readInt32();
                    continue;
                default:
                    // An unknown tag goes to the parent; if the parent cannot take it, parsing
                    // stops and this is returned.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$MailVerificationDetails() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.email != null) {
            output.writeString(1, this.email);
        }
        if (this.verificationCode != null) {
            output.writeString(2, this.verificationCode);
        }
        if (this.status != null) {
            output.writeInt32(3, this.status.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.email != null) {
            size += ProtoOutputBuffer.computeStringSize(1, this.email);
        }
        if (this.verificationCode != null) {
            size += ProtoOutputBuffer.computeStringSize(2, this.verificationCode);
        }
        return this.status != null ? size + ProtoOutputBuffer.computeInt32Size(3, this.status.intValue()) : size;
    }
}
