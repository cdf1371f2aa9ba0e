/*
 * Holds the outcome of validating a listing, made of the listing and any validation errors, and
 * converts it to and from the protobuf wire format. Sizing and writing cover the same fields in
 * the same order with the same null checks. Parsing merges into an existing listing and appends
 * each run of errors to the array already present.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;
import unnamed.WireFormat;

public final class Listing$ValidateListingResponse extends ExtendableMessageNano<Listing$ValidateListingResponse> {
    public Listing$BusinessListing businessListing = null;
    /**
     * Defaults to the shared empty array rather than null, and null elements are left out of the
     * output.
     */
    public Listing$BusinessListingValidationError[] validationErrors = Listing$BusinessListingValidationError.emptyArray();

    public Listing$ValidateListingResponse() {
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
                // Tag 18 is field 2, length-delimited. A new array of the old length plus
                // arrayLength is filled by copying the old errors first, then reading arrayLength
                // new ones.
                case 18:
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                    Listing$BusinessListingValidationError[] newErrors = new Listing$BusinessListingValidationError[(arrayLength + (this.validationErrors == null ? 0 : this.validationErrors.length))];
                    if (this.validationErrors != null) {
                        System.arraycopy(this.validationErrors, 0, newErrors, 0, this.validationErrors.length);
                    }
                    int i = this.validationErrors == null ? 0 : this.validationErrors.length;
                    // The last message in the run is read without the trailing readTag so the
                    // outer loop sees the next tag. With 1 existing error and arrayLength 2, slot
                    // 1 reads a tag after its message and slot 2 does not.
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
                // Tags this class does not know go to the superclass, and a false result stops
                // parsing as tag 0 does.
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
