/*
 * Protocol buffer message for a price: currency text, an amount as a 64-bit integer and a
 * free-text note, numbered 1 to 3. writeTo and computeSerializedSize omit null fields. mergeFrom
 * sets each field from its tag, and when a tag repeats, the last occurrence wins.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto;

import unnamed.CodedOutputByteBufferNano;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.OutOfSpaceException;
import unnamed.ProtoInput;

public final class Price extends ExtendableMessage<Price> {

    public String currency;
    /**
     * Boxed so that null means absent; an amount of 0 is still written, as tag 16 followed by a
     * zero varint.
     */
    public Long amount;
    public String note;

    @Override
    public Message readFrom(ProtoInput input) {
        return mergeFrom(input);
    }

    public Price() {
        clear();
    }

    public Price clear() {
        currency = null;
        amount = null;
        note = null;
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if (currency != null) {
            output.writeString(1, currency);
        }
        if (amount != null) {
            output.writeInt64(2, amount.longValue());
        }
        if (note != null) {
            output.writeString(3, note);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Sums the inherited size with each non-null field, mirroring writeTo so the result
        // matches its output.
        int size = super.computeSerializedSize();
        if (currency != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, currency);
        }
        if (amount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, amount.longValue());
        }
        if (note != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, note);
        }
        return size;
    }

    public Price mergeFrom(ProtoInput input) {
        loop: do {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop;
                // Tags 10, 16 and 26 are fields 1, 2 and 3 with wire types 2, 0 and 2, since a tag
                // is the field number times 8 plus the wire type.
                case 10: {
                    currency = input.readString();
                    break;
                }
                case 16: {
                    amount = Long.valueOf(input.readInt64());
                    break;
                }
                case 26: {
                    note = input.readString();
                    break;
                }
                default:
                    if (!parseUnknownField(input, tag)) {
                        break loop;
                    }
                    break;
            }
        } while (true);
        return this;
    }

}
