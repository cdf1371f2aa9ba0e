/*
 * Holds an ordered list of GeoLocation points and converts it to and from the tagged wire format,
 * with each point as its own field-1 entry. mergeFrom appends every run of points to those already
 * held. writeTo emits the non-null points in array order, and computeSerializedSize adds up the
 * same points. The constructor starts from GeoLocation's shared empty array, so locations is not
 * null after construction.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.LockHolder;
import unnamed.WriteException;
import unnamed.WireUtil;

public final class PolyLine extends ExtendableMessage<PolyLine> {
    private static volatile PolyLine[] emptyArrayCache;
    private GeoLocation[] locations;

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Appends the repeated locations to the ones already read.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(input, 10);
                    // Starting i at the current length keeps earlier points. For example, with 1
                    // point held and a run of 2, the new array has 3 slots: slot 0 is copied and
                    // slots 1 and 2 are read.
                    int i = this.locations == null ? 0 : this.locations.length;
                    GeoLocation[] newArray = new GeoLocation[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.locations, 0, newArray, 0, i);
                    }
                    // Between points, readTag consumes the next tag-10 header of the counted run.
                    // The last point is read without it, so the outer loop sees the tag that
                    // follows.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GeoLocation();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GeoLocation();
                    input.readMessage(newArray[i]);
                    this.locations = newArray;
                    break;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static PolyLine[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new PolyLine[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public PolyLine() {
        this.locations = GeoLocation.getEmptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.locations != null && this.locations.length > 0) {
            for (GeoLocation element : this.locations) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // An absent or empty list adds nothing beyond the base class's size. Otherwise null points
        // are skipped, as in writeTo.
        if (this.locations == null || this.locations.length <= 0) {
            return size;
        }
        int i = 0;
        while (i < this.locations.length) {
            GeoLocation element = this.locations[i];
            if (element != null) {
                size += OutputWriter.computeMessageSize(1, element);
            }
            i++;
        }
        return size;
    }
}
