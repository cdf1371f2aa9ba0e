/*
 * Holds a begin offset and an end offset as int32 fields 1 and 2 of a protobuf message, and reads
 * and writes them in wire format. It also supplies the shared empty array that
 * Listing$ListingQuerySuggestion starts from. The code does not check that the begin offset is at
 * most the end offset.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoInternal;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$MatchedText extends ExtendableProtoMessage<Listing$MatchedText> {
    /**
     * Created once by emptyArray and then reused; it is volatile so other threads see the array
     * only after it is fully built.
     */
    private static volatile Listing$MatchedText[] emptyCache;
    private Integer beginOffset = null;
    private Integer endOffset = null;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tags 8 and 16 are fields 1 and 2 as varints; each read replaces any earlier
                // value.
                case 8:
                    this.beginOffset = input.readInt32();
                    continue;
                case 16:
                    this.endOffset = input.readInt32();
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
     * The check outside the lock avoids locking after the first call, and the check inside the
     * lock stops two threads from both creating an array.
     */
    public static Listing$MatchedText[] emptyArray() {
        if (emptyCache == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Listing$MatchedText[0];
                }
            }
        }
        return emptyCache;
    }

    public Listing$MatchedText() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.beginOffset != null) {
            output.writeInt32(1, this.beginOffset.intValue());
        }
        if (this.endOffset != null) {
            output.writeInt32(2, this.endOffset.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.beginOffset != null) {
            size += ProtoOutputBuffer.computeInt32Size(1, this.beginOffset.intValue());
        }
        // A negative offset costs ten bytes plus its tag, because int32 values are sign-extended
        // to 64 bits on the wire.
        return this.endOffset != null ? size + ProtoOutputBuffer.computeInt32Size(2, this.endOffset.intValue()) : size;
    }
}
