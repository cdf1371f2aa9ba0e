/*
 * Carries a name string and an optional integer type for a request to set a primary photo, encoded
 * as fields 1 and 2. mergeFrom stores the type only when it falls in 0 to 3. writeTo emits each
 * non-null field in field order, and computeSerializedSize counts the same two fields on top of
 * the base class's size.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WriteException;

public final class GmbPhotosService$SetGeoPrimaryPhotoRequest extends ExtendableMessage<GmbPhotosService$SetGeoPrimaryPhotoRequest> {
    public String name = null;
    /**
     * Null means unset, so the field is left out of both the output and the size.
     */
    public Integer type;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                // Tag 16 is field 2 as a varint (2 << 3 | 0). A value of 5, for instance, is
                // consumed but not stored, so type keeps its prior value.
                case 16:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = Integer.valueOf(value);
                            break;
                        default:
                    }
                    break;
                default:
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public GmbPhotosService$SetGeoPrimaryPhotoRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.type != null) {
            output.writeInt32(2, this.type.intValue());
        }
        // The base class writes last, so whatever it holds follows the declared fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutput.computeStringSize(1, this.name);
        }
        // Counts type under field 2, just as writeTo writes it.
        return this.type != null ? size + CodedOutput.computeInt32Size(2, this.type.intValue()) : size;
    }
}
