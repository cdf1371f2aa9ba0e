/*
 * Carries one optional integer status for a delete reply, encoded as field 1, a varint. A null
 * status is neither written nor counted in the size.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WriteException;

public final class GmbPhotosService$DeletePhotoResponse extends ExtendableMessage<GmbPhotosService$DeletePhotoResponse> {
    public Integer status;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1 << 3 | 0). Only 0 through 4 are stored, the same
                // span as the constants in GmbPhotosService$Status. Any other value, say 9, is
                // read and dropped, so status keeps whatever it held before.
                case 8:
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.status = Integer.valueOf(value);
                            break;
                        default:
                    }
                    break;
                default:
                    if (super.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * cachedSize starts at -1, a value no real serialized size can take.
     */
    public GmbPhotosService$DeletePhotoResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.status != null) {
            output.writeInt32(1, this.status.intValue());
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return this.status != null ? size + CodedOutput.computeInt32Size(1, this.status.intValue()) : size;
    }
}
