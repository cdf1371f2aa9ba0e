/*
 * Holds one boundary entry and converts it to and from protocol buffer wire format: a FeatureId
 * message, a list of PolyLine messages and a name. mergeFrom reads tags until input ends or the
 * base class declines an unknown tag, and it merges into fields already set. writeTo and
 * computeSerializedSize walk the same fields in field-number order with the same null checks, so
 * the computed size matches the bytes written. emptyArray hands out one shared zero-length array,
 * which ServiceArea uses as the default for its boundaries.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoInternal;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;
import unnamed.ProtoWireFormat;

public final class ServiceArea$Boundary extends ExtendableProtoMessage<ServiceArea$Boundary> {
    /**
     * Written once under the shared lock and read without it; volatile lets other threads see the
     * finished array.
     */
    private static volatile ServiceArea$Boundary[] cachedEmptyArray;
    public FeatureId featureId;
    public PolyLine[] polyLines;
    public String name;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type; a second occurrence
                // merges into the FeatureId already held instead of replacing it.
                case 10:
                    if (this.featureId == null) {
                        this.featureId = new FeatureId();
                    }
                    in.readMessage(this.featureId);
                    continue;
                case 18: {
                    // Grow the array and read each element; the tag after every element but the last is consumed here
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(in, 18);
                    // Example: with 2 polylines already held and arrayLength 3, newArray has 5
                    // slots. The loop fills slots 2 and 3 and reads a tag after each. Slot 4 is
                    // filled below with no tag read after it, so the outer loop's readTag sees the
                    // next field.
                    int i = this.polyLines == null ? 0 : this.polyLines.length;
                    PolyLine[] newArray = new PolyLine[arrayLength + i];
                    // When polyLines is still the shared empty array, i is 0, so nothing is copied
                    // and the shared instance is never written to.
                    if (i != 0) {
                        System.arraycopy(this.polyLines, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PolyLine();
                        in.readMessage(newArray[i]);
                        in.readTag();
                    }
                    newArray[i] = new PolyLine();
                    in.readMessage(newArray[i]);
                    this.polyLines = newArray;
                    continue;
                }
                case 26:
                    this.name = in.readString();
                    continue;
                default:
                    // When the base class reports false, parsing stops and the message is returned
                    // as read so far.
                    if (!super.storeUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public static ServiceArea$Boundary[] emptyArray() {
        if (cachedEmptyArray == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new ServiceArea$Boundary[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    public ServiceArea$Boundary() {
        this.featureId = null;
        this.polyLines = PolyLine.emptyArray();
        this.name = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.featureId != null) {
            out.writeMessage(1, this.featureId);
        }
        if (this.polyLines != null && this.polyLines.length > 0) {
            for (int i = 0; i < this.polyLines.length; i++) {
                PolyLine element = this.polyLines[i];
                if (element != null) {
                    out.writeMessage(2, element);
                }
            }
        }
        if (this.name != null) {
            out.writeString(3, this.name);
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.featureId != null) {
            size += ProtoOutput.computeMessageSize(1, this.featureId);
        }
        if (this.polyLines != null && this.polyLines.length > 0) {
            for (int i = 0; i < this.polyLines.length; i++) {
                PolyLine element = this.polyLines[i];
                if (element != null) {
                    size += ProtoOutput.computeMessageSize(2, element);
                }
            }
        }
        if (this.name != null) {
            return size + ProtoOutput.computeStringSize(3, this.name);
        }
        return size;
    }
}
