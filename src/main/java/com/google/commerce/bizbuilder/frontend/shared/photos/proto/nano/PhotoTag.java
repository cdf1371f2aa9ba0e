/*
 * Holds a tag string with display name, category and source as fields 1 to 4, plus two repeated
 * string lists: keywords (field 5) and aliases (field 6). It converts them to and from wire
 * format. mergeFrom appends incoming list entries to those already held, while each single string
 * is overwritten by its last occurrence. writeTo emits one tagged entry per non-null list element,
 * and computeSerializedSize counts exactly those elements, so nulls in the arrays are dropped on
 * output.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.ProtoInput;
import unnamed.ProtoMessage;
import unnamed.ProtoOutput;
import unnamed.ProtoOutputException;
import unnamed.ProtoWireFormat;

public final class PhotoTag extends ExtendableProtoMessage<PhotoTag> {
    public String tag;
    public String displayName;
    public String category;
    public String source;
    public String[] keywords;
    public String[] aliases;

    @Override
    public final ProtoMessage mergeFrom(ProtoInput in) {
        while (true) {
            // The local tag shadows the tag field; inside this method the field is written as
            // this.tag.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.tag = in.readString();
                    continue;
                case 18:
                    this.displayName = in.readString();
                    continue;
                case 26:
                    this.category = in.readString();
                    continue;
                case 34:
                    this.source = in.readString();
                    continue;
                case 42: {
                    // Grow the array and read each element; the tag after every element but the last is consumed here
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(in, 42);
                    // Example: with 1 keyword held and arrayLength 2, the new array has 3 slots.
                    // Slot 1 is read with a tag read after it, and slot 2 is read below, so the
                    // tag following the last keyword is left for the outer loop.
                    int i = this.keywords == null ? 0 : this.keywords.length;
                    String[] newArray = new String[arrayLength + i];
                    // Starting from the shared EMPTY_STRING_ARRAY, i is 0, so nothing is copied
                    // and a new array replaces the shared one.
                    if (i != 0) {
                        System.arraycopy(this.keywords, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = in.readString();
                        in.readTag();
                    }
                    newArray[i] = in.readString();
                    this.keywords = newArray;
                    continue;
                }
                case 50: {
                    // Aliases use the same append scheme as keywords, for field 6 with tag 50.
                    int arrayLength = ProtoWireFormat.getRepeatedFieldArrayLength(in, 50);
                    int i = this.aliases == null ? 0 : this.aliases.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.aliases, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = in.readString();
                        in.readTag();
                    }
                    newArray[i] = in.readString();
                    this.aliases = newArray;
                    continue;
                }
                default:
                    if (!super.storeUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public PhotoTag() {
        this.tag = null;
        this.displayName = null;
        this.category = null;
        this.source = null;
        // Both lists default to the shared EMPTY_STRING_ARRAY, so a fresh message has empty lists
        // rather than null ones; mergeFrom never writes into that array.
        this.keywords = ProtoWireFormat.EMPTY_STRING_ARRAY;
        this.aliases = ProtoWireFormat.EMPTY_STRING_ARRAY;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutput out) throws ProtoOutputException {
        if (this.tag != null) {
            out.writeString(1, this.tag);
        }
        if (this.displayName != null) {
            out.writeString(2, this.displayName);
        }
        if (this.category != null) {
            out.writeString(3, this.category);
        }
        if (this.source != null) {
            out.writeString(4, this.source);
        }
        // Null elements are skipped, so an array {"a", null} writes one field-5 entry.
        if (this.keywords != null && this.keywords.length > 0) {
            for (int i = 0; i < this.keywords.length; i++) {
                String element = this.keywords[i];
                if (element != null) {
                    out.writeString(5, element);
                }
            }
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (int j = 0; j < this.aliases.length; j++) {
                String element = this.aliases[j];
                if (element != null) {
                    out.writeString(6, element);
                }
            }
        }
        super.writeTo(out);
    }

    @Override
    protected final int computeSerializedSize() {
        int aliasesDataSize = 0;
        int size = super.computeSerializedSize();
        if (this.tag != null) {
            size += ProtoOutput.computeStringSize(1, this.tag);
        }
        if (this.displayName != null) {
            size += ProtoOutput.computeStringSize(2, this.displayName);
        }
        if (this.category != null) {
            size += ProtoOutput.computeStringSize(3, this.category);
        }
        if (this.source != null) {
            size += ProtoOutput.computeStringSize(4, this.source);
        }
        // Tags 42 and 50 are below 128, so each fits in one varint byte. Example: keywords {"a",
        // null, "bc"} give dataCount 2 and dataSize 2 + 3 = 5, each string's length prefix plus
        // its bytes, so 7 is added once the tag bytes are included.
        if (this.keywords != null && this.keywords.length > 0) {
            int dataSize = 0;
            int dataCount = 0;
            for (int i = 0; i < this.keywords.length; i++) {
                String element = this.keywords[i];
                if (element != null) {
                    dataCount++;
                    dataSize += ProtoOutput.computeStringSizeNoTag(element);
                }
            }
            // One tag byte per element
            size = (size + dataSize) + (dataCount * 1);
        }
        // With no aliases the size is final; otherwise alias entries are counted the same way as
        // keywords.
        if (this.aliases == null || this.aliases.length <= 0) {
            return size;
        }
        int dataCount = 0;
        for (int i = 0; i < this.aliases.length; i++) {
            String element = this.aliases[i];
            if (element != null) {
                dataCount++;
                aliasesDataSize += ProtoOutput.computeStringSizeNoTag(element);
            }
        }
        return (size + aliasesDataSize) + (dataCount * 1);
    }
}
