/*
 * Pairs an optional business listing (field 1) with a repeated list of validation errors (field 2)
 * and serializes both in the protocol buffer wire format. writeTo and computeSerializedSize walk
 * the fields in the same order and skip a null listing, null array entries and an empty array, so
 * the computed size matches the written bytes. mergeFrom appends each run of error messages it
 * reads to the existing array instead of replacing it.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class Listing$CreateListingResponse extends ExtendableProtoMessage<Listing$CreateListingResponse> {
    private Listing$BusinessListing listing = null;
    /**
     * Starts as the shared zero-length array rather than null, so writers and size code see no
     * errors without allocating.
     */
    private Listing$BusinessListingValidationError[] validationErrors = Listing$BusinessListingValidationError.emptyArray();

    public Listing$CreateListingResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$BusinessListing listing = this.listing;
        if (listing != null) {
            output.writeMessage(1, listing);
        }
        Listing$BusinessListingValidationError[] errors = this.validationErrors;
        // A null or empty array writes nothing for field 2; each non-null element becomes its own
        // field-2 message.
        if (errors != null && errors.length > 0) {
            int i = 0;
            while (true) {
                Listing$BusinessListingValidationError[] currentErrors = this.validationErrors;
                if (i >= currentErrors.length) {
                    break;
                }
                Listing$BusinessListingValidationError error = currentErrors[i];
                if (error != null) {
                    output.writeMessage(2, error);
                }
                i++;
            }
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
        Listing$BusinessListingValidationError[] errors = this.validationErrors;
        if (errors != null && errors.length > 0) {
            int i = 0;
            while (true) {
                Listing$BusinessListingValidationError[] currentErrors = this.validationErrors;
                if (i >= currentErrors.length) {
                    break;
                }
                Listing$BusinessListingValidationError error = currentErrors[i];
                // Null elements are skipped here exactly as in writeTo, which keeps the size in
                // step with the written output.
                if (error != null) {
                    size += ProtoOutputBuffer.computeMessageSize(2, error);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 (listing) and tag 18 is field 2 (errors), both
                // length-delimited.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts how many field-2 elements follow in a row, starting with the one
                        // whose tag was just read. For example, 2 stored errors and 3 incoming
                        // errors give a new array of 5, with the old ones copied to indices 0 and
                        // 1.
                        int length = ProtoWireFormat.getRepeatedFieldArrayLength(input, 18);
                        Listing$BusinessListingValidationError[] oldErrors = this.validationErrors;
                        int i = oldErrors == null ? 0 : oldErrors.length;
                        Listing$BusinessListingValidationError[] newErrors = new Listing$BusinessListingValidationError[(length + i)];
                        if (i != 0) {
                            System.arraycopy(oldErrors, 0, newErrors, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next element's tag. In the 2 + 3 example, indices 2 and 3 are read this
                        // way, and index 4 is read without a trailing readTag.
                        while (i < newErrors.length - 1) {
                            newErrors[i] = new Listing$BusinessListingValidationError();
                            input.readMessage(newErrors[i]);
                            input.readTag();
                            i++;
                        }
                        // the last element is not followed by a tag
                        newErrors[i] = new Listing$BusinessListingValidationError();
                        input.readMessage(newErrors[i]);
                        this.validationErrors = newErrors;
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
