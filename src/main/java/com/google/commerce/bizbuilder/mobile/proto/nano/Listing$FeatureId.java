/*
 * Carries two optional strings, namespace (field 1) and id (field 2), and converts them to and
 * from the protocol buffer wire format. Only non-null strings are written or counted in the size.
 * When parsing, a later string for the same field overwrites the earlier one.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.ExtendableProtoMessage;
import unnamed.MessageNano;
import unnamed.ProtoInputBuffer;
import unnamed.ProtoOutputBuffer;
import unnamed.ProtoWriteException;

public final class Listing$FeatureId extends ExtendableProtoMessage<Listing$FeatureId> {
    /**
     * Public and null by default; null means the field is absent and nothing is written for it,
     * while an empty string is still written.
     */
    public String namespace = null;
    public String id = null;

    public Listing$FeatureId() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(ProtoOutputBuffer output) throws ProtoWriteException {
        String namespace = this.namespace;
        if (namespace != null) {
            output.writeString(1, namespace);
        }
        String id = this.id;
        if (id != null) {
            output.writeString(2, id);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        String namespace = this.namespace;
        if (namespace != null) {
            size += ProtoOutputBuffer.computeStringSize(1, namespace);
        }
        String id = this.id;
        if (id != null) {
            // id is the last field, so its size is added and returned at once.
            return size + ProtoOutputBuffer.computeStringSize(2, id);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(ProtoInputBuffer input) {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 (namespace) and tag 18 is field 2 (id), both length-delimited
                // strings.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.id = input.readString();
                    }
                } else {
                    this.namespace = input.readString();
                }
            } else {
                return this;
            }
        }
    }
}
