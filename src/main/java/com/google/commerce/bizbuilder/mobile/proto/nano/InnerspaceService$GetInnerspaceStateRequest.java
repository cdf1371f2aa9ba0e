/*
 * Holds one optional string and converts it to and from the protobuf wire format. mergeFrom reads
 * tags until the input ends, and writeTo emits the string as field 1 before the superclass writes
 * its own data. computeSerializedSize adds the same bytes, so the size it reports matches what
 * writeTo writes.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InvalidProtocolBufferException;

/**
 * Get the users pano and eligibility
 *
 */
public final class InnerspaceService$GetInnerspaceStateRequest extends
    ExtendableMessage<InnerspaceService$GetInnerspaceStateRequest> {

  public String name;

  public InnerspaceService$GetInnerspaceStateRequest() {
    name = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public MessageNano mergeFrom(
      CodedInput input) {
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
        case 10:
          name = input.readString();
          break;
        default:
          // Tags not handled above go to the superclass; a false return ends parsing with whatever
          // has been read so far.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public void writeTo(CodedOutput output) {
    if (name != null) {
      output.writeString(1, name);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (name != null) {
      size += CodedOutput.computeStringSize(1, name);
    }
    return size;
  }
}
