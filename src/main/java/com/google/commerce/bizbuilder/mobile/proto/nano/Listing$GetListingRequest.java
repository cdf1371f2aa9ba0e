/*
 * Builds a request naming a listing, with optional language and region codes, a list of requested
 * state codes and a client capabilities message, in the protocol buffer wire format. The state
 * list is repeated field 6, and mergeFrom accepts both unpacked (tag 48) and packed (tag 50)
 * encodings. Both decode paths drop codes other than 0, 1, 2, 4 and 5, and they append to any
 * states already held. writeTo always emits the states unpacked, one tag per value, which is what
 * computeSerializedSize counts.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWireFormat;
import unnamed.ProtoWriteException;

public final class Listing$GetListingRequest extends ExtendableProtoMessage<Listing$GetListingRequest> {
    /**
     * Unlike the other string fields this one is private, so it is set only by parsing field 3
     * within the shown code.
     */
    private String name = null;
    public String languageCode = null;
    public String regionCode = null;
    /**
     * Starts as the shared empty int array, so a new request writes no states.
     */
    public int[] requestedStates = ProtoWireFormat.EMPTY_INT_ARRAY;
    public Listing$ClientCapabilities clientCapabilities = null;

    public Listing$GetListingRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        String name = this.name;
        if (name != null) {
            output.writeString(3, name);
        }
        String languageCode = this.languageCode;
        if (languageCode != null) {
            output.writeString(4, languageCode);
        }
        String regionCode = this.regionCode;
        if (regionCode != null) {
            output.writeString(5, regionCode);
        }
        int[] states = this.requestedStates;
        // Each state is written as its own field-6 varint, never as a packed block.
        if (states != null && states.length > 0) {
            int i = 0;
            while (true) {
                int[] currentStates = this.requestedStates;
                if (i >= currentStates.length) {
                    break;
                }
                output.writeInt32(6, currentStates[i]);
                i++;
            }
        }
        Listing$ClientCapabilities capabilities = this.clientCapabilities;
        if (capabilities != null) {
            output.writeMessage(7, capabilities);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        String name = this.name;
        if (name != null) {
            size += ProtoOutputBuffer.computeStringSize(3, name);
        }
        String languageCode = this.languageCode;
        if (languageCode != null) {
            size += ProtoOutputBuffer.computeStringSize(4, languageCode);
        }
        String regionCode = this.regionCode;
        if (regionCode != null) {
            size += ProtoOutputBuffer.computeStringSize(5, regionCode);
        }
        int[] states = this.requestedStates;
        // Adds the varint payload of each state, then one byte per element for its tag.
        if (states != null && states.length > 0) {
            int i = 0;
            int dataSize = 0;
            while (true) {
                int[] currentStates = this.requestedStates;
                if (i >= currentStates.length) {
                    break;
                }
                dataSize += ProtoOutputBuffer.computeInt32SizeNoTag(currentStates[i]);
                i++;
            }
            // one tag byte per element
            size = size + dataSize + (this.requestedStates.length * 1);
        }
        Listing$ClientCapabilities capabilities = this.clientCapabilities;
        if (capabilities != null) {
            return size + ProtoOutputBuffer.computeMessageSize(7, capabilities);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 26, 34 and 42 are fields 3, 4 and 5 (strings); 48 is field 6 as a varint;
                // 50 is field 6 packed; 58 is field 7, the capabilities message.
                if (tag == 26) {
                    this.name = input.readString();
                } else if (tag == 34) {
                    this.languageCode = input.readString();
                } else if (tag == 42) {
                    this.regionCode = input.readString();
                } else if (tag == 48) {
                    // unpacked repeated enum; unknown values are dropped
                    int length = ProtoWireFormat.getRepeatedFieldArrayLength(input, 48);
                    int[] readStates = new int[length];
                    int i = 0;
                    int count = 0;
                    while (i < length) {
                        if (i != 0) {
                            input.readTag();
                        }
                        int value = input.readInt32();
                        // Codes outside 0, 1, 2, 4 and 5 advance i without being stored, so count
                        // can end up smaller than length.
                        if (value != 0 && value != 1 && value != 2 && value != 4 && value != 5) {
                            i++;
                        } else {
                            readStates[count] = value;
                            count++;
                            i++;
                        }
                    }
                    if (count != 0) {
                        int[] oldStates = this.requestedStates;
                        int oldLength = oldStates == null ? 0 : oldStates.length;
                        // The array just read is reused only when no states were held and every
                        // value was kept. For example, old [1] plus read [2, 3, 4] drops 3 and
                        // gives [1, 2, 4].
                        if (oldLength != 0 || count != readStates.length) {
                            int[] newStates = new int[(count + oldLength)];
                            if (oldLength != 0) {
                                System.arraycopy(this.requestedStates, 0, newStates, 0, oldLength);
                            }
                            System.arraycopy(readStates, 0, newStates, oldLength, count);
                            this.requestedStates = newStates;
                        } else {
                            this.requestedStates = readStates;
                        }
                    }
                } else if (tag == 50) {
                    // packed repeated enum: count the known values, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // The start is remembered so the block can be read a second time once the
                    // array has been sized by the first pass.
                    int startPosition = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        int value = input.readInt32();
                        if (value == 0 || value == 1 || value == 2 || value == 4 || value == 5) {
                            count++;
                        }
                    }
                    // If no value in the block is a known code, the stored states stay as they
                    // are; the first pass has already consumed the block up to its limit. For
                    // example, a block holding 0, 7 and 5 with no old states gives count 2 and the
                    // result [0, 5].
                    if (count != 0) {
                        input.rewindToPosition(startPosition);
                        int[] oldStates = this.requestedStates;
                        int index = oldStates == null ? 0 : oldStates.length;
                        int[] newStates = new int[(count + index)];
                        if (index != 0) {
                            System.arraycopy(this.requestedStates, 0, newStates, 0, index);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            if (value == 0 || value == 1 || value == 2 || value == 4 || value == 5) {
                                newStates[index] = value;
                                index++;
                            }
                        }
                        this.requestedStates = newStates;
                    }
                    // Restores the outer limit in both branches, so parsing resumes right after
                    // the packed block.
                    input.popLimit(limit);
                } else if (tag != 58) {
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.clientCapabilities == null) {
                        this.clientCapabilities = new Listing$ClientCapabilities();
                    }
                    // Repeated occurrences of field 7 merge into one capabilities object.
                    input.readMessage(this.clientCapabilities);
                }
            } else {
                return this;
            }
        }
    }
}
