/*
 * Returns suggested categories as a nano protobuf message whose only known field is a repeated
 * Listing$Category. mergeFrom appends each run of consecutive field-1 messages to categories, and
 * writeTo and computeSerializedSize walk the array the same way, skipping null entries.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;
import unnamed.WireFormatNano;

public final class Listing$CategorySuggestResponse extends ExtendableMessageNano<Listing$CategorySuggestResponse> {

    /**
     * Starts as the shared empty array, so a message with no categories holds no per-instance
     * array.
     */
    public Listing$Category[] categories = Listing$Category.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Counts the run of consecutive tag-10 entries; with 1 category held and 2
                    // arriving, n is 2, i is 1 and the new array has 3 slots.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.categories == null ? 0 : this.categories.length;
                    Listing$Category[] newCategories = new Listing$Category[n + i];
                    if (i != 0) {
                        System.arraycopy(this.categories, 0, newCategories, 0, i);
                    }
                    // Every element but the last is followed by reading its successor's tag,
                    // leaving the tag after the run for the outer readTag.
                    while (i < newCategories.length - 1) {
                        newCategories[i] = new Listing$Category();
                        input.readMessage(newCategories[i]);
                        input.readTag();
                        ++i;
                    }
                    newCategories[i] = new Listing$Category();
                    input.readMessage(newCategories[i]);
                    // Appends, so existing categories stay ahead of the new ones.
                    this.categories = newCategories;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public Listing$CategorySuggestResponse() {
        super();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; ++i) {
                Listing$Category category = this.categories[i];
                // Null slots are skipped rather than written as empty messages.
                if (category == null) {
                    continue;
                }
                output.writeMessage(1, category);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must skip the same nulls as writeTo so the computed size matches.
        int size = super.computeSerializedSize();
        if (this.categories != null && this.categories.length > 0) {
            for (int i = 0; i < this.categories.length; ++i) {
                Listing$Category category = this.categories[i];
                if (category == null) {
                    continue;
                }
                size += CodedOutputByteBufferNano.computeMessageSize(1, category);
            }
        }
        return size;
    }
}
