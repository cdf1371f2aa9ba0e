/*
 * Stores a point as latitude and longitude integers plus a source code, each optional, and reads
 * and writes them in the tagged wire format. mergeFrom overwrites each field as its tag arrives.
 * writeTo emits the non-null fields as numbers 1 to 3 ahead of the base class's data, and
 * computeSerializedSize sums the same three. getEmptyArray hands out one shared zero-length array,
 * which PolyLine uses as its starting list of locations.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.LockHolder;
import unnamed.WriteException;

public final class GeoLocation extends ExtendableMessage<GeoLocation> {
    private static volatile GeoLocation[] emptyArrayCache;
    private Integer latitudeE6;
    private Integer longitudeE6;
    private Integer source;

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.latitudeE6 = Integer.valueOf(input.readInt32());
                    break;
                case 16:
                    this.longitudeE6 = Integer.valueOf(input.readInt32());
                    break;
                // Tag 24 is field 3 as a varint (3 << 3 | 0). Only 0 and 1 are kept, so any other
                // code leaves source unchanged, possibly null.
                case 24:
                    int enumValue = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (enumValue) {
                        case 0:
                        case 1:
                            this.source = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Creates the zero-length array once under LockHolder.LOCK and rechecks inside the lock, so
     * two racing callers never both assign it. The volatile field lets a reader outside the lock
     * see the finished array. An empty array holds nothing, so one instance serves every caller.
     */
    public static GeoLocation[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new GeoLocation[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public GeoLocation() {
        this.latitudeE6 = null;
        this.longitudeE6 = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.latitudeE6 != null) {
            output.writeInt32(1, this.latitudeE6.intValue());
        }
        if (this.longitudeE6 != null) {
            output.writeInt32(2, this.longitudeE6.intValue());
        }
        if (this.source != null) {
            output.writeInt32(3, this.source.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.latitudeE6 != null) {
            size += OutputWriter.computeInt32Size(1, this.latitudeE6.intValue());
        }
        if (this.longitudeE6 != null) {
            size += OutputWriter.computeInt32Size(2, this.longitudeE6.intValue());
        }
        return this.source != null ? size + OutputWriter.computeInt32Size(3, this.source.intValue()) : size;
    }
}
