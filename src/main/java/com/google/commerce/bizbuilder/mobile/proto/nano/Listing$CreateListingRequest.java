/*
 * Holds one optional business listing as a protocol buffer message and converts it to and from the
 * wire format. writeTo emits the listing as field 2 when it is set, then lets the superclass
 * append any stored unknown fields. computeSerializedSize adds up the same parts. mergeFrom reads
 * tags until it reaches tag 0 and passes any tag it does not handle to storeUnknownField.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$CreateListingRequest extends ExtendableProtoMessage<Listing$CreateListingRequest> {
    private Listing$BusinessListing listing = null;

    /**
     * Starts with no unknown field data and a cached size of -1, so no size is cached yet.
     */
    public Listing$CreateListingRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            output.writeMessage(2, listing);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            // Field 2 is the last field here, so the sum can be returned at once; a null listing
            // adds nothing beyond the superclass size.
            return size + ProtoOutputBuffer.computeMessageSize(2, listing);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18. A second occurrence
                // merges into the listing already held instead of replacing it.
                if (tag != 18) {
                    // When storeUnknownField returns false, parsing ends and the partly filled
                    // message is returned.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.listing == null) {
                        this.listing = new Listing$BusinessListing();
                    }
                    input.readMessage(this.listing);
                }
            } else {
                return this;
            }
        }
    }
}
