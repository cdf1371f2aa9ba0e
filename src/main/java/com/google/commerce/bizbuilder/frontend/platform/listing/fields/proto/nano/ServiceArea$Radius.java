/*
 * Carries one optional distance in meters as a protobuf double in field 1. It is read as a fixed
 * 64-bit value and written with writeDouble, and it is left out entirely when null.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;

public final class ServiceArea$Radius extends ExtendableMessageNano<ServiceArea$Radius> {
    private Double meters = null;

    public ServiceArea$Radius() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // With meters unset only the base size counts. Once set, the field costs its tag plus 8
        // bytes, e.g. 1 + 8 = 9 bytes for field 1.
        if (this.meters == null) {
            return size;
        }
        this.meters.doubleValue();
        // a double is always encoded as 8 bytes after its tag
        return size + CodedOutputWriter.computeTagSize(1) + 8;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 9:
                    // Tag 9 is field 1 with the 64-bit wire type, (1 << 3) | 1; the raw bits
                    // become a double unchanged, so NaN and infinities are kept as read.
                    this.meters = Double.valueOf(Double.longBitsToDouble(input.readFixed64()));
                    continue;
                default:
                    // Unknown tags go to the base class; a false result ends the loop.
                    if (!super.mergeUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputException {
        if (this.meters != null) {
            output.writeDouble(1, this.meters.doubleValue());
        }
        super.writeTo(output);
    }
}
