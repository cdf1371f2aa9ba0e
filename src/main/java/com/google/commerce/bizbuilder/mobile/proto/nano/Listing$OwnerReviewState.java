/*
 * Holds a primary and a secondary ListingProperty message, as fields 1 and 2 of a protobuf
 * message, and moves it to and from wire format; its code is the same as that of
 * Listing$MapsPendingState. mergeFrom reads tags until the input ends, merging repeated entries
 * into the nested message already present. writeTo and computeSerializedSize visit the same
 * non-null fields in the same order, then add the parent's part.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$OwnerReviewState extends ExtendableProtoMessage<Listing$OwnerReviewState> {
    private ListingProperty primaryProperty = null;
    private ListingProperty secondaryProperty = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Reusing an existing nested message makes a repeated field-1 entry merge its
                    // fields into it rather than replace it.
                    if (this.primaryProperty == null) {
                        this.primaryProperty = new ListingProperty();
                    }
                    input.readMessage(this.primaryProperty);
                    continue;
                case 18:
                    if (this.secondaryProperty == null) {
                        this.secondaryProperty = new ListingProperty();
                    }
                    input.readMessage(this.secondaryProperty);
                    continue;
                default:
                    // If the parent rejects the tag, the loop ends and the fields parsed so far
                    // stay set.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public Listing$OwnerReviewState() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        // Each nested message is written with a length prefix, which computeSerializedSize counts
        // through computeMessageSize.
        if (this.primaryProperty != null) {
            output.writeMessage(1, this.primaryProperty);
        }
        if (this.secondaryProperty != null) {
            output.writeMessage(2, this.secondaryProperty);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.primaryProperty != null) {
            size += ProtoOutputBuffer.computeMessageSize(1, this.primaryProperty);
        }
        return this.secondaryProperty != null ? size + ProtoOutputBuffer.computeMessageSize(2, this.secondaryProperty) : size;
    }
}
