/*
 * Holds the result of a PIN verification, made of a success flag, an attempt count and a
 * possibility code, and converts it to and from the protobuf wire format. Each field is boxed so
 * that null marks it unset, and unset fields are neither written nor counted in the size. Parsing
 * overwrites each field with the last value read.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;

public final class Listing$VerifyByPinResponse extends ExtendableMessageNano<Listing$VerifyByPinResponse> {
    public Boolean success = null;
    /**
     * Parsing accepts any int32 here, with no range check.
     */
    public Integer attemptCount = null;
    /**
     * Parsing stores only codes 0 to 7, the range of the VerificationPossibility constants.
     */
    private Integer possibility;

    /** The success flag; false when unset. */
    public boolean getSuccess() {
        return this.success != null && this.success.booleanValue();
    }

    public Listing$VerifyByPinResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.success != null) {
            output.writeBool(1, this.success.booleanValue());
        }
        if (this.attemptCount != null) {
            output.writeInt32(2, this.attemptCount.intValue());
        }
        if (this.possibility != null) {
            output.writeInt32(3, this.possibility.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.success != null) {
            this.success.booleanValue();
            // A bool takes one byte after its tag, so the size is the field-1 tag size plus 1.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (this.attemptCount != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.attemptCount.intValue());
        }
        if (this.possibility != null) {
            return size + CodedOutputWriter.computeInt32Size(3, this.possibility.intValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints (field << 3 with wire type
                // 0).
                case 8:
                    this.success = Boolean.valueOf(input.readBool());
                    continue;
                case 16:
                    this.attemptCount = Integer.valueOf(input.readInt32());
                    continue;
                case 24:
                    // Out-of-range codes such as 8 or -1 are discarded and leave the previous
                    // value unchanged.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.possibility = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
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
