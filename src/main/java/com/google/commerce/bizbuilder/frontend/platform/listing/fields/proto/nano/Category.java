/*
 * Carries a category's id, name and description as three optional strings and converts them to and
 * from the tagged wire format. mergeFrom assigns each string as it is read, so a field seen twice
 * keeps its last value. It stops at a zero tag or when the base class declines an unknown one.
 * writeTo and computeSerializedSize go through the same three fields in field-number order, 1 to
 * 3, and must stay in step.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.WriteException;

public final class Category extends ExtendableMessage<Category> {
    private String categoryId;
    private String description;
    private String name;

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 in length-delimited form (n << 3 | 2),
                // the framing used for strings.
                case 10:
                    this.categoryId = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 26:
                    this.description = input.readString();
                    break;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * cachedSize starts at -1, a value no real byte count can take.
     */
    public Category() {
        this.categoryId = null;
        this.name = null;
        this.description = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.categoryId != null) {
            output.writeString(1, this.categoryId);
        }
        if (this.name != null) {
            output.writeString(2, this.name);
        }
        if (this.description != null) {
            output.writeString(3, this.description);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.categoryId != null) {
            size += OutputWriter.computeStringSize(1, this.categoryId);
        }
        if (this.name != null) {
            size += OutputWriter.computeStringSize(2, this.name);
        }
        return this.description != null ? size + OutputWriter.computeStringSize(3, this.description) : size;
    }
}
