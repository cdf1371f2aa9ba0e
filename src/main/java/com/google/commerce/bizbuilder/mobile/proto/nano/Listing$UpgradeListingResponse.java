/*
 * Holds the result of a listing upgrade, made of the listing and a list of validation errors, and
 * converts it to and from the protobuf wire format. writeTo and computeSerializedSize walk the
 * fields in the same order and skip the same null entries, so the size matches what is written.
 * mergeFrom appends newly read errors after any already present and merges a repeated listing into
 * the existing one.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;
import unnamed.WireFormat;

public final class Listing$UpgradeListingResponse extends ExtendableMessageNano<Listing$UpgradeListingResponse> {
    public Listing$BusinessListing businessListing = null;
    /**
     * Starts as the shared empty array. Null slots are allowed and are skipped when writing and
     * sizing.
     */
    public Listing$BusinessListingValidationError[] validationErrors = Listing$BusinessListingValidationError.emptyArray();

    public Listing$UpgradeListingResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.businessListing != null) {
            output.writeMessage(1, this.businessListing);
        }
        if (this.validationErrors != null && this.validationErrors.length > 0) {
            for (Listing$BusinessListingValidationError element : this.validationErrors) {
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.businessListing != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.businessListing);
        }
        if (this.validationErrors != null && this.validationErrors.length > 0) {
            for (Listing$BusinessListingValidationError element : this.validationErrors) {
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    if (this.businessListing == null) {
                        this.businessListing = new Listing$BusinessListing();
                    }
                    input.readMessage(this.businessListing);
                    continue;
                // Tag 18 is field 2, length-delimited. The array grows by arrayLength, the count
                // of consecutive field-2 entries starting here, and the new errors go after the
                // existing ones.
                case 18:
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                    Listing$BusinessListingValidationError[] newErrors = new Listing$BusinessListingValidationError[(arrayLength + (this.validationErrors == null ? 0 : this.validationErrors.length))];
                    if (this.validationErrors != null) {
                        System.arraycopy(this.validationErrors, 0, newErrors, 0, this.validationErrors.length);
                    }
                    int i = this.validationErrors == null ? 0 : this.validationErrors.length;
                    // Every element but the last reads the next field-2 tag after its message, and
                    // the tag after the last one is left for the outer loop. With 2 existing
                    // errors and arrayLength 3, slots 2 and 3 read a tag and slot 4 does not.
                    while (i < newErrors.length - 1) {
                        newErrors[i] = new Listing$BusinessListingValidationError();
                        input.readMessage(newErrors[i]);
                        input.readTag();
                        i++;
                    }
                    newErrors[i] = new Listing$BusinessListingValidationError();
                    input.readMessage(newErrors[i]);
                    this.validationErrors = newErrors;
                    continue;
                // Unrecognised tags go to the superclass, and a false result ends parsing as tag 0
                // does.
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
