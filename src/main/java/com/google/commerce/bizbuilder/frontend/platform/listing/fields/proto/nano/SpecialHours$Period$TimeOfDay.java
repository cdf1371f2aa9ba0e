/*
 * Holds an optional hour (field 1) and minute (field 2) as public int32 fields;
 * SpecialHours$Period uses this type for its start and end times. Neither value is range-checked
 * while reading, so any int32, negative included, is kept as read.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;

public final class SpecialHours$Period$TimeOfDay extends ExtendableMessageNano<SpecialHours$Period$TimeOfDay> {
    public Integer hour = null;
    public Integer minute = null;

    public SpecialHours$Period$TimeOfDay() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hour != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.hour.intValue());
        }
        // Because minute is the last field, its size is returned at once; a new field's size must
        // be added before this return.
        if (this.minute != null) {
            return size + CodedOutputWriter.computeInt32Size(2, this.minute.intValue());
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
                // Tags 8 and 16 are fields 1 and 2, varint-encoded; a repeated tag overwrites the
                // earlier value.
                case 8:
                    this.hour = Integer.valueOf(input.readInt32());
                    continue;
                case 16:
                    this.minute = Integer.valueOf(input.readInt32());
                    continue;
                default:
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
        // Each field is written only when non-null, matching the size computed above.
        if (this.hour != null) {
            output.writeInt32(1, this.hour.intValue());
        }
        if (this.minute != null) {
            output.writeInt32(2, this.minute.intValue());
        }
        super.writeTo(output);
    }
}
