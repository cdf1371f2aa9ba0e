/*
 * Carries four optional scalar fields as protocol-buffer fields 1 to 4: two booleans, a 64-bit
 * integer and a 32-bit integer, with null meaning unset. Each field is written, sized and read
 * only when non-null, in field-number order. Unknown fields pass to the base class, whose writeTo
 * runs after the known fields.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class MailVerificationParams extends ExtendableMessage<MailVerificationParams> {
    public Boolean success = null;
    public Boolean forceSend = null;
    public Long expiresAt = null;
    public Integer attempts = null;

    /**
     * cachedSize begins at -1, a value no real size can take, so the size counts as not yet
     * computed.
     */
    public MailVerificationParams() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.success != null) {
            output.writeBool(1, this.success.booleanValue());
        }
        if (this.forceSend != null) {
            output.writeBool(2, this.forceSend.booleanValue());
        }
        if (this.expiresAt != null) {
            output.writeInt64(3, this.expiresAt.longValue());
        }
        if (this.attempts != null) {
            output.writeInt32(4, this.attempts.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.success != null) {
            this.success.booleanValue();
            // A boolean always encodes as a one-byte varint, so its cost is the tag size plus 1;
            // for field 1 that is 1 + 1 = 2 bytes.
            size += OutputWriter.computeTagSize(1) + 1;
        }
        if (this.forceSend != null) {
            this.forceSend.booleanValue();
            size += OutputWriter.computeTagSize(2) + 1;
        }
        if (this.expiresAt != null) {
            size += OutputWriter.computeInt64Size(3, this.expiresAt.longValue());
        }
        return this.attempts != null ? size + OutputWriter.computeInt32Size(4, this.attempts.intValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.success = in.readBool();
                    continue;
                case 16:
                    this.forceSend = in.readBool();
                    continue;
                // With wire type 0 (varint), each tag is the field number shifted left by 3: 8,
                // 16, 24 and 32 for fields 1 to 4.
                case 24:
                    this.expiresAt = in.readInt64();
                    continue;
                case 32:
                    this.attempts = in.readInt32();
                    continue;
                default:
                    // A false result stops the loop, and the message is returned with whatever was
                    // read so far.
                    if (!super.parseUnknownField(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
