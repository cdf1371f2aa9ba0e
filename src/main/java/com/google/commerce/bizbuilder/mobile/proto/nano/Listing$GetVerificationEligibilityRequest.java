/*
 * Asks whether a feature is eligible for verification, using four optional fields in the protocol
 * buffer wire format: a maps feature id message (2), a feature name string (3), a feature id
 * message (4) and a country code string (5). writeTo and computeSerializedSize visit them in
 * field-number order and skip null fields. mergeFrom overwrites the strings on each occurrence and
 * merges message occurrences into the existing objects.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$GetVerificationEligibilityRequest extends ExtendableProtoMessage<Listing$GetVerificationEligibilityRequest> {
    /**
     * Private, so within the shown code it is set only by parsing field 2.
     */
    private Listing$MapsFeatureId mapsFeatureId = null;
    public String featureName = null;
    public Listing$FeatureId featureId = null;
    public String countryCode = null;

    public Listing$GetVerificationEligibilityRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        Listing$MapsFeatureId mapsFeatureId = this.mapsFeatureId;
        if (mapsFeatureId != null) {
            output.writeMessage(2, mapsFeatureId);
        }
        String featureName = this.featureName;
        if (featureName != null) {
            output.writeString(3, featureName);
        }
        Listing$FeatureId featureId = this.featureId;
        if (featureId != null) {
            output.writeMessage(4, featureId);
        }
        String countryCode = this.countryCode;
        if (countryCode != null) {
            output.writeString(5, countryCode);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        Listing$MapsFeatureId mapsFeatureId = this.mapsFeatureId;
        if (mapsFeatureId != null) {
            size += ProtoOutputBuffer.computeMessageSize(2, mapsFeatureId);
        }
        String featureName = this.featureName;
        if (featureName != null) {
            size += ProtoOutputBuffer.computeStringSize(3, featureName);
        }
        Listing$FeatureId featureId = this.featureId;
        if (featureId != null) {
            size += ProtoOutputBuffer.computeMessageSize(4, featureId);
        }
        String countryCode = this.countryCode;
        if (countryCode != null) {
            // The country code is the last field, so its size is added and returned directly.
            return size + ProtoOutputBuffer.computeStringSize(5, countryCode);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 18 and 34 are message fields 2 and 4, while tags 26 and 42 are string
                // fields 3 and 5; every other non-zero tag is stored as unknown.
                if (tag != 18) {
                    if (tag == 26) {
                        this.featureName = input.readString();
                    } else if (tag != 34) {
                        if (tag != 42) {
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.countryCode = input.readString();
                        }
                    } else {
                        if (this.featureId == null) {
                            this.featureId = new Listing$FeatureId();
                        }
                        input.readMessage(this.featureId);
                    }
                } else {
                    if (this.mapsFeatureId == null) {
                        this.mapsFeatureId = new Listing$MapsFeatureId();
                    }
                    input.readMessage(this.mapsFeatureId);
                }
            } else {
                return this;
            }
        }
    }
}
