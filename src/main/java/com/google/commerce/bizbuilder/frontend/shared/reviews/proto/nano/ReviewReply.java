/*
 * Holds an owner's reply to a review with text, author Profile, url, timestamp, hidden flag, id
 * and editable flag, moved to and from the protobuf wire format. mergeFrom merges a repeated
 * author into the Profile already held, and writeTo emits set fields by number.
 * computeSerializedSize counts the same fields in another order.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.focus.proto.nano.Profile;

import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.MessageNano;
import unnamed.NanoMessage;
import unnamed.ProtoException;

public final class ReviewReply extends NanoMessage<ReviewReply> {
    /** Field 6: the reply's id (the fake backend sets it; a guess). */
    public String replyId;
    /**
     * Field 2, a nested Profile message created on first sight and merged into afterwards.
     */
    public Profile author;
    public Boolean hidden;
    public String text;
    public Long timestamp;
    public String url;
    /** Field 7: whether the owner may edit the reply (a guess). */
    public boolean editable;

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    continue;
                case 18:
                    if (this.author == null) {
                        this.author = new Profile();
                    }
                    input.readMessage(this.author);
                    continue;
                case 26:
                    this.url = input.readString();
                    continue;
                case 32:
                    this.timestamp = Long.valueOf(input.readInt64());
                    continue;
                case 40:
                    this.hidden = Boolean.valueOf(input.readBool());
                    continue;
                case 50:
                    this.replyId = input.readString();
                    continue;
                case 56:
                    this.editable = input.readBool();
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
     * replyId and editable are not assigned here and start as null and false by Java default.
     */
    public ReviewReply() {
        this.text = null;
        this.author = null;
        this.url = null;
        this.timestamp = null;
        this.hidden = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ProtoException {
        if (this.text != null) {
            output.writeString(1, this.text);
        }
        if (this.author != null) {
            output.writeMessage(2, this.author);
        }
        if (this.url != null) {
            output.writeString(3, this.url);
        }
        if (this.timestamp != null) {
            output.writeInt64(4, this.timestamp.longValue());
        }
        if (this.hidden != null) {
            output.writeBool(5, this.hidden.booleanValue());
        }
        if (this.replyId != null) {
            output.writeString(6, this.replyId);
        }
        // Only true is written; the size method uses the same test, adding 2 bytes for tag 7 and
        // its value.
        if (this.editable) {
            output.writeBool(7, this.editable);
        }
        super.writeTo(output);
    }

    /**
     * Sums fields 6 and 7 first and 5 last; order does not affect the total, but each condition
     * must match writeTo.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.replyId != null) {
            size += CodedOutputWriter.computeStringSize(6, this.replyId);
        }
        if (this.editable) {
            size += CodedOutputWriter.computeTagSize(7) + 1;
        }
        if (this.text != null) {
            size += CodedOutputWriter.computeStringSize(1, this.text);
        }
        if (this.author != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.author);
        }
        if (this.url != null) {
            size += CodedOutputWriter.computeStringSize(3, this.url);
        }
        if (this.timestamp != null) {
            size += CodedOutputWriter.computeInt64Size(4, this.timestamp.longValue());
        }
        if (this.hidden == null) {
            return size;
        }
        this.hidden.booleanValue();
        return size + (CodedOutputWriter.computeTagSize(5) + 1);
    }
}
