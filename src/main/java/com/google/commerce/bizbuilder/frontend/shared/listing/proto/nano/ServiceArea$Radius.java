/*
 * Wraps an optional distance, stored as a 64-bit double in field 1, and converts it to and from
 * wire format. A null distance means the field is absent, so it is neither written nor counted.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;

public final class ServiceArea$Radius extends ExtendableProtoMessage<ServiceArea$Radius> {
    public Double distance;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 9 is field 1 with the fixed 64-bit wire type, so eight raw bytes are read
                // little-endian and their bits are reinterpreted as a double.
                case 9:
                    this.distance = Double.valueOf(Double.longBitsToDouble(in.readRawLittleEndian64()));
                    continue;
                default:
                    if (!super.storeUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public ServiceArea$Radius() {
        this.distance = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.distance != null) {
            out.writeDouble(1, this.distance.doubleValue());
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For field 1 the tag varint fits in one byte, so a set distance adds 9 bytes in total.
        if (this.distance != null) {
            this.distance.doubleValue();
            // A double always takes eight bytes after its tag
            return size + (ProtoOutput.computeTagSize(1) + 8);
        }
        return size;
    }
}
