/*
 * Holds one value of a listing property: a type code and a format code plus optional payloads. The
 * payloads range from plain boolean, int, float and string fields to nested address, hours,
 * category, service area, location, special hours and lifecycle messages. Nothing here ties the
 * type code to which payload is set. writeTo emits every non-null field, numbers 1 to 13 in that
 * order, before the base class's data. mergeFrom overwrites scalar fields and reads nested
 * messages into any object already present. computeSerializedSize must count exactly what writeTo
 * writes. ListingProperty keeps an array of these, starting from the shared array returned by
 * getEmptyArray.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano;

import unnamed.PostalAddress;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.nano.ExtendableMessage;
import unnamed.LockHolder;
import unnamed.WriteException;

public final class ListingProperty$Value extends ExtendableMessage<ListingProperty$Value> {
    private static volatile ListingProperty$Value[] emptyArrayCache;
    private PostalAddress address;
    public Boolean booleanValue;
    private BusinessLifecycle businessLifecycle;
    private Category category;
    public Float floatValue;
    /**
     * Code from ListingProperty$Value$Format. mergeFrom keeps only 0 to 3.
     */
    public Integer format;
    private GeoLocation geoLocation;
    /**
     * TimeInterval written as field 7. It is private, and within this class only mergeFrom creates
     * it, when it first meets tag 58.
     */
    private TimeInterval hours;
    public Integer intValue;
    private ServiceArea serviceArea;
    private SpecialHours specialHours;
    public String stringValue;
    /**
     * Code from ListingProperty$Value$Type. mergeFrom keeps only 0 to 11, and writeTo does not
     * check it against which payload fields are set.
     */
    public Integer type;

    @Override
    public final MessageNano mergeFrom(InputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Field numbers start at 1, so tag 0 belongs to no field. It ends the loop and
                // returns this message with whatever has been read so far.
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). An out-of-range code leaves type as
                // it was, which is null if it was never set.
                case 8:
                    int enumValue = input.readInt32();
                    // Unknown enum values are ignored.
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            this.type = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 16 is field 2. Format codes below 0 or above 3 are dropped the same way.
                case 16:
                    enumValue = input.readInt32();
                    switch (enumValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.format = Integer.valueOf(enumValue);
                            break;
                        default:
                            break;
                    }
                    break;
                case 24:
                    this.booleanValue = Boolean.valueOf(input.readBool());
                    break;
                case 32:
                    this.intValue = Integer.valueOf(input.readInt32());
                    break;
                // Tag 45 is field 5 with wire type 5 (5 << 3 | 5), a fixed four bytes in
                // little-endian order. intBitsToFloat turns those raw bits back into a float.
                case 45:
                    this.floatValue = Float.valueOf(Float.intBitsToFloat(input.readRawLittleEndian32()));
                    break;
                case 50:
                    this.stringValue = input.readString();
                    break;
                // Tags 58 to 106 step by 8 through fields 7 to 13 in length-delimited form (n << 3
                // | 2). Each nested object is created on first sight and then reused, so a second
                // occurrence of the same field is read into that object rather than into a fresh
                // one.
                case 58:
                    if (this.hours == null) {
                        this.hours = new TimeInterval();
                    }
                    input.readMessage(this.hours);
                    break;
                case 66:
                    if (this.category == null) {
                        this.category = new Category();
                    }
                    input.readMessage(this.category);
                    break;
                case 74:
                    if (this.address == null) {
                        this.address = new PostalAddress();
                    }
                    input.readMessage(this.address);
                    break;
                case 82:
                    if (this.serviceArea == null) {
                        this.serviceArea = new ServiceArea();
                    }
                    input.readMessage(this.serviceArea);
                    break;
                case 90:
                    if (this.geoLocation == null) {
                        this.geoLocation = new GeoLocation();
                    }
                    input.readMessage(this.geoLocation);
                    break;
                case 98:
                    if (this.specialHours == null) {
                        this.specialHours = new SpecialHours();
                    }
                    input.readMessage(this.specialHours);
                    break;
                case 106:
                    if (this.businessLifecycle == null) {
                        this.businessLifecycle = new BusinessLifecycle();
                    }
                    input.readMessage(this.businessLifecycle);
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
     * Same double-checked pattern as GeoLocation.getEmptyArray. ListingProperty's constructor uses
     * the result as its initial values array.
     */
    public static ListingProperty$Value[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (LockHolder.LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new ListingProperty$Value[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public ListingProperty$Value() {
        this.type = null;
        this.format = null;
        this.booleanValue = null;
        this.intValue = null;
        this.floatValue = null;
        this.stringValue = null;
        this.hours = null;
        this.category = null;
        this.address = null;
        this.serviceArea = null;
        this.geoLocation = null;
        this.specialHours = null;
        this.businessLifecycle = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.type != null) {
            output.writeInt32(1, this.type.intValue());
        }
        if (this.format != null) {
            output.writeInt32(2, this.format.intValue());
        }
        if (this.booleanValue != null) {
            output.writeBool(3, this.booleanValue.booleanValue());
        }
        if (this.intValue != null) {
            output.writeInt32(4, this.intValue.intValue());
        }
        if (this.floatValue != null) {
            output.writeFloat(5, this.floatValue.floatValue());
        }
        if (this.stringValue != null) {
            output.writeString(6, this.stringValue);
        }
        if (this.hours != null) {
            output.writeMessage(7, this.hours);
        }
        if (this.category != null) {
            output.writeMessage(8, this.category);
        }
        if (this.address != null) {
            output.writeMessage(9, this.address);
        }
        if (this.serviceArea != null) {
            output.writeMessage(10, this.serviceArea);
        }
        if (this.geoLocation != null) {
            output.writeMessage(11, this.geoLocation);
        }
        if (this.specialHours != null) {
            output.writeMessage(12, this.specialHours);
        }
        if (this.businessLifecycle != null) {
            output.writeMessage(13, this.businessLifecycle);
        }
        super.writeTo(output);
    }

    /**
     * The sum must equal the bytes writeTo emits. A field added to writeTo without a matching term
     * here makes the reported size wrong.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.type != null) {
            size += OutputWriter.computeInt32Size(1, this.type.intValue());
        }
        if (this.format != null) {
            size += OutputWriter.computeInt32Size(2, this.format.intValue());
        }
        // A boolean encodes as one varint byte, so it costs the tag size plus 1.
        if (this.booleanValue != null) {
            this.booleanValue.booleanValue();
            size += OutputWriter.computeTagSize(3) + 1;
        }
        if (this.intValue != null) {
            size += OutputWriter.computeInt32Size(4, this.intValue.intValue());
        }
        // A float is a fixed four bytes on the wire, so it costs the tag size plus 4 whatever its
        // value. For example, tag 45 fits in one byte, so a set floatValue adds 5.
        if (this.floatValue != null) {
            this.floatValue.floatValue();
            size += OutputWriter.computeTagSize(5) + 4;
        }
        if (this.stringValue != null) {
            size += OutputWriter.computeStringSize(6, this.stringValue);
        }
        // Each nested message adds computeMessageSize for its field number, the counterpart of the
        // matching writeMessage call in writeTo.
        if (this.hours != null) {
            size += OutputWriter.computeMessageSize(7, this.hours);
        }
        if (this.category != null) {
            size += OutputWriter.computeMessageSize(8, this.category);
        }
        if (this.address != null) {
            size += OutputWriter.computeMessageSize(9, this.address);
        }
        if (this.serviceArea != null) {
            size += OutputWriter.computeMessageSize(10, this.serviceArea);
        }
        if (this.geoLocation != null) {
            size += OutputWriter.computeMessageSize(11, this.geoLocation);
        }
        if (this.specialHours != null) {
            size += OutputWriter.computeMessageSize(12, this.specialHours);
        }
        return this.businessLifecycle != null ? size + OutputWriter.computeMessageSize(13, this.businessLifecycle) : size;
    }
}
