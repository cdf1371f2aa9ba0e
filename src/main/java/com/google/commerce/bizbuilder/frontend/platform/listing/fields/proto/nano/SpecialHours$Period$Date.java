/*
 * Holds a calendar date as three optional int32 fields, year (1), month (2) and day (3), which are
 * public so callers set them directly. The values are stored exactly as read, with no range
 * checks. Any field left null is neither counted nor written.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;

public final class SpecialHours$Period$Date extends ExtendableMessageNano<SpecialHours$Period$Date> {
    public Integer year = null;
    public Integer month = null;
    public Integer day = null;

    public SpecialHours$Period$Date() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.year != null) {
            // An int32 costs its tag plus a varint: 5 takes 1 + 1 = 2 bytes and 300 takes 1 + 2 =
            // 3. Any negative value is sign-extended to 10 varint bytes, 11 in all.
            size += CodedOutputWriter.computeInt32Size(1, this.year.intValue());
        }
        if (this.month != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.month.intValue());
        }
        if (this.day != null) {
            return size + CodedOutputWriter.computeInt32Size(3, this.day.intValue());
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
                // Tags 8, 16 and 24 are fields 1 to 3 with the varint wire type; a repeated field
                // overwrites the earlier value.
                case 8:
                    this.year = Integer.valueOf(input.readInt32());
                    continue;
                case 16:
                    this.month = Integer.valueOf(input.readInt32());
                    continue;
                case 24:
                    this.day = Integer.valueOf(input.readInt32());
                    continue;
                default:
                    // Unhandled tags are offered to the base class; a false result returns this
                    // message.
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
        // Fields go out in ascending number before the base-class part, the same set counted in
        // computeSerializedSize.
        if (this.year != null) {
            output.writeInt32(1, this.year.intValue());
        }
        if (this.month != null) {
            output.writeInt32(2, this.month.intValue());
        }
        if (this.day != null) {
            output.writeInt32(3, this.day.intValue());
        }
        super.writeTo(output);
    }
}
