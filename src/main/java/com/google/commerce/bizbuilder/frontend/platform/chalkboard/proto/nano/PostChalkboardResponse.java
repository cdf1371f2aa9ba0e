/*
 * Response message carrying one optional Chalkboard as field 1; it is parsed from tag 10, and
 * written and sized only when present.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.WriteException;

public final class PostChalkboardResponse extends ExtendableMessage<PostChalkboardResponse> {
  private Chalkboard chalkboard = null;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          // The Chalkboard is allocated only when needed, so an absent field stays null; several
          // field-1 entries merge into one Chalkboard rather than keeping only the last.
          if (this.chalkboard == null)
            this.chalkboard = new Chalkboard();
          input.readMessage(this.chalkboard);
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
  public PostChalkboardResponse() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    // Field 1 is written as a nested message; a null chalkboard writes nothing beyond the base
    // class output.
    if (this.chalkboard != null)
      output.writeMessage(1, this.chalkboard);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    int j = i;
    if (this.chalkboard != null)
      j = i + CodedOutput.computeMessageSize(1, this.chalkboard);
    // With no chalkboard, the size is just the base size.
    return j;
  }
}
