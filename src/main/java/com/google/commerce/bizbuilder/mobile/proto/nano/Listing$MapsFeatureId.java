/*
 * Holds two 64-bit integers as fields 1 and 2 of a protobuf message, and reads and writes them in
 * wire format. mergeFrom keeps the last value seen for each field, and computeSerializedSize
 * mirrors the null checks in writeTo.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$MapsFeatureId extends ExtendableProtoMessage<Listing$MapsFeatureId> {
    private Long highBits = null;
    private Long lowBits = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 8 and 16 are fields 1 and 2 encoded as varints; a repeated tag replaces the
                // earlier value.
                case 8:
                    this.highBits = input.readInt64();
                    continue;
                case 16:
                    this.lowBits = input.readInt64();
                    continue;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$MapsFeatureId() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.highBits != null) {
            output.writeInt64(1, this.highBits.longValue());
        }
        if (this.lowBits != null) {
            output.writeInt64(2, this.lowBits.longValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.highBits != null) {
            // Varint size grows with magnitude. For example, 0 takes one byte plus its tag, while
            // any negative long takes ten bytes plus its tag.
            size += ProtoOutputBuffer.computeInt64Size(1, this.highBits.longValue());
        }
        return this.lowBits != null ? size + ProtoOutputBuffer.computeInt64Size(2, this.lowBits.longValue()) : size;
    }
}
