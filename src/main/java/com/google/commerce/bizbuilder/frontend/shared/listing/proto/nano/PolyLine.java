/*
 * Holds an ordered list of GeoLocation messages as repeated protocol-buffer field 1, starting from
 * GeoLocation's shared empty array. writeTo and computeSerializedSize walk the list the same way
 * and skip null entries, so the size matches the bytes written; each entry is a length-delimited
 * nested message. mergeFrom appends each run of tag-10 records to the current list and builds a
 * fresh GeoLocation for every new record. emptyArray offers a shared zero-length PolyLine array
 * with the same lazy locking as GeoLocation.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.FieldArrays;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.Locks;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class PolyLine extends ExtendableMessage<PolyLine> {
    private static volatile PolyLine[] cache;
    /**
     * The default is one array shared by every instance. It has length 0, so nothing can be stored
     * in it, and mergeFrom replaces it rather than growing it.
     */
    public GeoLocation[] locations = GeoLocation.emptyArray();

    public static PolyLine[] emptyArray() {
        if (cache == null) {
            synchronized (Locks.LOCK) {
                if (cache == null) {
                    cache = new PolyLine[0];
                }
            }
        }
        return cache;
    }

    public PolyLine() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.locations != null && this.locations.length > 0) {
            for (int i = 0; i < this.locations.length; i++) {
                GeoLocation element = this.locations[i];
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
        if (this.locations != null && this.locations.length > 0) {
            for (int i = 0; i < this.locations.length; i++) {
                GeoLocation element = this.locations[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the nested message's varint length prefix
                    // and the message's own bytes.
                    size += OutputWriter.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Append the consecutive repeated entries to those already read.
                    int length;
                    int arrayLength = FieldArrays.countRepeated(in, 10);
                    // Earlier entries are copied by reference, so GeoLocation objects already in
                    // the list stay the same instances. Example: 1 existing location and 2 new
                    // records give a 3-slot array: slot 0 is copied, the loop fills slot 1 and the
                    // lines after it fill slot 2.
                    GeoLocation[] geoLocationArray = new GeoLocation[((this.locations == null ? 0 : this.locations.length) + arrayLength)];
                    if (this.locations != null) {
                        length = this.locations.length;
                    } else {
                        length = 0;
                    }
                    if (length != 0) {
                        System.arraycopy(this.locations, 0, geoLocationArray, 0, length);
                    }
                    while (length < geoLocationArray.length - 1) {
                        geoLocationArray[length] = new GeoLocation();
                        in.readMessage(geoLocationArray[length]);
                        in.readTag();
                        length++;
                    }
                    geoLocationArray[length] = new GeoLocation();
                    in.readMessage(geoLocationArray[length]);
                    this.locations = geoLocationArray;
                    continue;
                default:
                    if (!super.parseUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
