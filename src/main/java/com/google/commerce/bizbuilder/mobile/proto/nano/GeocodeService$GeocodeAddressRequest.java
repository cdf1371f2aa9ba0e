/*
 * A wire message with one optional field, a postal address stored as field 1, which can be read
 * from and written to the protobuf binary format. mergeFrom reads tags until the input ends.
 * writeTo emits the address only when it is set. computeSerializedSize adds up the same fields as
 * writeTo, so any change to one must be made to the other.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.PostalAddress;
import unnamed.CodedInputReader;
import unnamed.CodedOutputWriter;
import unnamed.WireException;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;

public final class GeocodeService$GeocodeAddressRequest extends ExtendableMessage<GeocodeService$GeocodeAddressRequest> {
    public PostalAddress address = null;

    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2 =
                // 10.
                case 10:
                    // If an address already exists, it is reused, so a second occurrence of field
                    // 1 merges into it instead of replacing it.
                    if (address == null) {
                        address = new PostalAddress();
                    }
                    input.readMessage(address);
                    break;
                default:
                    // If the inherited parser returns false, parsing stops and the partly filled
                    // message is returned as it is.
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public GeocodeService$GeocodeAddressRequest() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws WireException {
        if (address != null) {
            output.writeMessage(1, address);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return address != null ? size + CodedOutputWriter.computeMessageSize(1, address) : size;
    }
}
