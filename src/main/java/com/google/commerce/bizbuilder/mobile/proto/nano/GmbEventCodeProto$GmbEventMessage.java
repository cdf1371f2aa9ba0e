/*
 * A message with no declared fields. mergeFrom passes every tag to the inherited parseUnknownField
 * until tag 0 ends the input or that call returns false. No writeTo or computeSerializedSize
 * override exists here, so both come from the base class.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputReader;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;

public final class GmbEventCodeProto$GmbEventMessage extends ExtendableMessage<GmbEventCodeProto$GmbEventMessage> {
    @Override
    public final MessageNano mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public GmbEventCodeProto$GmbEventMessage() {
        unknownFields = null;
        cachedSize = -1;
    }
}
