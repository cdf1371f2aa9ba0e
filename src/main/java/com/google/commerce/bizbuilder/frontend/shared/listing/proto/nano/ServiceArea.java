/*
 * Describes a service area by a type code, a mode code, an optional radius and a list of
 * boundaries, and converts it to and from wire format. mergeFrom keeps only the codes 1 and 2 for
 * type and mode, merges a repeated radius field into one object and appends boundary entries to
 * any already held. writeTo and computeSerializedSize visit fields 1, 2, 4 and 5 in that order and
 * skip null values and null array slots alike, so the computed size matches the bytes written.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;
import unnamed.ProtoWireFormat;

public final class ServiceArea extends ExtendableProtoMessage<ServiceArea> {
    /**
     * Stays null until a known value is read; the accepted values 1 and 2 match the constants in
     * ServiceArea$AreaType.
     */
    public Integer type;
    public Integer mode;
    public ServiceArea$Radius radius;
    public ServiceArea$Boundary[] boundaries;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // Only known enum values are kept
                    int value = in.readInt32();
                    // The varint is consumed either way, so the stream stays aligned. An unknown
                    // value leaves any earlier type in place: reading 1 then 7 keeps 1. Each
                    // continue here resumes the outer while loop, because continue does not apply
                    // to a switch.
                    switch (value) {
                        case 1:
                        case 2:
                            this.type = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 16: {
                    int value = in.readInt32();
                    // Same rule for mode, field 2 (tag 16): values other than 1 and 2 are dropped
                    // without being passed to storeUnknownField.
                    switch (value) {
                        case 1:
                        case 2:
                            this.mode = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                // Tag 34 is field 4; a repeated occurrence merges into the existing Radius rather
                // than replacing it.
                case 34:
                    if (this.radius == null) {
                        this.radius = new ServiceArea$Radius();
                    }
                    in.readMessage(this.radius);
                    continue;
                case 42: {
                    // Grow the array and read each element; the tag after every element but the last is consumed here
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(in, 42);
                    // Example: with no boundaries held and arrayLength 1, the new array has one
                    // slot. The loop body is skipped and the single element is read below, leaving
                    // the following tag for the outer loop.
                    int i = this.boundaries == null ? 0 : this.boundaries.length;
                    ServiceArea$Boundary[] newArray = new ServiceArea$Boundary[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.boundaries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ServiceArea$Boundary();
                        in.readMessage(newArray[i]);
                        in.readTag();
                    }
                    newArray[i] = new ServiceArea$Boundary();
                    in.readMessage(newArray[i]);
                    this.boundaries = newArray;
                    continue;
                }
                default:
                    if (!super.storeUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public ServiceArea() {
        this.radius = null;
        // Shares the zero-length array from ServiceArea$Boundary.emptyArray; mergeFrom swaps in a
        // new array rather than writing into it.
        this.boundaries = ServiceArea$Boundary.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.type != null) {
            out.writeInt32(1, this.type.intValue());
        }
        if (this.mode != null) {
            out.writeInt32(2, this.mode.intValue());
        }
        if (this.radius != null) {
            out.writeMessage(4, this.radius);
        }
        if (this.boundaries != null && this.boundaries.length > 0) {
            for (int i = 0; i < this.boundaries.length; i++) {
                ServiceArea$Boundary element = this.boundaries[i];
                if (element != null) {
                    out.writeMessage(5, element);
                }
            }
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
            size += ProtoOutput.computeInt32Size(1, this.type.intValue());
        }
        if (this.mode != null) {
            size += ProtoOutput.computeInt32Size(2, this.mode.intValue());
        }
        if (this.radius != null) {
            size += ProtoOutput.computeMessageSize(4, this.radius);
        }
        // Returns early when there are no boundaries. Otherwise each non-null entry adds its
        // tagged, length-prefixed size, mirroring the loop in writeTo.
        if (this.boundaries == null || this.boundaries.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.boundaries.length; i++) {
            ServiceArea$Boundary element = this.boundaries[i];
            if (element != null) {
                size += ProtoOutput.computeMessageSize(5, element);
            }
        }
        return size;
    }
}
