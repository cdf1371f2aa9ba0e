/*
 * Wraps one repeated list of validation errors, stored as field 1, and converts it to and from the
 * protobuf wire format. Writing and sizing skip the same null elements, so the size matches the
 * output. Parsing appends each run of errors to those already held and passes other tags to the
 * superclass.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;
import unnamed.WireFormat;

public final class Listing$ValidationErrorState extends ExtendableMessageNano<Listing$ValidationErrorState> {
    /**
     * Starts as the shared empty array. Each non-null element is written as its own field-1
     * message.
     */
    public Listing$BusinessListingValidationError[] errors = Listing$BusinessListingValidationError.emptyArray();

    public Listing$ValidationErrorState() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.errors != null && this.errors.length > 0) {
            for (Listing$BusinessListingValidationError element : this.errors) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.errors != null && this.errors.length > 0) {
            for (Listing$BusinessListingValidationError element : this.errors) {
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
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
                // Tag 10 is field 1, length-delimited. The array grows by arrayLength, the run of
                // consecutive field-1 entries beginning here, and new errors are appended after
                // existing ones.
                case 10:
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
                    Listing$BusinessListingValidationError[] newErrors = new Listing$BusinessListingValidationError[(arrayLength + (this.errors == null ? 0 : this.errors.length))];
                    if (this.errors != null) {
                        System.arraycopy(this.errors, 0, newErrors, 0, this.errors.length);
                    }
                    int i = this.errors == null ? 0 : this.errors.length;
                    // A tag is read after every message but the last, because the outer loop reads
                    // the tag after the run. For example, with arrayLength 3 on an empty array,
                    // slots 0 and 1 read a tag and slot 2 does not.
                    while (i < newErrors.length - 1) {
                        newErrors[i] = new Listing$BusinessListingValidationError();
                        input.readMessage(newErrors[i]);
                        input.readTag();
                        i++;
                    }
                    newErrors[i] = new Listing$BusinessListingValidationError();
                    input.readMessage(newErrors[i]);
                    this.errors = newErrors;
                    continue;
                // Other tags go to the superclass, and a false result ends parsing like tag 0.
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
