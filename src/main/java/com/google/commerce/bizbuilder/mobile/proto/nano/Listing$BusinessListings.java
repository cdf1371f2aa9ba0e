/*
 * Carries a list of business listings and an optional total count as a nano protobuf message.
 * mergeFrom appends each run of field-1 messages to listings and overwrites totalCount from field
 * 2, while writeTo and computeSerializedSize walk the same fields, skipping null entries.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;
import unnamed.WireFormatNano;

public final class Listing$BusinessListings extends ExtendableMessageNano<Listing$BusinessListings> {

    public Listing$BusinessListing[] listings = Listing$BusinessListing.emptyArray();
    /**
     * Field 2 as a varint; private, so within this class only mergeFrom sets it, and it is written
     * only when non-null.
     */
    private Integer totalCount = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Counts this and following consecutive tag-10 entries; e.g. with 2 listings
                    // held and 3 in a row, n is 3, i is 2 and the new array holds 5.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.listings == null ? 0 : this.listings.length;
                    Listing$BusinessListing[] newListings = new Listing$BusinessListing[n + i];
                    if (i != 0) {
                        System.arraycopy(this.listings, 0, newListings, 0, i);
                    }
                    // Stops one short so the tag after the last element is left for the outer
                    // loop's readTag.
                    while (i < newListings.length - 1) {
                        newListings[i] = new Listing$BusinessListing();
                        input.readMessage(newListings[i]);
                        // Consumes the repeated tag 10 before the next element.
                        input.readTag();
                        ++i;
                    }
                    newListings[i] = new Listing$BusinessListing();
                    input.readMessage(newListings[i]);
                    // Earlier listings survive, so merging twice appends rather than replaces.
                    this.listings = newListings;
                    break;
                case 16:
                    this.totalCount = input.readInt32();
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public Listing$BusinessListings() {
        super();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (this.listings != null && this.listings.length > 0) {
            for (int i = 0; i < this.listings.length; ++i) {
                Listing$BusinessListing businessListing = this.listings[i];
                // Null entries are skipped, not written as empty messages.
                if (businessListing == null) {
                    continue;
                }
                output.writeMessage(1, businessListing);
            }
        }
        if (this.totalCount != null) {
            output.writeInt32(2, this.totalCount);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must skip the same null entries as writeTo, so the size matches the bytes written.
        if (this.listings != null && this.listings.length > 0) {
            for (int i = 0; i < this.listings.length; ++i) {
                Listing$BusinessListing businessListing = this.listings[i];
                if (businessListing == null) {
                    continue;
                }
                size += CodedOutputByteBufferNano.computeMessageSize(1, businessListing);
            }
        }
        if (this.totalCount != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
        }
        return size;
    }
}
