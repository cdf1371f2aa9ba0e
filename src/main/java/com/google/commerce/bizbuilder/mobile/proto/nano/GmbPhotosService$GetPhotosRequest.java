/*
 * Wraps a single name string as field 1 of the wire format: mergeFrom fills it from tag 10,
 * writeTo emits it only when non-null, and computeSerializedSize adds its size to the base class's
 * count.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WriteException;

public final class GmbPhotosService$GetPhotosRequest extends ExtendableMessage<GmbPhotosService$GetPhotosRequest> {
    public String name = null;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    break;
                default:
                    // Any other tag is handed to the base class; a false result ends parsing early
                    // with the fields read so far.
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public GmbPhotosService$GetPhotosRequest() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Must count the same fields writeTo writes, or the computed size will disagree with the
        // bytes emitted.
        int size = super.computeSerializedSize();
        return this.name != null ? size + CodedOutput.computeStringSize(1, this.name) : size;
    }
}
