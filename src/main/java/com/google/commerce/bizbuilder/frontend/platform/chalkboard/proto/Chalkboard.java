/*
 * Protocol buffer message for a chalkboard post: a type code, title, nested Price, start and end
 * times, label and description. Each field is nullable, and null means not set, so clear() empties
 * the message, and writeTo and computeSerializedSize skip null fields. mergeFrom fills fields from
 * wire tags, building or reusing the nested Price. writeTo emits fields in number order 1 to 7
 * before the inherited part.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto;

import unnamed.CodedOutputByteBufferNano;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.OutOfSpaceException;
import unnamed.ProtoInput;

public final class Chalkboard extends ExtendableMessage<Chalkboard> {

    /**
     * Boxed types let null mark an absent field, so a value of zero is still written; for
     * instance, type = 0 emits field 1.
     */
    public Integer type;
    public String title;
    public Price price;
    public Long startTime;
    public Long endTime;
    public String label;
    public String description;

    @Override
    public Message readFrom(ProtoInput input) {
        return mergeFrom(input);
    }

    public Chalkboard() {
        clear();
    }

    public Chalkboard clear() {
        type = null;
        title = null;
        price = null;
        startTime = null;
        endTime = null;
        label = null;
        description = null;
        unknownFields = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws OutOfSpaceException {
        if (type != null) {
            output.writeInt32(1, type.intValue());
        }
        if (title != null) {
            output.writeString(2, title);
        }
        if (price != null) {
            output.writeMessage(3, price);
        }
        if (startTime != null) {
            output.writeInt64(4, startTime.longValue());
        }
        if (endTime != null) {
            output.writeInt64(5, endTime.longValue());
        }
        if (label != null) {
            output.writeString(6, label);
        }
        if (description != null) {
            output.writeString(7, description);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Starts from the inherited size and adds each field under the same null checks as
        // writeTo, so the total matches the bytes written; a change to one method needs the same
        // change in the other.
        int size = super.computeSerializedSize();
        if (type != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type.intValue());
        }
        if (title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, title);
        }
        if (price != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, price);
        }
        if (startTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, startTime.longValue());
        }
        if (endTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, endTime.longValue());
        }
        if (label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(6, label);
        }
        if (description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(7, description);
        }
        return size;
    }

    /**
     * Merges rather than replaces: fields absent from the input keep their current values, and
     * when a scalar tag repeats, the last value read is kept.
     */
    public Chalkboard mergeFrom(ProtoInput input) {
        loop: do {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends parsing.
                case 0:
                    break loop;
                // A tag is the field number shifted left three bits plus the wire type, so 8 is
                // field 1 as a varint and 18 is field 2 length-delimited.
                case 8: {
                    int value = input.readInt32();
                    // Only codes defined in Type are kept; an unknown value such as 300 is read
                    // and dropped, leaving type unchanged.
                    switch (value) {
                        case Type.UNKNOWN_CHALKBOARD_TYPE:
                        case Type.MENU_CATEGORY:
                        case Type.MENU_TODAY:
                        case Type.MENU_BREAKFAST:
                        case Type.MENU_BRUNCH:
                        case Type.MENU_LUNCH:
                        case Type.MENU_DINNER:
                        case Type.EVENT_CATEGORY:
                        case Type.EVENT_TODAY:
                        case Type.EVENT_TONIGHT:
                        case Type.EVENT_MUSIC_TODAY:
                        case Type.EVENT_MUSIC_TONIGHT:
                        case Type.CATEGORY_MASK:
                            type = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 18: {
                    title = input.readString();
                    break;
                }
                case 26: {
                    // An existing Price is reused, so a second field 3 merges into the first
                    // instead of replacing it.
                    if (price == null) {
                        price = new Price();
                    }
                    input.readMessage(price);
                    break;
                }
                case 32: {
                    startTime = Long.valueOf(input.readInt64());
                    break;
                }
                case 40: {
                    endTime = Long.valueOf(input.readInt64());
                    break;
                }
                case 50: {
                    label = input.readString();
                    break;
                }
                case 58: {
                    description = input.readString();
                    break;
                }
                default:
                    // Any other tag goes to parseUnknownField; a false result stops the loop with
                    // the rest unread.
                    if (!parseUnknownField(input, tag)) {
                        break loop;
                    }
                    break;
            }
        } while (true);
        return this;
    }

}
