/*
 * Holds one reply as a protobuf message: a status code, a reason string and up to three nested
 * verification detail messages. It converts the message to and from the wire format. mergeFrom
 * reads tags until the input ends, filling in or merging fields. writeTo emits each non-null field
 * in field-number order and then the parent's data. computeSerializedSize adds up the same fields
 * under the same null checks, so a field added to one method must be added to the other.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$GetVerificationEligibilityResponse extends ExtendableProtoMessage<Listing$GetVerificationEligibilityResponse> {
    /**
     * Null until set. mergeFrom only ever stores a code from 0 to 7, but code that assigns the
     * field directly can store any int, and writeTo sends it unchecked.
     */
    public Integer eligibilityStatus;
    public String ineligibilityReason = null;
    public Listing$MailVerificationDetails mailVerification = null;
    public Listing$PhoneVerificationDetails phoneVerification = null;
    public Listing$PinEmailVerificationDetails pinEmailVerification = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        // A tag is the field number times eight plus the wire type. So 8 is field 1 as a varint,
        // and 34, 42, 50 and 58 are fields 4 to 7 as length-delimited data. Fields 2 and 3 have no
        // case here and fall through to parseUnknownField.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 marks the end of the input and leaves the loop through the return
                // below.
                case 0:
                    break;
                case 8:
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.eligibilityStatus = value;
                            continue;
                        default:
                            continue;
                    }
                case 34:
                    this.ineligibilityReason = input.readString();
                    continue;
                // A repeated field 5 merges into the nested message already present instead of
                // replacing it, whereas the string case above simply keeps the last value read.
                case 42:
                    if (this.mailVerification == null) {
                        this.mailVerification = new Listing$MailVerificationDetails();
                    }
                    input.readMessage(this.mailVerification);
                    continue;
                case 50:
                    if (this.phoneVerification == null) {
                        this.phoneVerification = new Listing$PhoneVerificationDetails();
                    }
                    input.readMessage(this.phoneVerification);
                    continue;
                case 58:
                    if (this.pinEmailVerification == null) {
                        this.pinEmailVerification = new Listing$PinEmailVerificationDetails();
                    }
                    input.readMessage(this.pinEmailVerification);
                    continue;
                default:
                    // When the parent cannot take the tag, parsing stops and the message read so
                    // far is returned.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$GetVerificationEligibilityResponse() {
        // cachedSize starts at -1, which no real serialized size can equal.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.eligibilityStatus != null) {
            output.writeInt32(1, this.eligibilityStatus.intValue());
        }
        if (this.ineligibilityReason != null) {
            output.writeString(4, this.ineligibilityReason);
        }
        if (this.mailVerification != null) {
            output.writeMessage(5, this.mailVerification);
        }
        if (this.phoneVerification != null) {
            output.writeMessage(6, this.phoneVerification);
        }
        if (this.pinEmailVerification != null) {
            output.writeMessage(7, this.pinEmailVerification);
        }
        // The parent's data is written after all known fields, so its bytes always come last.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starting from the parent's size keeps the total equal to what writeTo emits, including
        // its super.writeTo part.
        int size = super.computeSerializedSize();
        if (this.eligibilityStatus != null) {
            size += ProtoOutputBuffer.computeInt32Size(1, this.eligibilityStatus.intValue());
        }
        if (this.ineligibilityReason != null) {
            size += ProtoOutputBuffer.computeStringSize(4, this.ineligibilityReason);
        }
        if (this.mailVerification != null) {
            size += ProtoOutputBuffer.computeMessageSize(5, this.mailVerification);
        }
        if (this.phoneVerification != null) {
            size += ProtoOutputBuffer.computeMessageSize(6, this.phoneVerification);
        }
        return this.pinEmailVerification != null ? size + ProtoOutputBuffer.computeMessageSize(7, this.pinEmailVerification) : size;
    }
}
