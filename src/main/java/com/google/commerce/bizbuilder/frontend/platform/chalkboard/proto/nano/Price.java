/*
 * Price message with an optional currency string, a 64-bit amount and a display string as fields 1
 * to 3. A null marks an unset field. mergeFrom sets each field from its tag, and writeTo and
 * computeSerializedSize handle only the set fields, in the same order.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.WriteException;

public final class Price extends ExtendableMessage<Price> {
  private String currency = null;
  private Long amount = null;
  private String display = null;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 10:
          this.currency = input.readString();
          continue;
        case 16:
          // Tag 16 is field 2 as a varint; the amount is boxed so that zero can be told apart from
          // unset.
          this.amount = Long.valueOf(input.readInt64());
          continue;
        case 26:
          // Tag 26 is field 3, length-delimited.
          this.display = input.readString();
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
  public Price() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    if (this.currency != null)
      output.writeString(1, this.currency);
    if (this.amount != null)
      output.writeInt64(2, this.amount.longValue());
    if (this.display != null)
      output.writeString(3, this.display);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    int j = i;
    // Running totals alternate between i and j; each field adds its size only when non-null,
    // mirroring writeTo.
    if (this.currency != null)
      j = i + CodedOutput.computeStringSize(1, this.currency);
    i = j;
    if (this.amount != null)
      i = j + CodedOutput.computeInt64Size(2, this.amount.longValue());
    j = i;
    if (this.display != null)
      j = i + CodedOutput.computeStringSize(3, this.display);
    return j;
  }
}
