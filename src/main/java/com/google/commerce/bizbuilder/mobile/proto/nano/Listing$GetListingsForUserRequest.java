/*
 * Requests the listings of a user with two optional fields: supported-country information as
 * message field 2 and a user id as string field 3. Both are private, so within the shown code they
 * are filled only by mergeFrom. Null fields are left out of both writeTo and
 * computeSerializedSize.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$GetListingsForUserRequest extends ExtendableProtoMessage<Listing$GetListingsForUserRequest> {
    private Listing$SupportedCountryInformation countryInformation = null;
    private String userId = null;

    public Listing$GetListingsForUserRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$SupportedCountryInformation countryInformation = this.countryInformation;
        if (countryInformation != null) {
            output.writeMessage(2, countryInformation);
        }
        String userId = this.userId;
        if (userId != null) {
            output.writeString(3, userId);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Listing$SupportedCountryInformation countryInformation = this.countryInformation;
        if (countryInformation != null) {
            size += ProtoOutputBuffer.computeMessageSize(2, countryInformation);
        }
        String userId = this.userId;
        if (userId != null) {
            // The user id is the last field, so its size is added and returned at once.
            return size + ProtoOutputBuffer.computeStringSize(3, userId);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 18 is field 2 (country information message) and tag 26 is field 3 (user id
                // string). A repeated field 2 merges, while a repeated field 3 overwrites.
                if (tag != 18) {
                    if (tag != 26) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.userId = input.readString();
                    }
                } else {
                    if (this.countryInformation == null) {
                        this.countryInformation = new Listing$SupportedCountryInformation();
                    }
                    input.readMessage(this.countryInformation);
                }
            } else {
                return this;
            }
        }
    }
}
