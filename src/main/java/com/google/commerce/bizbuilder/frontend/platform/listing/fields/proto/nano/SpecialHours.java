/*
 * Wraps a list of special-hours periods as repeated field 1. The public periods array starts as
 * the shared empty array from SpecialHours$Period.emptyArray, and mergeFrom appends each run of
 * incoming periods into a fresh, larger copy. computeSerializedSize and writeTo walk the array in
 * order, skipping null slots and treating a null array like an empty one.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;
import unnamed.WireFormat;

public final class SpecialHours extends ExtendableMessageNano<SpecialHours> {
    /**
     * May be reassigned by callers, including to null, which the size and write methods both
     * accept.
     */
    public SpecialHours$Period[] periods = SpecialHours$Period.emptyArray();

    public SpecialHours() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.periods == null || this.periods.length <= 0) {
            return size;
        }
        // Each non-null period adds its tag, length prefix and body. For example, two periods with
        // 6 and 10 body bytes take (1 + 1 + 6) + (1 + 1 + 10) = 20 bytes on top of the base size.
        int totalSize = size;
        for (int i = 0; i < this.periods.length; i++) {
            SpecialHours$Period element = this.periods[i];
            if (element != null) {
                totalSize += CodedOutputWriter.computeMessageSize(1, element);
            }
        }
        return totalSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Example: with periods empty and a run of two elements, the new array has two
                    // slots. The loop reads slot 0 and consumes the second tag, then slot 1 is
                    // read after the loop, so the next outer readTag sees whatever follows.
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 10);
                    int i = 0;
                    if (this.periods != null) {
                        i = this.periods.length;
                    }
                    SpecialHours$Period[] newArray = new SpecialHours$Period[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.periods, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new SpecialHours$Period();
                        input.readMessage(newArray[i]);
                        // consume the tag of the next repeated element
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new SpecialHours$Period();
                    input.readMessage(newArray[i]);
                    this.periods = newArray;
                    continue;
                default:
                    // Unknown tags go to the base class; a false result ends reading.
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
        if (this.periods != null && this.periods.length > 0) {
            for (int i = 0; i < this.periods.length; i++) {
                SpecialHours$Period element = this.periods[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }
}
