/*
 * Describes a service area as a protobuf message: a service-type code (field 1), an area-type code
 * (field 2), an optional radius message (field 4) and a repeated list of boundary messages (field
 * 5). mergeFrom reads tags until a zero tag or an unhandled field the base class rejects.
 * computeSerializedSize adds up the same fields that writeTo emits, and writeTo emits them in
 * ascending field number and then the base-class part. Field 3 has no case here, so its tags go to
 * the default branch.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;
import unnamed.WireFormat;

public final class ServiceArea extends ExtendableMessageNano<ServiceArea> {
    /**
     * When set by mergeFrom it is only 1 or 2, matching ServiceArea$ServiceType; null when unset.
     */
    private Integer serviceType;
    /**
     * When set by mergeFrom it is only 1 or 2, matching ServiceArea$AreaType; null when unset.
     */
    private Integer areaType;
    private ServiceArea$Radius radius = null;
    /**
     * Defaults to the shared empty array; mergeFrom never writes into it, only replaces it with a
     * longer copy.
     */
    private ServiceArea$Boundary[] boundaries = ServiceArea$Boundary.emptyArray();

    public ServiceArea() {
        this.unknownFields = null;
        // A cachedSize of -1 marks the encoded size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.serviceType != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.serviceType.intValue());
        }
        if (this.areaType != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.areaType.intValue());
        }
        if (this.radius != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.radius);
        }
        // A null or empty boundary list adds nothing. Otherwise each non-null element adds its
        // tag, length prefix and body, covering the same elements writeTo writes.
        if (this.boundaries == null || this.boundaries.length <= 0) {
            return size;
        }
        int totalSize = size;
        for (int i = 0; i < this.boundaries.length; i++) {
            ServiceArea$Boundary element = this.boundaries[i];
            if (element != null) {
                totalSize += CodedOutputWriter.computeMessageSize(5, element);
            }
        }
        return totalSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Values other than 1 or 2 are read and dropped without touching serviceType,
                    // so an earlier valid value survives; for example, reading 1 and then 7 leaves
                    // serviceType at 1.
                    int value = input.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                            this.serviceType = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    // Same filter as for field 1, applied to the area type.
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 1:
                        case 2:
                            this.areaType = Integer.valueOf(value2);
                            continue;
                        default:
                            continue;
                    }
                // Tag 34 is field 4, length-delimited; repeated occurrences merge into one Radius
                // object.
                case 34:
                    if (this.radius == null) {
                        this.radius = new ServiceArea$Radius();
                    }
                    input.readMessage(this.radius);
                    continue;
                case 42:
                    // Tag 42 is field 5. The run of consecutive boundaries is appended after those
                    // already held, and every element but the last is followed by a readTag that
                    // consumes the next element's tag.
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 42);
                    int i = 0;
                    if (this.boundaries != null) {
                        i = this.boundaries.length;
                    }
                    ServiceArea$Boundary[] newArray = new ServiceArea$Boundary[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.boundaries, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ServiceArea$Boundary();
                        input.readMessage(newArray[i]);
                        // consume the tag of the next repeated element
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new ServiceArea$Boundary();
                    input.readMessage(newArray[i]);
                    this.boundaries = newArray;
                    continue;
                default:
                    // Unknown tags, including any for field 3, go to the base class; a false
                    // result ends reading.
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
        if (this.serviceType != null) {
            output.writeInt32(1, this.serviceType.intValue());
        }
        if (this.areaType != null) {
            output.writeInt32(2, this.areaType.intValue());
        }
        if (this.radius != null) {
            output.writeMessage(4, this.radius);
        }
        if (this.boundaries != null && this.boundaries.length > 0) {
            for (int i = 0; i < this.boundaries.length; i++) {
                ServiceArea$Boundary element = this.boundaries[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }
}
