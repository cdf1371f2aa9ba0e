/*
 * Carries one optional integer status as field 1, a varint, with the same parse, write and size
 * steps as the delete reply. A null status produces no bytes.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.Message;
import unnamed.WriteException;

public final class GmbPhotosService$SetGeoPrimaryPhotoResponse extends ExtendableMessage<GmbPhotosService$SetGeoPrimaryPhotoResponse> {
    public Integer status;

    @Override
    public final Message mergeFrom(CodedInput input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Only 0 through 4 are stored, the same span as the
                // GmbPhotosService$Status constants, and any other value leaves status unchanged.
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

    public GmbPhotosService$SetGeoPrimaryPhotoResponse() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutput output) throws WriteException {
        if (this.status != null) {
            output.writeInt32(1, this.status.intValue());
        }
        // The base class writes after status, so anything it holds follows the declared field.
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Adds the status size only when status is set; otherwise the base size alone is returned.
        return this.status != null ? CodedOutput.computeInt32Size(1, this.status.intValue()) + size : size;
    }
}
