/*
 * Holds a business's lifecycle as two optional fields, a state code and a temporarily-closed flag,
 * and converts them to and from a tagged binary wire format. mergeFrom reads tags until it meets a
 * zero tag or the base class declines an unknown one. writeTo emits each non-null field under its
 * field number before the base class's own data. computeSerializedSize must add up exactly the
 * fields writeTo writes. A null field means absent and is neither written nor counted.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.WriteException;

public final class BusinessLifecycle extends ExtendableMessage<BusinessLifecycle> {
    public Integer state;
    public Boolean temporarilyClosed;

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). Only codes 1 and 2 from
                // BusinessLifecycle$BusinessState are stored, so reading 3 leaves state as it was,
                // which is null if it was never set.
                case 8:
                    int enumValue = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (enumValue) {
                        case 1:
                        case 2:
                            this.state = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.temporarilyClosed = Boolean.valueOf(input.readBool());
                    break;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public BusinessLifecycle() {
        this.temporarilyClosed = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.state != null) {
            output.writeInt32(1, this.state.intValue());
        }
        if (this.temporarilyClosed != null) {
            output.writeBool(2, this.temporarilyClosed.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != null) {
            size += OutputWriter.computeInt32Size(1, this.state.intValue());
        }
        if (this.temporarilyClosed == null) {
            return size;
        }
        this.temporarilyClosed.booleanValue();
        // A boolean encodes as one varint byte, so the flag costs its tag size plus 1.
        return size + (OutputWriter.computeTagSize(2) + 1);
    }
}
