/*
 * Pairs two optional strings, key as field 1 and value as field 2, in the protocol-buffer wire
 * format. writeTo, computeSerializedSize and mergeFrom all handle the fields in the same order
 * with the same null tests, so a message that is written and read back restores both strings. Tags
 * other than 10 and 18 are left to the base class.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class FeatureId extends ExtendableMessage<FeatureId> {
    public String key = null;
    public String value = null;

    public FeatureId() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.key != null) {
            output.writeString(1, this.key);
        }
        if (this.value != null) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.key != null) {
            size += OutputWriter.computeStringSize(1, this.key);
        }
        return this.value != null ? size + OutputWriter.computeStringSize(2, this.value) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    // A 0 tag ends parsing; no real field can produce it, since field numbers
                    // start at 1.
                    break;
                case 10:
                    this.key = in.readString();
                    continue;
                case 18:
                    this.value = in.readString();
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
