/*
 * Holds one service-area boundary as a protobuf message: an optional feature id (field 1), any
 * number of polylines (field 2) and an optional label (field 3). mergeFrom decodes tags from a
 * reader into these fields. computeSerializedSize predicts the byte count. writeTo emits the same
 * fields in ascending field order, followed by whatever the base class holds, so the size and
 * write methods must be kept in step whenever a field is added or changed.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.NanoLocks;
import unnamed.OutputException;
import unnamed.WireFormat;

public final class ServiceArea$Boundary extends ExtendableMessageNano<ServiceArea$Boundary> {
    /**
     * Lazily built zero-length array returned by emptyArray; volatile so the double-checked
     * locking below publishes it to other threads.
     */
    private static volatile ServiceArea$Boundary[] cachedEmptyArray;
    private ServiceArea$FeatureId featureId = null;
    /**
     * Starts as the shared empty array rather than null; mergeFrom replaces it with a new array
     * instead of writing into it.
     */
    private PolyLine[] polyLines = PolyLine.getEmptyArray();
    private String label = null;

    public static ServiceArea$Boundary[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (NanoLocks.lock) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new ServiceArea$Boundary[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public ServiceArea$Boundary() {
        this.unknownFields = null;
        // A cachedSize of -1 marks the encoded size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.featureId != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.featureId);
        }
        // Null entries are skipped here and in writeTo alike, so the predicted size matches the
        // bytes written.
        if (this.polyLines != null && this.polyLines.length > 0) {
            for (int i = 0; i < this.polyLines.length; i++) {
                PolyLine element = this.polyLines[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(2, element);
                }
            }
        }
        if (this.label != null) {
            return size + CodedOutputWriter.computeStringSize(3, this.label);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag, which the wire format never gives a real field, ends the loop and
                // returns this message.
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; a second
                // occurrence merges into the existing featureId instead of replacing it.
                case 10:
                    if (this.featureId == null) {
                        this.featureId = new ServiceArea$FeatureId();
                    }
                    input.readMessage(this.featureId);
                    continue;
                case 18:
                    // Example: two polylines already held and three consecutive field-2 elements
                    // incoming give a five-slot array. Slots 0 and 1 are copied, and slots 2 and 3
                    // are read in the loop, each followed by consuming the next element's tag.
                    // Slot 4 is read last without consuming a tag, so the outer readTag sees the
                    // following field.
                    int arrayLength = WireFormat.getRepeatedFieldArrayLength(input, 18);
                    int i = 0;
                    if (this.polyLines != null) {
                        i = this.polyLines.length;
                    }
                    PolyLine[] newArray = new PolyLine[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.polyLines, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new PolyLine();
                        input.readMessage(newArray[i]);
                        // consume the tag of the next repeated element
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new PolyLine();
                    input.readMessage(newArray[i]);
                    this.polyLines = newArray;
                    continue;
                case 26:
                    // A later label occurrence overwrites an earlier one.
                    this.label = input.readString();
                    continue;
                default:
                    // Tags with no case here go to the base class; when it returns false the loop
                    // stops and the message is returned.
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
        if (this.featureId != null) {
            output.writeMessage(1, this.featureId);
        }
        if (this.polyLines != null && this.polyLines.length > 0) {
            for (int i = 0; i < this.polyLines.length; i++) {
                PolyLine element = this.polyLines[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.label != null) {
            output.writeString(3, this.label);
        }
        super.writeTo(output);
    }
}
