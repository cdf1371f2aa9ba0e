/*
 * Describes one special-hours period with five optional fields: start date, start time, end date,
 * end time and an all-day flag, numbered 1 to 5. The four nested parts are messages decoded by
 * SpecialHours$Period$Date and SpecialHours$Period$TimeOfDay; each is created on first sight of
 * its tag and merged into on later ones. Nothing here checks that the start comes before the end
 * or that times are absent when allDay is true. The fields are public and kept as read.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.NanoLocks;
import unnamed.OutputException;

public final class SpecialHours$Period extends ExtendableMessageNano<SpecialHours$Period> {
    /**
     * Shared zero-length array used as the default for SpecialHours.periods, built once under
     * NanoLocks.lock with double-checked locking.
     */
    private static volatile SpecialHours$Period[] cachedEmptyArray;
    public SpecialHours$Period$Date startDate = null;
    public SpecialHours$Period$TimeOfDay startTime = null;
    public SpecialHours$Period$Date endDate = null;
    public SpecialHours$Period$TimeOfDay endTime = null;
    /**
     * Null means the flag was never set, which differs from false; only null keeps it out of the
     * output.
     */
    public Boolean allDay = null;

    public static SpecialHours$Period[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoLocks.lock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new SpecialHours$Period[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public SpecialHours$Period() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.startDate != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.startDate);
        }
        if (this.startTime != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.startTime);
        }
        if (this.endDate != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.endDate);
        }
        if (this.endTime != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.endTime);
        }
        // A set allDay costs its tag plus one byte whatever its value: computeTagSize(5) is 1, so
        // the field takes 2 bytes.
        if (this.allDay == null) {
            return size;
        }
        this.allDay.booleanValue();
        // a bool is always encoded as a single byte after its tag
        return size + CodedOutputWriter.computeTagSize(5) + 1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited. If startDate already exists, the new bytes
                // merge into it, so a sub-field present in both occurrences takes the later value.
                case 10:
                    if (this.startDate == null) {
                        this.startDate = new SpecialHours$Period$Date();
                    }
                    input.readMessage(this.startDate);
                    continue;
                // Tags 18, 26 and 34 are fields 2 to 4, handled the same way, with start and end
                // each reusing the same nested types.
                case 18:
                    if (this.startTime == null) {
                        this.startTime = new SpecialHours$Period$TimeOfDay();
                    }
                    input.readMessage(this.startTime);
                    continue;
                case 26:
                    if (this.endDate == null) {
                        this.endDate = new SpecialHours$Period$Date();
                    }
                    input.readMessage(this.endDate);
                    continue;
                case 34:
                    if (this.endTime == null) {
                        this.endTime = new SpecialHours$Period$TimeOfDay();
                    }
                    input.readMessage(this.endTime);
                    continue;
                // Tag 40 is field 5 with the varint wire type, (5 << 3) | 0.
                case 40:
                    this.allDay = Boolean.valueOf(input.readBool());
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
        if (this.startDate != null) {
            output.writeMessage(1, this.startDate);
        }
        if (this.startTime != null) {
            output.writeMessage(2, this.startTime);
        }
        if (this.endDate != null) {
            output.writeMessage(3, this.endDate);
        }
        if (this.endTime != null) {
            output.writeMessage(4, this.endTime);
        }
        // Written even when false, since only null suppresses it.
        if (this.allDay != null) {
            output.writeBool(5, this.allDay.booleanValue());
        }
        super.writeTo(output);
    }
}
