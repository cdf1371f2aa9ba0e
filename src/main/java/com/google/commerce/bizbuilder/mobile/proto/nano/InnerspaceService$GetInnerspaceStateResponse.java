/*
 * Wraps one optional InnerspaceState message as field 1 and converts it to and from the wire
 * format. While parsing, each field-1 occurrence is merged into the same nested object. writeTo
 * and computeSerializedSize both skip a null state, so the two stay in step.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InvalidProtocolBufferException;

public final class InnerspaceService$GetInnerspaceStateResponse extends
    ExtendableMessage<InnerspaceService$GetInnerspaceStateResponse> {

  public InnerspaceService$GetInnerspaceStateResponse() {
    state = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  public InnerspaceService$InnerspaceState state;

  @Override
  public MessageNano mergeFrom(
      CodedInput input) {
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // The existing object is reused rather than replaced, so a second field-1 entry merges
          // into the first instead of discarding it.
          if (state == null) {
            state = new InnerspaceService$InnerspaceState();
          }
          input.readMessage(state);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutput output) {
    if (state != null) {
      output.writeMessage(1, state);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // computeMessageSize counts the tag, the length prefix and the nested message's bytes.
    if (state != null) {
      size += CodedOutput.computeMessageSize(1, state);
    }
    return size;
  }
}
