/*
 * Response message whose only declared field, number 1, holds the posted Chalkboard. When
 * chalkboard is null it counts as not set: writeTo then emits only inherited content, and
 * computeSerializedSize adds nothing beyond the inherited size.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto;

import unnamed.CodedOutputByteBufferNano;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.OutOfSpaceException;
import unnamed.ProtoInput;

public final class PostChalkboardResponse extends ExtendableMessage<PostChalkboardResponse> {

    public Chalkboard chalkboard;

    /**
     * Delegates to mergeFrom, so reading into a used response merges with what it already holds.
     */
    @Override
    public Message readFrom(ProtoInput input) {
        return mergeFrom(input);
    }

    public PostChalkboardResponse() {
        clear();
    }

    public PostChalkboardResponse clear() {
        chalkboard = null;
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if (chalkboard != null) {
            output.writeMessage(1, chalkboard);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (chalkboard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, chalkboard);
        }
        return size;
    }

    public PostChalkboardResponse mergeFrom(ProtoInput input) {
        loop: do {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 from readTag marks the end of input.
                case 0:
                    break loop;
                case 10: {
                    // Creating the Chalkboard only when null lets several field 1 occurrences
                    // merge into one object instead of the last replacing it.
                    if (chalkboard == null) {
                        chalkboard = new Chalkboard();
                    }
                    input.readMessage(chalkboard);
                    break;
                }
                default:
                    // Other tags are handed to parseUnknownField, and a false return ends the
                    // loop.
                    if (!parseUnknownField(input, tag)) {
                        break loop;
                    }
                    break;
            }
        } while (true);
        return this;
    }

}
