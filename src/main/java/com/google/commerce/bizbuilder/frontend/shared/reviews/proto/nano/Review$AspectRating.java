/*
 * Carries one name and integer score for a review aspect and moves it to and from the protobuf
 * wire format. mergeFrom fills the fields from tagged input, and writeTo emits each set field
 * before the base class writes its own data. computeSerializedSize adds up the same fields, so the
 * write and size methods must stay in step. A null field counts as absent and is neither written
 * nor sized.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.NanoMessage;
import unnamed.ProtoException;
import unnamed.Sync;

public final class Review$AspectRating extends NanoMessage<Review$AspectRating> {
    private static volatile Review$AspectRating[] emptyArray;
    private String name;
    private Integer score;

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            // Each tag packs field number and wire type: 10 is field 1 as a length-delimited
            // string and 16 is field 2 as a varint; a zero tag ends the loop and returns this.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    continue;
                case 16:
                    this.score = Integer.valueOf(input.readInt32());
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
     * Lazily builds one shared zero-length array by double-checked locking on Sync.LOCK; the
     * volatile field lets other threads see the assigned array.
     */
    public static Review$AspectRating[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (Sync.LOCK) {
                if (emptyArray == null) {
                    emptyArray = new Review$AspectRating[0];
                }
            }
        }
        return emptyArray;
    }

    public Review$AspectRating() {
        this.name = null;
        this.score = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.score != null) {
            output.writeInt32(2, this.score.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputWriter.computeStringSize(1, this.name);
        }
        if (this.score != null) {
            return size + CodedOutputWriter.computeInt32Size(2, this.score.intValue());
        }
        return size;
    }
}
