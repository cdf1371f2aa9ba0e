/*
 * Carries one optional string, filterText, as nano-style protobuf. It is written as field 1 only
 * when it isn't null, and computeSerializedSize adds the same bytes on top of the base class's
 * count. mergeFrom loops over tags until tag 0, reading tag 10 into filterText and passing any
 * other tag to the base class.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

/**
 * What the user searched for when the listing was found, as the older category editor reads it:
 * the filter text, string field 1 (a guess).
 */
public final class Listing$SearchContext extends ExtendableProtoMessage<Listing$SearchContext> {
    /**
     * Null is the unset state; both writing and sizing test for it, so a set but empty text still
     * costs a tag and a zero length.
     */
    public String filterText = null;

    public Listing$SearchContext() {
        this.unknownFieldData = null;
        // -1 tells the base class that no size has been cached yet.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.filterText != null) {
            output.writeString(1, this.filterText);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.filterText != null) {
            size += ProtoOutputBuffer.computeStringSize(1, this.filterText);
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
                // A repeated field 1 overwrites the earlier value, so the last one read wins.
                this.filterText = input.readString();
            } else if (!super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
