/*
 * Holds two optional strings, displayName as field 1 and avatarUrl as field 2, and moves them
 * through the protocol-buffer wire format. Writing and size computation test the same null
 * conditions in the same field order. Parsing fills each field from its own tag and replaces any
 * earlier value, while unrecognized tags go to the base class.
 */
package com.google.commerce.bizbuilder.frontend.shared.focus.proto.nano;

import unnamed.nano.ExtendableMessage;
import unnamed.nano.InputReader;
import unnamed.MessageNano;
import unnamed.OutputWriter;
import unnamed.WriteException;

public final class Profile extends ExtendableMessage<Profile> {
    public String displayName = null;
    public String avatarUrl = null;

    public Profile() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(OutputWriter output) throws WriteException {
        if (this.displayName != null) {
            output.writeString(1, this.displayName);
        }
        if (this.avatarUrl != null) {
            output.writeString(2, this.avatarUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.displayName != null) {
            size += OutputWriter.computeStringSize(1, this.displayName);
        }
        return this.avatarUrl != null ? size + OutputWriter.computeStringSize(2, this.avatarUrl) : size;
    }

    @Override
    public final MessageNano mergeFrom(InputReader in) {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.displayName = in.readString();
                    continue;
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. A string costs its tag byte,
                // a varint length and its UTF-8 bytes.
                case 18:
                    this.avatarUrl = in.readString();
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
