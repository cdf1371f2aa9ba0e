/*
 * Holds one optional string, email, as protocol-buffer field 1 and converts it to and from the
 * wire format. writeTo and computeSerializedSize both skip the field while it is null, so the size
 * reported always matches the bytes written. mergeFrom reads tags until it meets a 0 tag or an
 * unknown field the base class declines, and hands every other unknown field to the base class.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class AutoEmailVerificationParams extends ExtendableMessage<AutoEmailVerificationParams> {
    public String email = null;

    public AutoEmailVerificationParams() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.email != null) {
            output.writeString(1, this.email);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return this.email != null ? size + OutputWriter.computeStringSize(1, this.email) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10:
                    this.email = in.readString();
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
