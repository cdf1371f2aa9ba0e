/*
 * Pairs an enum-like property code in field 1 with a list of int values in field 2 as a nano
 * protobuf message. mergeFrom accepts field 2 both packed, as one length-delimited block, and
 * unpacked, one varint per tag, keeping only values 0 to 11 and appending them to values. Unpacked
 * runs break out of the labelled block to the code after the switch, while other cases continue
 * the outer loop directly. writeTo always emits values unpacked, and computeSerializedSize counts
 * one tag byte plus the varint size of each value.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.InternalNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;
import unnamed.WireFormatNano;

public final class Listing$ClientSupportedProperty extends ExtendableMessageNano<Listing$ClientSupportedProperty> {
    private static volatile Listing$ClientSupportedProperty[] emptyArrayCache;
    /**
     * Field 1; mergeFrom stores only 0 to 2 and 4 to 18 here.
     */
    public Integer property;
    /**
     * Field 2; starts as a shared empty int array and is replaced, never changed in place, by each
     * merge.
     */
    public int[] values = WireFormatNano.EMPTY_INT_ARRAY;

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        readLoop:
        while (true) {
            unpackedValues:
            {
                int n;
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        n = input.readInt32();
                        // A value outside the set, 3 among them, is read and dropped, and the loop
                        // reads the next tag.
                        switch (n) {
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                                this.property = n;
                                break;
                        }
                        continue readLoop;
                    // Tag 16 is field 2 as a single varint.
                    case 16:
                        // Unpacked repeated values are read after this block
                        break unpackedValues;
                    case 18:
                        // Tag 18 is field 2 packed: n is the block's byte length, and pushLimit
                        // keeps the reads inside it.
                        n = input.readInt32();
                        int limit = input.pushLimit(n);
                        int startPosition = input.getPosition();
                        int count = 0;
                        // First pass counts the known values
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                    ++count;
                                    break;
                            }
                        }
                        // With no known values the input already sits at the block's limit, so
                        // values stays as it was.
                        if (count != 0) {
                            // The second pass rereads the block and appends; e.g. values [1, 2]
                            // and a block holding 3, 20, 5 give count 2 and merged [1, 2, 3, 5].
                            input.rewindToPosition(startPosition);
                            int index = this.values == null ? 0 : this.values.length;
                            int[] merged = new int[count + index];
                            if (index != 0) {
                                System.arraycopy(this.values, 0, merged, 0, index);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                        int next = index + 1;
                                        merged[index] = value;
                                        index = next;
                                        break;
                                }
                            }
                            this.values = merged;
                        }
                        // Restores the enclosing limit so later fields outside the block can be
                        // read.
                        input.popLimit(limit);
                        continue readLoop;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue readLoop;
                }
            }
            // Counts the run of consecutive tag-16 entries, leaving the input at the first value.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            // Sized for every entry, though only valid ones are stored, packed at the front.
            int[] readValues = new int[length];
            int read = 0;
            int validCount = 0;
            while (read < length) {
                int nextCount;
                if (read != 0) {
                    // Skip the tag of the next repeated value
                    input.readTag();
                }
                int value = input.readInt32();
                switch (value) {
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        nextCount = validCount + 1;
                        readValues[validCount] = value;
                        break;
                    default:
                        // A value outside 0 to 11 is consumed but not kept.
                        nextCount = validCount;
                }
                ++read;
                validCount = nextCount;
            }
            // Worked case: entries 1, 40, 2 give length 3 and validCount 2, with readValues [1, 2,
            // 0].
            if (validCount != 0) {
                int oldLength = this.values == null ? 0 : this.values.length;
                // readValues is adopted as is only when nothing is held and no entry was dropped,
                // so a trailing unused slot never reaches values.
                if (oldLength == 0 && validCount == readValues.length) {
                    this.values = readValues;
                    // Goes back to the outer read loop for the next tag.
                    continue;
                }
                int[] merged = new int[oldLength + validCount];
                if (oldLength != 0) {
                    System.arraycopy(this.values, 0, merged, 0, oldLength);
                }
                // Copies just the validCount entries, so the earlier example stores [1, 2].
                System.arraycopy(readValues, 0, merged, oldLength, validCount);
                this.values = merged;
            }
        }
    }

    /**
     * Returns a shared empty array, created on first use.
     */
    public static Listing$ClientSupportedProperty[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so racing threads create one array.
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Listing$ClientSupportedProperty[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Listing$ClientSupportedProperty() {
        super();
        unknownFieldData = null;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (this.property != null) {
            output.writeInt32(1, this.property);
        }
        // Values read packed are still written one tag-2 varint each, so a round trip can change
        // the encoding.
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; ++i) {
                output.writeInt32(2, this.values[i]);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int n;
        int i = super.computeSerializedSize();
        if (this.property != null) {
            i += CodedOutputByteBufferNano.computeInt32Size(1, this.property);
        }
        // Assigns n inside the test so it holds the count only when the array is non-null.
        if (this.values != null && (n = this.values.length) > 0) {
            int dataSize = 0;
            int index = 0;
            while (index < n) {
                // Varint size per value; e.g. values [1, 300] take 1 and 2 bytes, so with two tag
                // bytes the field adds 5.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.values[index]);
                index++;
            }
            // One tag byte per value
            return i + dataSize + n * 1;
        }
        return i;
    }
}
