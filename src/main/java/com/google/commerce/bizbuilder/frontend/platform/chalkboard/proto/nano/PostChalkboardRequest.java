/*
 * Request message pairing an optional Chalkboard as field 1 with an optional message string as
 * field 2. mergeFrom fills them from tags 10 and 18. writeTo and computeSerializedSize emit or
 * count only the non-null fields, in field order, before the base class's own part.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.WriteException;

public final class PostChalkboardRequest extends ExtendableMessage<PostChalkboardRequest> {
  private Chalkboard chalkboard = null;
  private String message = null;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // The Chalkboard is created on first use, so repeated field-1 entries merge into the
          // same object.
          if (this.chalkboard == null)
            this.chalkboard = new Chalkboard();
          input.readMessage(this.chalkboard);
          continue;
        case 18:
          // A later field-2 entry replaces the earlier message.
          this.message = input.readString();
          continue;
        default:
          if (!super.parseUnknownField(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }
  public PostChalkboardRequest() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    if (this.chalkboard != null)
      output.writeMessage(1, this.chalkboard);
    if (this.message != null)
      output.writeString(2, this.message);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    int j = i;
    if (this.chalkboard != null)
      j = i + CodedOutput.computeMessageSize(1, this.chalkboard);
    i = j;
    if (this.message != null)
      i = j + CodedOutput.computeStringSize(2, this.message);
    // Returns i because the last step stored the total there.
    return i;
  }
}
