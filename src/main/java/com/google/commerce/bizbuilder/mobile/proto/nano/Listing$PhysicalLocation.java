/*
 * Holds a latitude, a longitude and a source code from Listing$PhysicalLocation$Source as a
 * protobuf message, and converts it to and from wire format. The two coordinates travel as fixed
 * 64-bit doubles and the source travels as a varint. computeSerializedSize mirrors the null checks
 * in writeTo, so the sizes match the bytes written.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$PhysicalLocation extends ExtendableProtoMessage<Listing$PhysicalLocation> {
    private Double latitude = null;
    private Double longitude = null;
    private Integer source;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 9 and 17 are fields 1 and 2 with the 64-bit wire type. The eight bytes are
                // read little-endian and their bits reinterpreted as a double, so no precision is
                // lost.
                case 9:
                    this.latitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                    continue;
                case 17:
                    this.longitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                    continue;
                // Tag 24 is field 3 as a varint; a code other than 0 or 1 leaves source with its
                // previous value.
                case 24:
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                            this.source = value;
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

    public Listing$PhysicalLocation() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.latitude != null) {
            // writeDouble emits the tag and eight bytes that mergeFrom reads back through
            // readRawLittleEndian64.
            output.writeDouble(1, this.latitude.doubleValue());
        }
        if (this.longitude != null) {
            output.writeDouble(2, this.longitude.doubleValue());
        }
        if (this.source != null) {
            output.writeInt32(3, this.source.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // a double takes its tag plus eight fixed bytes
        if (this.latitude != null) {
            this.latitude.doubleValue();
            // With a one-byte tag for field 1, this adds 9 bytes whatever the latitude is: 1 + 8 =
            // 9 for 0.0 and for 51.5 alike.
            size += ProtoOutputBuffer.computeTagSize(1) + 8;
        }
        if (this.longitude != null) {
            this.longitude.doubleValue();
            size += ProtoOutputBuffer.computeTagSize(2) + 8;
        }
        return this.source != null ? size + ProtoOutputBuffer.computeInt32Size(3, this.source.intValue()) : size;
    }
}
