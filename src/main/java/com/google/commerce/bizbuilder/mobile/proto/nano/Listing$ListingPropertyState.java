/*
 * Holds one property's state as a protobuf message: a property id, a type code from
 * Listing$ListingPropertyState$Type, and three optional state messages. It reads and writes this
 * message in wire format. mergeFrom loops over tags until the input ends. writeTo emits the
 * non-null fields in field-number order, followed by the parent's data. computeSerializedSize sums
 * the same fields under the same checks. The code does not tie type to which state message is set,
 * so any mix of the three may be present at once.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoInternal;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$ListingPropertyState extends ExtendableProtoMessage<Listing$ListingPropertyState> {
    /**
     * A shared zero-length array, built on first use by emptyArray. It is volatile so that a
     * thread that sees it non-null also sees the finished array.
     */
    private static volatile Listing$ListingPropertyState[] emptyArrayCache;
    public ListingProperty$Id propertyId = null;
    public Listing$OwnerReviewState ownerReview = null;
    public Listing$ValidationErrorState validationErrors = null;
    public Listing$MapsPendingState mapsPending = null;
    /**
     * Null until set. mergeFrom stores only codes 0 to 3, while writeTo sends whatever value the
     * field holds.
     */
    public Integer type;

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1, and 26, 34 and 42 are fields 3 to 5, all length-delimited
            // messages. Tag 16 is field 2 as a varint.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Reusing an instance already present makes a repeated field merge into it, so
                    // sub-fields absent from the later copy are kept.
                    if (this.propertyId == null) {
                        this.propertyId = new ListingProperty$Id();
                    }
                    input.readMessage(this.propertyId);
                    continue;
                case 16:
                    int value = input.readInt32();
                    // values outside the known enum range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.type = value;
                            continue;
                        default:
                            continue;
                    }
                case 26:
                    if (this.ownerReview == null) {
                        this.ownerReview = new Listing$OwnerReviewState();
                    }
                    input.readMessage(this.ownerReview);
                    continue;
                case 34:
                    if (this.validationErrors == null) {
                        this.validationErrors = new Listing$ValidationErrorState();
                    }
                    input.readMessage(this.validationErrors);
                    continue;
                case 42:
                    if (this.mapsPending == null) {
                        this.mapsPending = new Listing$MapsPendingState();
                    }
                    input.readMessage(this.mapsPending);
                    continue;
                default:
                    // If the parent cannot take an unknown tag, parsing ends and the fields read
                    // so far stay set.
                    if (!super.parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Double-checked locking. The unlocked check skips the lock once the array exists. The second
     * check, under ProtoInternal.LAZY_INIT_LOCK, stops two racing threads from each creating an
     * array. Every call then returns the same instance.
     */
    public static Listing$ListingPropertyState[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (ProtoInternal.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Listing$ListingPropertyState[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public Listing$ListingPropertyState() {
        this.unknownFieldData = null;
        // cachedSize starts at -1, which no real serialized size can equal.
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        if (this.propertyId != null) {
            output.writeMessage(1, this.propertyId);
        }
        // Type is written as field 2, between the id and the state messages, so the output stays
        // in field-number order even though the field is declared last.
        if (this.type != null) {
            output.writeInt32(2, this.type.intValue());
        }
        if (this.ownerReview != null) {
            output.writeMessage(3, this.ownerReview);
        }
        if (this.validationErrors != null) {
            output.writeMessage(4, this.validationErrors);
        }
        if (this.mapsPending != null) {
            output.writeMessage(5, this.mapsPending);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // This method must add exactly the fields writeTo writes, under the same null checks, or
        // the reported size will not match the bytes written.
        int size = super.computeSerializedSize();
        if (this.propertyId != null) {
            size += ProtoOutputBuffer.computeMessageSize(1, this.propertyId);
        }
        if (this.type != null) {
            size += ProtoOutputBuffer.computeInt32Size(2, this.type.intValue());
        }
        if (this.ownerReview != null) {
            size += ProtoOutputBuffer.computeMessageSize(3, this.ownerReview);
        }
        if (this.validationErrors != null) {
            size += ProtoOutputBuffer.computeMessageSize(4, this.validationErrors);
        }
        return this.mapsPending != null ? size + ProtoOutputBuffer.computeMessageSize(5, this.mapsPending) : size;
    }
}
