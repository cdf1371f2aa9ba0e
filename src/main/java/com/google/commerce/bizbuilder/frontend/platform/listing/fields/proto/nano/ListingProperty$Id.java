/*
 * Identifies a listing property by a type code, an optional subtype code and an optional string
 * value, and converts the three to and from the tagged wire format. writeTo emits the non-null
 * fields as numbers 1 to 3 before the base class's data, and computeSerializedSize adds up the
 * same three. mergeFrom fills them back in and checks both integer codes against fixed sets of
 * accepted values. ListingProperty holds one of these as its propertyId and reads it in place as a
 * nested message.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.WriteException;

public final class ListingProperty$Id extends ExtendableMessage<ListingProperty$Id> {
    public Integer subtype;
    public Integer type;
    /** The attribute id of an attribute property (type 16), e.g. "menu_url". */
    public String value;

    public ListingProperty$Id() {
        this.type = null;
        this.subtype = null;
        this.value = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.type != null) {
            output.writeInt32(1, this.type.intValue());
        }
        if (this.subtype != null) {
            output.writeInt32(2, this.subtype.intValue());
        }
        if (this.value != null) {
            output.writeString(3, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
            size += OutputWriter.computeInt32Size(1, this.type.intValue());
        }
        if (this.subtype != null) {
            size += OutputWriter.computeInt32Size(2, this.subtype.intValue());
        }
        // Each branch mirrors one write in writeTo. A field added to one method has to be added to
        // the other under the same number, or the size reported for this message will not match
        // the bytes written.
        return this.value != null ? size + OutputWriter.computeStringSize(3, this.value) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Values 0 to 18 except 3 are kept, matching
                // ListingProperty$Id$Type; any other value leaves type unchanged.
                case 8:
                    int enumValue = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                            this.type = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 16 is field 2 as a varint. Only 0, 1, 4, 5 and 6 are stored as subtype, so
                // for example reading 2 is dropped and the earlier subtype stays.
                case 16:
                    enumValue = input.readInt32();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 4:
                        case 5:
                        case 6:
                            this.subtype = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                case 26:
                    this.value = input.readString();
                    break;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
