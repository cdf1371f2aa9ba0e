/*
 * Wraps one optional string, pin, as protocol-buffer field 1. writeTo emits it only when it is
 * non-null, and computeSerializedSize counts it under the same condition so the two sizes match.
 * mergeFrom overwrites it on each tag 10 it meets, so the last occurrence in the input wins.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class PinEmailVerificationParams extends ExtendableMessage<PinEmailVerificationParams> {
    public String pin = null;

    public PinEmailVerificationParams() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.pin != null) {
            output.writeString(1, this.pin);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return this.pin != null ? size + OutputWriter.computeStringSize(1, this.pin) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.pin = in.readString();
                    continue;
                default:
                    // Any other tag goes to the base class; when it declines, reading stops and
                    // the message is returned as it stands.
                    if (!super.parseUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
