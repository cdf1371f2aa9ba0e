/*
 * Encodes three optional booleans, two optional strings, a nested Address message and a repeated
 * string list as protocol-buffer fields 1 to 7. writeTo emits the fields in number order and skips
 * nulls, including null entries inside tags. computeSerializedSize makes the same skips, so its
 * byte count matches what writeTo produces. mergeFrom dispatches on the full tag value, appends
 * repeated entries to the existing array and reuses an existing Address object.
 */
package com.google.commerce.bizbuilder.frontend.shared.innerspace.proto.nano;

import unnamed.Address;
import unnamed.nano.ExtendableMessage;
import unnamed.FieldArrays;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class InnerspaceInfo extends ExtendableMessage<InnerspaceInfo> {
    private Boolean enabled;
    private Boolean pinned;
    private String[] tags;
    private String title;
    private String url;
    private Address address;
    private Boolean visible;

    /**
     * address keeps Java's default of null. tags starts as the shared empty string array rather
     * than null, yet every use of it still checks for null.
     */
    public InnerspaceInfo() {
        this.enabled = null;
        this.visible = null;
        this.pinned = null;
        this.tags = FieldArrays.EMPTY_STRINGS;
        this.title = null;
        this.url = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.enabled != null) {
            output.writeBool(1, this.enabled.booleanValue());
        }
        if (this.title != null) {
            output.writeString(2, this.title);
        }
        if (this.url != null) {
            output.writeString(3, this.url);
        }
        if (this.address != null) {
            output.writeMessage(4, this.address);
        }
        if (this.visible != null) {
            output.writeBool(5, this.visible.booleanValue());
        }
        if (this.pinned != null) {
            output.writeBool(6, this.pinned.booleanValue());
        }
        // Each non-null entry is written as its own field-7 record, not as a packed block, and
        // null entries are dropped; so {"a", null, "b"} reads back as two entries.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                String element = this.tags[i];
                if (element != null) {
                    output.writeString(7, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.enabled != null) {
            this.enabled.booleanValue();
            size += OutputWriter.computeTagSize(1) + 1;
        }
        if (this.title != null) {
            size += OutputWriter.computeStringSize(2, this.title);
        }
        if (this.url != null) {
            size += OutputWriter.computeStringSize(3, this.url);
        }
        if (this.address != null) {
            size += OutputWriter.computeMessageSize(4, this.address);
        }
        if (this.visible != null) {
            this.visible.booleanValue();
            size += OutputWriter.computeTagSize(5) + 1;
        }
        if (this.pinned != null) {
            this.pinned.booleanValue();
            size += OutputWriter.computeTagSize(6) + 1;
        }
        // A null or empty list adds nothing, so the size is just the sum of the scalar and message
        // fields.
        if (this.tags == null || this.tags.length <= 0) {
            return size;
        }
        // Worked example: tags {"ab", null, "c"} gives dataSize (1+2)+(1+1) = 5, counting each
        // length prefix plus its bytes, and dataCount 2, so 7 bytes are added in all.
        int dataSize = 0;
        int dataCount = 0;
        int i = 0;
        while (i < this.tags.length) {
            String element = this.tags[i];
            if (element != null) {
                dataCount++;
                dataSize += OutputWriter.computeStringSizeNoTag(element);
            }
            i++;
        }
        // One tag byte per non-null entry of field 7.
        return (size + dataSize) + (dataCount * 1);
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.enabled = in.readBool();
                    continue;
                case 18:
                    this.title = in.readString();
                    continue;
                case 26:
                    this.url = in.readString();
                    continue;
                case 34:
                    // An existing Address is reused, so a second field-4 record is read into the
                    // same object instead of a fresh one.
                    if (this.address == null) {
                        this.address = new Address();
                    }
                    in.readMessage(this.address);
                    continue;
                case 40:
                    this.visible = in.readBool();
                    continue;
                case 48:
                    this.pinned = in.readBool();
                    continue;
                case 58:
                    // Append the consecutive repeated entries to those already read.
                    int length;
                    // countRepeated gives the number of tag-58 records that sit back to back,
                    // starting with the current one. The new array holds those records plus the
                    // entries already present.
                    int arrayLength = FieldArrays.countRepeated(in, 58);
                    String[] strings = new String[((this.tags == null ? 0 : this.tags.length) + arrayLength)];
                    if (this.tags != null) {
                        length = this.tags.length;
                    } else {
                        length = 0;
                    }
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, strings, 0, length);
                    }
                    // Every entry but the last is followed by readTag, which consumes the next tag
                    // 58; the last read leaves the following tag for the outer loop. Example: 2
                    // existing entries and 3 new records give a 5-slot array: slots 0-1 are
                    // copied, this loop fills slots 2-3 and the line below fills slot 4.
                    while (length < strings.length - 1) {
                        strings[length] = in.readString();
                        in.readTag();
                        length++;
                    }
                    strings[length] = in.readString();
                    this.tags = strings;
                    continue;
                default:
                    if (!super.parseUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
