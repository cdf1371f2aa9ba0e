/*
 * Stores an optional latitude, longitude and source code as protocol-buffer int32 fields 1 to 3.
 * It also shares one zero-length array with callers that need an empty GeoLocation list. writeTo
 * and computeSerializedSize test the same non-null conditions in the same order. mergeFrom reads
 * each field by its tag but keeps source only when it is one of the two GeoLocation$Source codes.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.Locks;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class GeoLocation extends ExtendableMessage<GeoLocation> {
    private static volatile GeoLocation[] cache;
    public Integer latitudeE6 = null;
    public Integer longitudeE6 = null;
    public Integer source;

    /**
     * Double-checked locking: the volatile cache is tested, then tested again under the shared
     * lock. Concurrent first calls therefore create only one array, and every later call returns
     * it without locking.
     */
    public static GeoLocation[] emptyArray() {
        if (cache == null) {
            synchronized (Locks.LOCK) {
                if (cache == null) {
                    cache = new GeoLocation[0];
                }
            }
        }
        return cache;
    }

    public GeoLocation() {
        this.source = null;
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
            // int32 values are varints; a negative value such as -1 is sign-extended and costs 10
            // bytes plus the tag.
            size += OutputWriter.computeInt32Size(1, this.latitudeE6.intValue());
        }
        if (this.longitudeE6 != null) {
            size += OutputWriter.computeInt32Size(2, this.longitudeE6.intValue());
        }
        return this.source != null ? size + OutputWriter.computeInt32Size(3, this.source.intValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.latitudeE6 = in.readInt32();
                    continue;
                case 16:
                    this.longitudeE6 = in.readInt32();
                    continue;
                case 24:
                    int value = in.readInt32();
                    // Only known Source values are kept.
                    switch (value) {
                        case 0:
                        case 1:
                            this.source = value;
                            continue;
                        // Any other value is read and dropped, and source keeps its earlier value.
                        // The dropped value is not kept as unknown field data, but reading it
                        // still moves the input past the varint.
                        default:
                            continue;
                    }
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
