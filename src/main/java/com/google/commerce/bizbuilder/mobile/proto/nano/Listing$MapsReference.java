/*
 * Carries one optional string, cid, through nano-style protobuf encoding. writeTo emits it as
 * field 1 when set, computeSerializedSize counts the same bytes, and mergeFrom reads it back from
 * tag 10, handing every other tag to the base class as unknown data.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

/**
 * The listing's place on the maps, as the older listing helpers read it: its customer id (cid),
 * string field 1 (a guess).
 */
public final class Listing$MapsReference extends ExtendableProtoMessage<Listing$MapsReference> {
    /**
     * Null means unset, and both writeTo and computeSerializedSize skip it then; an empty string
     * is still written.
     */
    public String cid = null;

    public Listing$MapsReference() {
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.cid != null) {
            output.writeString(1, this.cid);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cid != null) {
            size += ProtoOutputBuffer.computeStringSize(1, this.cid);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.cid = input.readString();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
