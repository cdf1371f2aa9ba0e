/*
 * Lists the properties a client supports as a repeated Listing$ClientSupportedProperty in field 1
 * of a nano protobuf message. mergeFrom appends each run of consecutive field-1 messages to
 * supportedProperties, and writeTo and computeSerializedSize walk that array in the same order,
 * skipping null entries.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.MessageNano;
import unnamed.OutOfSpaceException;
import unnamed.WireFormatNano;

public final class Listing$ClientCapabilities extends ExtendableMessageNano<Listing$ClientCapabilities> {

    /**
     * Starts as the shared empty array from emptyArray, so callers see an empty array, not null,
     * before any parse.
     */
    public Listing$ClientSupportedProperty[] supportedProperties = Listing$ClientSupportedProperty.emptyArray();

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Counts consecutive tag-10 entries from here; e.g. none held and 4 in a row
                    // gives n 4, i 0 and four new slots.
                    int n = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.supportedProperties == null ? 0 : this.supportedProperties.length;
                    Listing$ClientSupportedProperty[] newProperties = new Listing$ClientSupportedProperty[n + i];
                    if (i != 0) {
                        System.arraycopy(this.supportedProperties, 0, newProperties, 0, i);
                    }
                    // All but the last element read the tag that follows; the last leaves its
                    // following tag for the outer loop.
                    while (i < newProperties.length - 1) {
                        newProperties[i] = new Listing$ClientSupportedProperty();
                        input.readMessage(newProperties[i]);
                        input.readTag();
                        ++i;
                    }
                    newProperties[i] = new Listing$ClientSupportedProperty();
                    input.readMessage(newProperties[i]);
                    // Existing properties are kept ahead of the parsed ones.
                    this.supportedProperties = newProperties;
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public Listing$ClientCapabilities() {
        super();
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws OutOfSpaceException {
        if (this.supportedProperties != null && this.supportedProperties.length > 0) {
            for (int i = 0; i < this.supportedProperties.length; ++i) {
                Listing$ClientSupportedProperty property = this.supportedProperties[i];
                // Null slots are skipped, not written as empty messages.
                if (property == null) {
                    continue;
                }
                output.writeMessage(1, property);
            }
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo's null skipping so the size matches the bytes written.
        if (this.supportedProperties != null && this.supportedProperties.length > 0) {
            for (int i = 0; i < this.supportedProperties.length; ++i) {
                Listing$ClientSupportedProperty property = this.supportedProperties[i];
                if (property == null) {
                    continue;
                }
                size += CodedOutputByteBufferNano.computeMessageSize(1, property);
            }
        }
        return size;
    }
}
