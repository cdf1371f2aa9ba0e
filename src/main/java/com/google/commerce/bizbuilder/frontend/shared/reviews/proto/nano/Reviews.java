/*
 * Wraps a list of Review messages as repeated field 1 and moves it to and from the protobuf wire
 * format. mergeFrom appends each run of entries to the array held, writeTo emits each non-null
 * review as its own field-1 message, and computeSerializedSize sums the same messages.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.NanoMessage;
import unnamed.ProtoException;
import unnamed.WireUtil;

public final class Reviews extends NanoMessage<Reviews> {
    private Review[] reviews;

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // i counts the consecutive field-1 entries ahead and length those already
                    // held; with 3 held and 2 arriving, the new array has 5 slots, filled at 3 and
                    // 4 with fresh Review objects.
                    int i = WireUtil.repeatedFieldArrayLength(input, 10);
                    int length = this.reviews == null ? 0 : this.reviews.length;
                    Review[] merged = new Review[(length + i)];
                    if (length != 0) {
                        System.arraycopy(this.reviews, 0, merged, 0, length);
                    }
                    // The loop consumes the tag before each next entry; the last review is read
                    // after it so the outer readTag gets the following tag.
                    while (length < merged.length - 1) {
                        merged[length] = new Review();
                        input.readMessage(merged[length]);
                        input.readTag();
                        length++;
                    }
                    merged[length] = new Review();
                    input.readMessage(merged[length]);
                    this.reviews = merged;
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

    public Reviews() {
        // Starts from Review's shared zero-length array, so writeTo and the size method skip the
        // field until reviews are merged.
        this.reviews = Review.emptyArray;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        if (this.reviews != null && this.reviews.length > 0) {
            for (int i = 0; i < this.reviews.length; i++) {
                Review element = this.reviews[i];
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
        if (this.reviews != null && this.reviews.length > 0) {
            for (int i = 0; i < this.reviews.length; i++) {
                Review element = this.reviews[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }
}
