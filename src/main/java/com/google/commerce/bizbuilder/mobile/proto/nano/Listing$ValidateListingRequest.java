/*
 * Holds a listing to validate and a list of field descriptors, and converts it to and from the
 * protobuf wire format. writeTo and computeSerializedSize share the field order and null checks,
 * so the size agrees with the output. mergeFrom merges a repeated listing into the existing
 * instance and appends descriptors to those already held.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;
import unnamed.WireFormat;

public final class Listing$ValidateListingRequest extends ExtendableMessageNano<Listing$ValidateListingRequest> {
    public Listing$BusinessListing businessListing = null;
    /**
     * Starts as the shared empty array. Null entries are skipped by both writeTo and
     * computeSerializedSize.
     */
    public Listing$FieldDescriptor[] fieldDescriptors = Listing$FieldDescriptor.emptyArray();

    public Listing$ValidateListingRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.businessListing != null) {
            output.writeMessage(1, this.businessListing);
        }
        if (this.fieldDescriptors != null && this.fieldDescriptors.length > 0) {
            for (Listing$FieldDescriptor element : this.fieldDescriptors) {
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
        if (this.fieldDescriptors != null && this.fieldDescriptors.length > 0) {
            for (Listing$FieldDescriptor element : this.fieldDescriptors) {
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
                // Tag 18 is field 2, length-delimited. arrayLength is taken as the number of
                // consecutive field-2 entries from here, and the array is enlarged by that amount
                // to append them.
                case 18:
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                    Listing$FieldDescriptor[] newDescriptors = new Listing$FieldDescriptor[(arrayLength + (this.fieldDescriptors == null ? 0 : this.fieldDescriptors.length))];
                    if (this.fieldDescriptors != null) {
                        System.arraycopy(this.fieldDescriptors, 0, newDescriptors, 0, this.fieldDescriptors.length);
                    }
                    int i = this.fieldDescriptors == null ? 0 : this.fieldDescriptors.length;
                    // A tag is read after each message except the last, because the outer loop
                    // reads the tag that follows the run. For an empty existing array and
                    // arrayLength 1, the loop body never runs and only the final read happens.
                    while (i < newDescriptors.length - 1) {
                        newDescriptors[i] = new Listing$FieldDescriptor();
                        input.readMessage(newDescriptors[i]);
                        input.readTag();
                        i++;
                    }
                    newDescriptors[i] = new Listing$FieldDescriptor();
                    input.readMessage(newDescriptors[i]);
                    this.fieldDescriptors = newDescriptors;
                    continue;
                // The superclass keeps unknown tags, and a false result ends parsing like tag 0.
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
