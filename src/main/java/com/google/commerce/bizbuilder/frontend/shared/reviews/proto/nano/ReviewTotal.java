/*
 * Pairs a review type code with a count, plus an optional apiVersion, and moves them to and from
 * the protobuf wire format. mergeFrom, writeTo and computeSerializedSize cover the same three
 * int32 fields, numbered 1 to 3.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.NanoMessage;
import unnamed.ProtoException;
import unnamed.Sync;

public final class ReviewTotal extends NanoMessage<ReviewTotal> {
    /** Field 3: the API version the total counts for (the fake backend sets it; a guess). */
    public Integer apiVersion;
    private static volatile ReviewTotal[] emptyArray;
    /**
     * Field 1; mergeFrom keeps only 0 through 2, the ReviewType codes.
     */
    public Integer type;
    public Integer count;

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // tag is reused for the read value; anything outside 0 to 2 is dropped and an
                    // earlier type stays.
                    tag = input.readInt32();
                    switch (tag) {
                        case 0:
                        case 1:
                        case 2:
                            this.type = Integer.valueOf(tag);
                            continue;
                        default:
                            continue;
                    }
                case 16:
                    this.count = Integer.valueOf(input.readInt32());
                    continue;
                case 24:
                    this.apiVersion = Integer.valueOf(input.readInt32());
                    continue;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Double-checked lazy creation of one shared empty array, guarded by Sync.LOCK and published
     * through the volatile field.
     */
    public static ReviewTotal[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (Sync.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ReviewTotal[0];
                }
            }
        }
        return emptyArray;
    }

    /**
     * apiVersion is not assigned here and starts null by Java default.
     */
    public ReviewTotal() {
        this.type = null;
        this.count = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        if (this.type != null) {
            output.writeInt32(1, this.type.intValue());
        }
        if (this.count != null) {
            output.writeInt32(2, this.count.intValue());
        }
        if (this.apiVersion != null) {
            output.writeInt32(3, this.apiVersion.intValue());
        }
        super.writeTo(output);
    }

    /**
     * Counts apiVersion first though writeTo emits it last; the sum is the same.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.apiVersion != null) {
            size += CodedOutputWriter.computeInt32Size(3, this.apiVersion.intValue());
        }
        if (this.type != null) {
            size += CodedOutputWriter.computeInt32Size(1, this.type.intValue());
        }
        if (this.count != null) {
            return size + CodedOutputWriter.computeInt32Size(2, this.count.intValue());
        }
        return size;
    }
}
