/*
 * Request message carrying a Chalkboard to post and a name string; a null field means not set.
 * mergeFrom decodes tag 10 (field 1, length-delimited) into the Chalkboard and tag 18 into name.
 * writeTo and computeSerializedSize apply matching null checks, so the computed size equals the
 * written bytes.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto;

import unnamed.CodedOutputByteBufferNano;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.OutOfSpaceException;
import unnamed.ProtoInput;

public final class PostChalkboardRequest extends ExtendableMessage<PostChalkboardRequest> {

    public Chalkboard chalkboard;
    public String name;

    @Override
    public Message readFrom(ProtoInput input) {
        return mergeFrom(input);
    }

    public PostChalkboardRequest() {
        clear();
    }

    /**
     * Resets both fields plus the inherited unknownFields and cachedSize; the constructor calls
     * this, so a new request starts empty.
     */
    public PostChalkboardRequest clear() {
        chalkboard = null;
        name = null;
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if (chalkboard != null) {
            output.writeMessage(1, chalkboard);
        }
        if (name != null) {
            output.writeString(2, name);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (chalkboard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, chalkboard);
        }
        if (name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name);
        }
        return size;
    }

    public PostChalkboardRequest mergeFrom(ProtoInput input) {
        loop: do {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop;
                case 10: {
                    // Reuses an existing Chalkboard, so repeated field 1 entries merge field by
                    // field through Chalkboard.mergeFrom.
                    if (chalkboard == null) {
                        chalkboard = new Chalkboard();
                    }
                    input.readMessage(chalkboard);
                    break;
                }
                case 18: {
                    name = input.readString();
                    break;
                }
                default:
                    // Unrecognized tags go to parseUnknownField; when it reports false, parsing
                    // stops.
                    if (!parseUnknownField(input, tag)) {
                        break loop;
                    }
                    break;
            }
        } while (true);
        return this;
    }

}
