/*
 * Carries a category suggestion query with an optional result limit, locale and country as a nano
 * protobuf message. mergeFrom reads fields 1 to 4 by tag until end of input, and writeTo emits the
 * non-null ones in field order before any unknown data. computeSerializedSize counts exactly what
 * writeTo emits.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;

public final class Listing$CategorySuggestRequest extends ExtendableMessageNano<Listing$CategorySuggestRequest> {

    public String query = null;
    public Integer limit = null;
    public String locale = null;
    public String country = null;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            // Tags 10, 26 and 34 are fields 1, 3 and 4 as strings; 16 is field 2 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.query = input.readString();
                    break;
                case 16:
                    // A later limit field overwrites an earlier one; no range check is applied, so
                    // zero or negative values are kept.
                    this.limit = input.readInt32();
                    break;
                case 26:
                    this.locale = input.readString();
                    break;
                case 34:
                    this.country = input.readString();
                    break;
                default:
                    // Unrecognised tags are kept as unknown data; a false result stops the parse.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public Listing$CategorySuggestRequest() {
        super();
        unknownFieldData = null;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (this.query != null) {
            output.writeString(1, this.query);
        }
        if (this.limit != null) {
            output.writeInt32(2, this.limit);
        }
        if (this.locale != null) {
            output.writeString(3, this.locale);
        }
        if (this.country != null) {
            output.writeString(4, this.country);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the unknown data's size and must gain a branch for any field writeTo gains.
        int size = super.computeSerializedSize();
        if (this.query != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.query);
        }
        if (this.limit != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
        }
        if (this.locale != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.locale);
        }
        if (this.country != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.country);
        }
        return size;
    }
}
