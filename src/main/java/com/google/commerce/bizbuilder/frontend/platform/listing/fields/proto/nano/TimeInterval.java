/*
 * Encodes one weekly interval: a day-of-week code (field 1) and start and end hours (fields 2 and
 * 3), each optional and written only when set. On read, the day is filtered to the seven codes in
 * TimeInterval$DayOfWeek. The hours are stored as read, with no range or ordering check.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutputException;

public final class TimeInterval extends ExtendableMessageNano<TimeInterval> {
    /**
     * When set by mergeFrom it is only 0 to 6; otherwise null, as it has no initializer.
     */
    private Integer dayOfWeek;
    private Integer startHour = null;
    private Integer endHour = null;

    public TimeInterval() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.dayOfWeek != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.dayOfWeek.intValue());
        }
        if (this.startHour != null) {
            size += CodedOutputWriter.computeInt32Size(2, this.startHour.intValue());
        }
        if (this.endHour != null) {
            return size + CodedOutputWriter.computeInt32Size(3, this.endHour.intValue());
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
                case 8:
                    // An out-of-range day such as 7 or -1 is consumed and discarded, leaving any
                    // earlier valid day in place.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.dayOfWeek = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    // Tags 16 and 24 are fields 2 and 3; startHour is never compared with endHour.
                    this.startHour = Integer.valueOf(input.readInt32());
                    continue;
                case 24:
                    this.endHour = Integer.valueOf(input.readInt32());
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
        // Fields are written in ascending number and then the base-class part, the same set
        // counted in computeSerializedSize.
        if (this.dayOfWeek != null) {
            output.writeInt32(1, this.dayOfWeek.intValue());
        }
        if (this.startHour != null) {
            output.writeInt32(2, this.startHour.intValue());
        }
        if (this.endHour != null) {
            output.writeInt32(3, this.endHour.intValue());
        }
        super.writeTo(output);
    }
}
