/*
 * Groups one listing property's id, its list of values, a name, count limits, a display-state
 * code, two text strings, and flags for visibility, locking, change and not-applicable state. It
 * converts all of these to and from the tagged wire format. mergeFrom reads the id in place and
 * appends repeated values to any already present. writeTo emits the non-null fields in
 * field-number order, with each value as its own field-3 entry, and computeSerializedSize sums the
 * same fields. values is not null after construction, since the constructor takes the shared empty
 * array from ListingProperty$Value.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.LockHolder;
import unnamed.WriteException;
import unnamed.WireUtil;

public final class ListingProperty extends ExtendableMessage<ListingProperty> {
    private static volatile ListingProperty[] emptyArrayCache;
    /**
     * Code from ListingProperty$DisplayState. mergeFrom keeps only 1 to 3 and otherwise leaves it
     * unchanged.
     */
    public Integer displayState;
    public Integer maxCount;
    public Integer minCount;
    public String name;
    public Boolean locked;
    public ListingProperty$Id propertyId;
    /**
     * writeTo and computeSerializedSize skip null elements, so an array [a, null, b] writes two
     * field-3 entries.
     */
    public ListingProperty$Value[] values;
    public Boolean visible;
    /** Whether the property was changed, as the older listing helpers clear it (field 10: a guess, the next free number). */
    public Boolean modified;
    /** The property's display name and its not-applicable switch text (fields 11, 12: guesses, the next free numbers). */
    public String displayText;
    public String switchText;
    /** Whether the owner marked the field as not applicable, e.g. "no website" (field 13: a guess). */
    public Boolean notApplicable;

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. The id is created once, and later
                // occurrences are read into the same object.
                case 10:
                    if (this.propertyId == null) {
                        this.propertyId = new ListingProperty$Id();
                    }
                    input.readMessage(this.propertyId);
                    break;
                case 26:
                    // Appends the repeated values to the ones already read.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(input, 26);
                    // i starts at the current length so that earlier values keep their slots. For
                    // example, with 2 values already held and a run of 3, the new array has 5
                    // slots: slots 0 and 1 are copied and slots 2 to 4 are read.
                    int i = this.values == null ? 0 : this.values.length;
                    ListingProperty$Value[] newArray = new ListingProperty$Value[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.values, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // tag-26 header of the counted run. The last element is read without it,
                    // leaving the following tag for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ListingProperty$Value();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ListingProperty$Value();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after every element has been read, so if an
                    // element read throws, the old array stays in place.
                    this.values = newArray;
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 40:
                    this.visible = Boolean.valueOf(input.readBool());
                    break;
                case 48:
                    this.locked = Boolean.valueOf(input.readBool());
                    break;
                case 56:
                    this.minCount = Integer.valueOf(input.readInt32());
                    break;
                case 64:
                    this.maxCount = Integer.valueOf(input.readInt32());
                    break;
                case 72:
                    // Tag 72 is field 9 as a varint. Display-state codes outside 1 to 3, including
                    // 0, are dropped, and the field keeps its earlier value.
                    int enumValue = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (enumValue) {
                        case 1:
                        case 2:
                        case 3:
                            this.displayState = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                // Tags 80, 90, 98 and 104 are fields 10 to 13: a varint flag, two length-delimited
                // strings, and another varint flag.
                case 80:
                    this.modified = Boolean.valueOf(input.readBool());
                    break;
                case 90:
                    this.displayText = input.readString();
                    break;
                case 98:
                    this.switchText = input.readString();
                    break;
                case 104:
                    this.notApplicable = Boolean.valueOf(input.readBool());
                    break;
                default:
                    if (!super.mergeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Same lazily built, shared zero-length array as the other message types, guarded by
     * LockHolder.LOCK.
     */
    public static ListingProperty[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ListingProperty[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ListingProperty() {
        this.propertyId = null;
        this.values = ListingProperty$Value.getEmptyArray();
        this.name = null;
        this.visible = null;
        this.locked = null;
        this.minCount = null;
        this.maxCount = null;
        this.modified = null;
        this.displayText = null;
        this.switchText = null;
        this.notApplicable = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.propertyId != null) {
            output.writeMessage(1, this.propertyId);
        }
        // The length check skips the loop for the shared empty array. Each non-null element
        // becomes its own field-3 entry, so a three-element array writes field 3 three times, and
        // mergeFrom's tag-26 case appends those entries back in order.
        if (this.values != null && this.values.length > 0) {
            for (ListingProperty$Value element : this.values) {
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.name != null) {
            output.writeString(4, this.name);
        }
        if (this.visible != null) {
            output.writeBool(5, this.visible.booleanValue());
        }
        if (this.locked != null) {
            output.writeBool(6, this.locked.booleanValue());
        }
        if (this.minCount != null) {
            output.writeUInt32(7, this.minCount.intValue());
        }
        if (this.maxCount != null) {
            output.writeUInt32(8, this.maxCount.intValue());
        }
        if (this.displayState != null) {
            output.writeInt32(9, this.displayState.intValue());
        }
        if (this.modified != null) {
            output.writeBool(10, this.modified.booleanValue());
        }
        if (this.displayText != null) {
            output.writeString(11, this.displayText);
        }
        if (this.switchText != null) {
            output.writeString(12, this.switchText);
        }
        if (this.notApplicable != null) {
            output.writeBool(13, this.notApplicable.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.propertyId != null) {
            size += OutputWriter.computeMessageSize(1, this.propertyId);
        }
        // This loop must mirror writeTo's, skipping null elements the same way, or the size will
        // not match the bytes written.
        if (this.values != null && this.values.length > 0) {
            for (ListingProperty$Value element : this.values) {
                if (element != null) {
                    size += OutputWriter.computeMessageSize(3, element);
                }
            }
        }
        if (this.name != null) {
            size += OutputWriter.computeStringSize(4, this.name);
        }
        // Each boolean costs its tag size plus one byte for the value. Tags for fields 5 to 13 are
        // below 128 and fit in one byte, so each set flag adds 2.
        if (this.visible != null) {
            this.visible.booleanValue();
            size += OutputWriter.computeTagSize(5) + 1;
        }
        if (this.locked != null) {
            this.locked.booleanValue();
            size += OutputWriter.computeTagSize(6) + 1;
        }
        if (this.minCount != null) {
            size += OutputWriter.computeUInt32Size(7, this.minCount.intValue());
        }
        if (this.maxCount != null) {
            size += OutputWriter.computeUInt32Size(8, this.maxCount.intValue());
        }
        if (this.displayState != null) {
            size += OutputWriter.computeInt32Size(9, this.displayState.intValue());
        }
        if (this.modified != null) {
            size += OutputWriter.computeTagSize(10) + 1;
        }
        if (this.displayText != null) {
            size += OutputWriter.computeStringSize(11, this.displayText);
        }
        if (this.switchText != null) {
            size += OutputWriter.computeStringSize(12, this.switchText);
        }
        if (this.notApplicable != null) {
            size += OutputWriter.computeTagSize(13) + 1;
        }
        return size;
    }
}
