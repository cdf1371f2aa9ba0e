/*
 * Records the state of a listing verification and converts it to and from the protobuf wire
 * format. It holds method and step codes, a 64-bit timestamp, optional parameters for mail and
 * PIN-email verification, and a status value. writeTo and computeSerializedSize take fields 1 to 6
 * in order with the same null checks, so the computed size matches the bytes written. mergeFrom
 * overwrites scalar fields with the last value read, merges a repeated parameter message into the
 * existing instance, and hands unknown tags to the superclass.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto.nano.MailVerificationParams;
import com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto.nano.PinEmailVerificationParams;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;

public final class Listing$VerifyState extends ExtendableMessageNano<Listing$VerifyState> {
    /**
     * Null when unset. Parsing stores only codes 1 to 5, matching VerifyMethod.
     */
    public Integer method;
    /**
     * Null when unset. Parsing stores only codes 1 to 5, matching VerifyStep.
     */
    public Integer step;
    /**
     * Written as a signed int64 varint, so a negative value takes ten bytes on the wire.
     */
    public Long timestamp = null;
    public MailVerificationParams mailParams = null;
    public PinEmailVerificationParams pinEmailParams = null;
    /** The verification status, as the older listing helpers read it (field 6: a guess, the next free number). */
    public Integer status = null;

    public Listing$VerifyState() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.method != null) {
            output.writeInt32(1, this.method.intValue());
        }
        if (this.step != null) {
            output.writeInt32(2, this.step.intValue());
        }
        if (this.timestamp != null) {
            output.writeInt64(3, this.timestamp.longValue());
        }
        if (this.mailParams != null) {
            output.writeMessage(4, this.mailParams);
        }
        if (this.pinEmailParams != null) {
            output.writeMessage(5, this.pinEmailParams);
        }
        if (this.status != null) {
            output.writeInt32(6, this.status.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.method != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.method.intValue());
        }
        if (this.step != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.step.intValue());
        }
        if (this.timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(3, this.timestamp.longValue());
        }
        if (this.mailParams != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.mailParams);
        }
        if (this.pinEmailParams != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.pinEmailParams);
        }
        if (this.status != null) {
            size += CodedOutputWriter.computeInt32Size(6, this.status.intValue());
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
                // Tags 8 and 16 are fields 1 and 2 as varints. A code outside 1 to 5, such as 0 or
                // 6, is discarded and the earlier value stays.
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.method = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    // This value is the variable declared in the field-1 case. Switch cases share
                    // one scope in Java, so it is reassigned here rather than declared again.
                    value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.step = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                case 24:
                    this.timestamp = Long.valueOf(input.readInt64());
                    continue;
                // Tags 34 and 42 are fields 4 and 5, length-delimited. An existing params object
                // is reused, so a second occurrence merges into it.
                case 34:
                    if (this.mailParams == null) {
                        this.mailParams = new MailVerificationParams();
                    }
                    input.readMessage(this.mailParams);
                    continue;
                case 42:
                    if (this.pinEmailParams == null) {
                        this.pinEmailParams = new PinEmailVerificationParams();
                    }
                    input.readMessage(this.pinEmailParams);
                    continue;
                // Tag 48 is field 6. Unlike method and step, status takes any int32 without a
                // range check.
                case 48:
                    this.status = Integer.valueOf(input.readInt32());
                    continue;
                // Unknown tags go to the superclass, and a false result ends parsing the same way
                // tag 0 does.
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
