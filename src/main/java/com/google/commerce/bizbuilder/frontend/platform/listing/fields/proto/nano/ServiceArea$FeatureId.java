/*
 * Decodes and encodes a key/value pair of optional strings, with key as field 1 (tag 10) and value
 * as field 2 (tag 18). Each string is written only when non-null, and a repeated occurrence while
 * reading replaces the earlier value.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;

public final class ServiceArea$FeatureId extends ExtendableMessageNano<ServiceArea$FeatureId> {
    private String key = null;
    private String value = null;

    public ServiceArea$FeatureId() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += CodedOutputWriter.computeStringSize(1, this.key);
        }
        // The last field returns directly; the total must count exactly what writeTo emits,
        // including the base-class part added at the start.
        if (this.value != null) {
            return size + CodedOutputWriter.computeStringSize(2, this.value);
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
                    this.key = input.readString();
                    continue;
                case 18:
                    this.value = input.readString();
                    continue;
                default:
                    // Unhandled tags are offered to the base class; a false result ends reading
                    // and returns this message.
                    if (!super.mergeUnknownField(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws OutputException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }
}
