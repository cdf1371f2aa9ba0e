/*
 * Holds an upgrade request, made of a business listing, a list of accepted state codes and client
 * capabilities, and converts it to and from the protobuf wire format. writeTo and
 * computeSerializedSize visit the three fields in the same order with the same null checks, so the
 * computed size matches the bytes written. Both end with the superclass, which handles extension
 * and unknown-field data. mergeFrom reads tags until input ends and merges into fields already set
 * rather than clearing them. It accepts the state list unpacked or packed, though writeTo always
 * emits it unpacked.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;
import unnamed.WireFormat;

public final class Listing$UpgradeListingRequest extends ExtendableMessageNano<Listing$UpgradeListingRequest> {
    public Listing$BusinessListing businessListing = null;
    /**
     * Starts as the shared empty array, not null. Parsing keeps only the codes 0, 1, 2, 4 and 5,
     * in wire order, and keeps duplicates.
     */
    public int[] acceptedStates = WireFormat.EMPTY_INTS;
    public Listing$ClientCapabilities clientCapabilities = null;

    public Listing$UpgradeListingRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoWriteException {
        if (this.businessListing != null) {
            output.writeMessage(1, this.businessListing);
        }
        // Each element gets its own field-2 tag, which is the layout the tag-16 case of mergeFrom
        // reads back.
        if (this.acceptedStates != null && this.acceptedStates.length > 0) {
            for (int i = 0; i < this.acceptedStates.length; i++) {
                output.writeInt32(2, this.acceptedStates[i]);
            }
        }
        if (this.clientCapabilities != null) {
            output.writeMessage(3, this.clientCapabilities);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.businessListing != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.businessListing);
        }
        if (this.acceptedStates != null && this.acceptedStates.length > 0) {
            int dataSize = 0;
            for (int element : this.acceptedStates) {
                dataSize += CodedOutputWriter.computeInt32SizeNoTag(element);
            }
            // Each field-2 varint tag (2 << 3 = 16) fits in one byte, so tags cost one byte per
            // element. For {1, 4} that is 2 data bytes plus 2 tag bytes, 4 in all.
            size = (size + dataSize) + (this.acceptedStates.length * 1);
        }
        if (this.clientCapabilities != null) {
            return size + CodedOutputWriter.computeMessageSize(3, this.clientCapabilities);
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
                // Tag 10 is field 1, length-delimited. An existing listing is reused, so a second
                // occurrence merges into it instead of replacing it.
                case 10:
                    if (this.businessListing == null) {
                        this.businessListing = new Listing$BusinessListing();
                    }
                    input.readMessage(this.businessListing);
                    continue;
                // Tag 16 is field 2 as a single varint. The loop below takes arrayLength as the
                // run of consecutive field-2 entries starting here, whose first tag the outer loop
                // has already read.
                case 16:
                    // Unpacked values; unknown enum values are dropped.
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 16);
                    int[] states = new int[arrayLength];
                    int i = 0;
                    int count = 0;
                    while (i < arrayLength) {
                        int value;
                        // The outer loop already consumed the first element's tag, so a tag is
                        // read only before each later element.
                        if (i != 0) {
                            input.readTag();
                        }
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                                // count advances only for recognised codes, so kept values sit
                                // packed at the front of states. value is reused to carry the new
                                // count to the assignment after the switch.
                                int nextCount = count + 1;
                                states[count] = value;
                                value = nextCount;
                                break;
                            default:
                                value = count;
                                break;
                        }
                        i++;
                        count = value;
                    }
                    // If every value was dropped, the field is left as it was. With values 1, 3,
                    // 4, code 3 is dropped, count is 2 and states.length is 3, so a new 2-element
                    // array {1, 4} is built and appended after any existing codes.
                    if (count != 0) {
                        int existingLength = this.acceptedStates == null ? 0 : this.acceptedStates.length;
                        if (existingLength != 0 || count != states.length) {
                            int[] merged = new int[(existingLength + count)];
                            if (existingLength != 0) {
                                System.arraycopy(this.acceptedStates, 0, merged, 0, existingLength);
                            }
                            System.arraycopy(states, 0, merged, existingLength, count);
                            this.acceptedStates = merged;
                            continue;
                        }
                        // With no earlier codes and nothing dropped, the scratch array already has
                        // the exact contents and is kept as it is.
                        this.acceptedStates = states;
                        continue;
                    }
                    continue;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). The length prefix bounds the
                // reads through pushLimit, and popLimit restores the previous limit it returned.
                case 18:
                    // Packed values: count the known ones, then rewind and read them.
                    int limit = input.pushLimit(input.readInt32());
                    // The start position is saved so that the second pass can reread the same
                    // bytes after counting them.
                    int pos = input.getPosition();
                    int packedCount = 0;
                    while (input.bytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                                packedCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    // With no recognised codes, the first pass has already consumed the whole run,
                    // so only the limit is popped. For example, bytes 01 03 05 give a packedCount
                    // of 2, and {1, 5} is appended to the existing codes.
                    if (packedCount != 0) {
                        input.rewind(pos);
                        // index starts at the existing length so new codes land after the ones
                        // already held.
                        int index = this.acceptedStates == null ? 0 : this.acceptedStates.length;
                        int[] merged = new int[(index + packedCount)];
                        if (index != 0) {
                            System.arraycopy(this.acceptedStates, 0, merged, 0, index);
                        }
                        while (input.bytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 4:
                                case 5:
                                    int nextIndex = index + 1;
                                    merged[index] = value;
                                    index = nextIndex;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.acceptedStates = merged;
                    }
                    input.popLimit(limit);
                    continue;
                // Tag 26 is field 3, length-delimited. As with field 1, an existing capabilities
                // message is merged into rather than replaced.
                case 26:
                    if (this.clientCapabilities == null) {
                        this.clientCapabilities = new Listing$ClientCapabilities();
                    }
                    input.readMessage(this.clientCapabilities);
                    continue;
                // Other tags go to the superclass. A false result stops parsing the same way tag 0
                // does, and the message is returned.
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
