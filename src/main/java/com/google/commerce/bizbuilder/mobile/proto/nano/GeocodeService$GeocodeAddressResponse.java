/*
 * A geocoding result message holding several optional fields, which is read from and written to
 * the protobuf binary format. The fields include booleans, a location, an address used as a
 * viewport, a feature id, a formatted address string and a repeated list of polylines. mergeFrom
 * fills the fields from tags until it reads tag 0. writeTo emits each non-null field in ascending
 * field-number order, then the base class's data. computeSerializedSize must count exactly what
 * writeTo writes, so the two methods have to change together.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.GeoLocation;
import com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano.PolyLine;

import unnamed.PostalAddress;
import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.WireException;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.WireUtil;

/**
 * Optional fields use boxed types so that null means absent. Field numbers run 1 to 10, with 4 not
 * handled here; 11 (success) is added for the older callers.
 */
public final class GeocodeService$GeocodeAddressResponse extends ExtendableMessage<GeocodeService$GeocodeAddressResponse> {
    public Boolean found = null;
    public GeoLocation location = null;
    public PostalAddress viewport = null;
    public Listing$FeatureId featureId = null;
    public String formattedAddress = null;
    /**
     * This starts as an empty array rather than null, so the merge and write code can read its
     * length without a null check.
     */
    public PolyLine[] polyLines = PolyLine.emptyArray();
    public Boolean partialMatch = null;
    public Boolean approximate = null;
    public Boolean ambiguous = null;
    /** Field 11: the older callers' success flag (a guess: added for them). */
    public Boolean success = null;

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number shifted left three bits, plus the wire type. Tag 8
                // is field 1 as a varint. Tags 18, 26, 42, 50 and 58 are fields 2, 3, 5, 6 and 7,
                // length-delimited. Tags 64, 72, 80 and 88 are fields 8 to 11 as varints.
                case 8:
                    found = input.readBool();
                    break;
                case 18:
                    // A nested message that already exists is reused, so a repeated occurrence
                    // merges into it rather than overwriting it.
                    if (location == null) {
                        location = new GeoLocation();
                    }
                    input.readMessage(location);
                    break;
                case 26:
                    if (viewport == null) {
                        viewport = new PostalAddress();
                    }
                    input.readMessage(viewport);
                    break;
                case 42:
                    if (featureId == null) {
                        featureId = new Listing$FeatureId();
                    }
                    input.readMessage(featureId);
                    break;
                case 50:
                    formattedAddress = input.readString();
                    break;
                case 58:
                    // The value length, from WireUtil, is how many slots the array grows by.
                    // Entries already parsed are kept and new ones are appended after them. For
                    // example, with 2 existing entries and a length of 3, the new array has 5
                    // slots, and slots 0 and 1 are copied over.
                    int length = WireUtil.repeatedFieldLength(input, 58);
                    int i = polyLines == null ? 0 : polyLines.length;
                    PolyLine[] newArray = new PolyLine[(length + i)];
                    if (i != 0) {
                        System.arraycopy(polyLines, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by readTag, which consumes the tag
                    // of the next entry. The last entry has no readTag after it, because the outer
                    // loop reads the next tag itself. In the example above, slots 2 and 3 are read
                    // in this loop and slot 4 is read after it.
                    while (i < newArray.length - 1) {
                        newArray[i] = new PolyLine();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new PolyLine();
                    input.readMessage(newArray[i]);
                    polyLines = newArray;
                    break;
                case 64:
                    partialMatch = input.readBool();
                    break;
                // Tag 72 sets ambiguous (field 9) and tag 80 sets approximate (field 10). This
                // matches writeTo, even though the fields are declared in the other order.
                case 72:
                    ambiguous = input.readBool();
                    break;
                case 80:
                    approximate = input.readBool();
                    break;
                case 88:
                    success = input.readBool();
                    break;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public GeocodeService$GeocodeAddressResponse() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws WireException {
        if (found != null) {
            output.writeBool(1, found.booleanValue());
        }
        if (location != null) {
            output.writeMessage(2, location);
        }
        if (viewport != null) {
            output.writeMessage(3, viewport);
        }
        if (featureId != null) {
            output.writeMessage(5, featureId);
        }
        if (formattedAddress != null) {
            output.writeString(6, formattedAddress);
        }
        // Null entries in the array are skipped, so they shrink the output instead of causing a
        // failure. computeSerializedSize skips the same entries.
        if (polyLines != null && polyLines.length > 0) {
            for (int i = 0; i < polyLines.length; i++) {
                PolyLine element = polyLines[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if (partialMatch != null) {
            output.writeBool(8, partialMatch.booleanValue());
        }
        if (ambiguous != null) {
            output.writeBool(9, ambiguous.booleanValue());
        }
        if (approximate != null) {
            output.writeBool(10, approximate.booleanValue());
        }
        if (success != null) {
            output.writeBool(11, success.booleanValue());
        }
        // The inherited writeTo comes last, so the base class's data follows all of the declared
        // fields.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (found != null) {
            // A boolean takes the size of its tag plus one byte, because its value 0 or 1 fits in
            // a single varint byte.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }
        if (location != null) {
            size += CodedOutputWriter.computeMessageSize(2, location);
        }
        if (viewport != null) {
            size += CodedOutputWriter.computeMessageSize(3, viewport);
        }
        if (featureId != null) {
            size += CodedOutputWriter.computeMessageSize(5, featureId);
        }
        if (formattedAddress != null) {
            size += CodedOutputWriter.computeStringSize(6, formattedAddress);
        }
        if (polyLines != null && polyLines.length > 0) {
            for (int i = 0; i < polyLines.length; i++) {
                PolyLine element = polyLines[i];
                if (element != null) {
                    size += CodedOutputWriter.computeMessageSize(7, element);
                }
            }
        }
        if (partialMatch != null) {
            size += CodedOutputWriter.computeTagSize(8) + 1;
        }
        if (ambiguous != null) {
            size += CodedOutputWriter.computeTagSize(9) + 1;
        }
        if (success != null) {
            size += CodedOutputWriter.computeTagSize(11) + 1;
        }
        // Approximate is added last, which does not change the total. It must still be counted
        // whenever writeTo writes field 10.
        return approximate != null ? size + CodedOutputWriter.computeTagSize(10) + 1 : size;
    }
}
