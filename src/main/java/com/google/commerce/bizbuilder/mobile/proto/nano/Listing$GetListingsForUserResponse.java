/*
 * Returns a user's listings as two repeated message fields, business listings (field 1) and
 * deprecated detailed listings (field 2), in the protocol buffer wire format. Both arrays start as
 * shared empty arrays. writeTo and computeSerializedSize skip null elements in the same way, so
 * the size matches the bytes written. mergeFrom appends each run of elements it reads to the end
 * of the matching array.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class Listing$GetListingsForUserResponse extends ExtendableProtoMessage<Listing$GetListingsForUserResponse> {
    /**
     * Default values come from each type's emptyArray, so a new response holds no elements and no
     * per-instance array is created.
     */
    private Listing$BusinessListing[] listings = Listing$BusinessListing.emptyArray();
    private Listing$DeprecatedDetailedListing[] deprecatedListings = Listing$DeprecatedDetailedListing.emptyArray();

    public Listing$GetListingsForUserResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$BusinessListing[] listings = this.listings;
        // Declared before the first loop but used only as the index for the second array.
        int j = 0;
        // Each non-null listing is written as a separate field-1 message, in array order.
        if (listings != null && listings.length > 0) {
            int i = 0;
            while (true) {
                Listing$BusinessListing[] currentListings = this.listings;
                if (i >= currentListings.length) {
                    break;
                }
                Listing$BusinessListing listing = currentListings[i];
                if (listing != null) {
                    output.writeMessage(1, listing);
                }
                i++;
            }
        }
        Listing$DeprecatedDetailedListing[] deprecatedListings = this.deprecatedListings;
        if (deprecatedListings != null && deprecatedListings.length > 0) {
            while (true) {
                Listing$DeprecatedDetailedListing[] currentDeprecated = this.deprecatedListings;
                if (j >= currentDeprecated.length) {
                    break;
                }
                Listing$DeprecatedDetailedListing deprecatedListing = currentDeprecated[j];
                if (deprecatedListing != null) {
                    output.writeMessage(2, deprecatedListing);
                }
                j++;
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Listing$BusinessListing[] listings = this.listings;
        if (listings != null && listings.length > 0) {
            int i = 0;
            while (true) {
                Listing$BusinessListing[] currentListings = this.listings;
                if (i >= currentListings.length) {
                    break;
                }
                Listing$BusinessListing listing = currentListings[i];
                if (listing != null) {
                    size += ProtoOutputBuffer.computeMessageSize(1, listing);
                }
                i++;
            }
        }
        Listing$DeprecatedDetailedListing[] deprecatedListings = this.deprecatedListings;
        if (deprecatedListings != null && deprecatedListings.length > 0) {
            int j = 0;
            while (true) {
                Listing$DeprecatedDetailedListing[] currentDeprecated = this.deprecatedListings;
                if (j >= currentDeprecated.length) {
                    break;
                }
                Listing$DeprecatedDetailedListing deprecatedListing = currentDeprecated[j];
                if (deprecatedListing != null) {
                    size += ProtoOutputBuffer.computeMessageSize(2, deprecatedListing);
                }
                j++;
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 appends business listings and tag 18 appends deprecated listings; all
                // other non-zero tags go to storeUnknownField.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts the consecutive field-2 elements starting at the one just tagged.
                        // The new array keeps the old entries first and then these new ones.
                        int length = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
                        Listing$DeprecatedDetailedListing[] oldDeprecated = this.deprecatedListings;
                        int i = oldDeprecated == null ? 0 : oldDeprecated.length;
                        Listing$DeprecatedDetailedListing[] newDeprecated = new Listing$DeprecatedDetailedListing[(length + i)];
                        if (i != 0) {
                            System.arraycopy(oldDeprecated, 0, newDeprecated, 0, i);
                        }
                        // Every element before the last consumes the following tag with readTag;
                        // the last one leaves the next tag for the outer loop.
                        while (i < newDeprecated.length - 1) {
                            newDeprecated[i] = new Listing$DeprecatedDetailedListing();
                            input.readMessage(newDeprecated[i]);
                            input.readTag();
                            i++;
                        }
                        // the last element is not followed by a tag
                        newDeprecated[i] = new Listing$DeprecatedDetailedListing();
                        input.readMessage(newDeprecated[i]);
                        this.deprecatedListings = newDeprecated;
                    }
                } else {
                    // Same growth scheme for field 1. For example, 1 held listing and 2 incoming
                    // give an array of 3: index 1 is read and followed by readTag, and index 2 is
                    // read last.
                    int length = ProtoWireFormat.getRepeatedFieldArrayLength(input, 10);
                    Listing$BusinessListing[] oldListings = this.listings;
                    int i = oldListings == null ? 0 : oldListings.length;
                    Listing$BusinessListing[] newListings = new Listing$BusinessListing[(length + i)];
                    if (i != 0) {
                        System.arraycopy(oldListings, 0, newListings, 0, i);
                    }
                    while (i < newListings.length - 1) {
                        newListings[i] = new Listing$BusinessListing();
                        input.readMessage(newListings[i]);
                        input.readTag();
                        i++;
                    }
                    // the last element is not followed by a tag
                    newListings[i] = new Listing$BusinessListing();
                    input.readMessage(newListings[i]);
                    this.listings = newListings;
                }
            } else {
                return this;
            }
        }
    }
}
