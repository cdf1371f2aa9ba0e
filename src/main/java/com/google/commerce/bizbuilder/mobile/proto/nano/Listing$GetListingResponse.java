/*
 * Answers a listing request with an optional business listing (field 1) and an optional deprecated
 * detailed listing (field 2), encoded in the protocol buffer wire format. writeTo and
 * computeSerializedSize cover the same non-null fields in the same order. mergeFrom creates each
 * nested message on first sight and merges later occurrences into it.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$GetListingResponse extends ExtendableProtoMessage<Listing$GetListingResponse> {
    public Listing$BusinessListing listing = null;
    /**
     * Private, so within the shown code it is filled only by parsing field 2.
     */
    private Listing$DeprecatedDetailedListing deprecatedListing = null;

    public Listing$GetListingResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            output.writeMessage(1, listing);
        }
        Listing$DeprecatedDetailedListing deprecatedListing = this.deprecatedListing;
        if (deprecatedListing != null) {
            output.writeMessage(2, deprecatedListing);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            size += ProtoOutputBuffer.computeMessageSize(1, listing);
        }
        Listing$DeprecatedDetailedListing deprecatedListing = this.deprecatedListing;
        if (deprecatedListing != null) {
            // The deprecated listing is the last field, so its size is added and returned
            // directly.
            return size + ProtoOutputBuffer.computeMessageSize(2, deprecatedListing);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited messages; any
                // other non-zero tag goes to storeUnknownField.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.deprecatedListing == null) {
                            this.deprecatedListing = new Listing$DeprecatedDetailedListing();
                        }
                        input.readMessage(this.deprecatedListing);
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
