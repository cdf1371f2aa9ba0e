/*
 * Chalkboard message with seven optional fields: a type code, a label, a nested Price, creation
 * and expiry times, an image URL and a description. Each field stays null until it is read.
 * mergeFrom fills fields by their protobuf tag and merges a repeated Price into the one already
 * held. writeTo and computeSerializedSize visit the same non-null fields in field-number order, so
 * the computed size matches the written bytes.
 */
package com.google.commerce.bizbuilder.frontend.platform.chalkboard.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.WriteException;

public final class Chalkboard extends ExtendableMessage<Chalkboard> {
  /**
   * Null means unset; mergeFrom stores a value here only if it is in the accepted type list.
   */
  private Integer type = null;
  private String label = null;
  private Price price = null;
  private Long createdTime = null;
  private Long expiryTime = null;
  private String imageUrl = null;
  private String description = null;

  @Override
  public final MessageNano mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          break;
        case 8:
          // Tag 8 is field 1, read as a varint.
          int value = input.readInt32();
          // values that are not known chalkboard types are skipped
          switch (value) {
            // The accepted values are the codes listed in Type, including CATEGORY_MASK; any other
            // value, such as 262, leaves type holding whatever it held before.
            case 0:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 512:
            case 513:
            case 514:
            case 515:
            case 516:
            case 65280:
              this.type = Integer.valueOf(value);
              continue;
            default:
              continue;
          }
        case 18:
          this.label = input.readString();
          continue;
        case 26:
          // A second field-3 entry merges into the existing Price instead of replacing it, because
          // Price.mergeFrom only overwrites the fields it reads.
          if (this.price == null)
            this.price = new Price();
          input.readMessage(this.price);
          continue;
        case 32:
          // Tags 32 and 40 are fields 4 and 5, read as signed 64-bit varints.
          this.createdTime = Long.valueOf(input.readInt64());
          continue;
        case 40:
          this.expiryTime = Long.valueOf(input.readInt64());
          continue;
        case 50:
          this.imageUrl = input.readString();
          continue;
        case 58:
          this.description = input.readString();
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

  public Chalkboard() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws WriteException {
    if (this.type != null)
      output.writeInt32(1, this.type.intValue());
    if (this.label != null)
      output.writeString(2, this.label);
    if (this.price != null)
      output.writeMessage(3, this.price);
    if (this.createdTime != null)
      output.writeInt64(4, this.createdTime.longValue());
    if (this.expiryTime != null)
      output.writeInt64(5, this.expiryTime.longValue());
    if (this.imageUrl != null)
      output.writeString(6, this.imageUrl);
    if (this.description != null)
      output.writeString(7, this.description);
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    // i and j alternate as running totals; each step adds a field's size only when that field is
    // set, and writeTo skips the same fields.
    int j = i;
    if (this.type != null)
      j = i + CodedOutput.computeInt32Size(1, this.type.intValue());
    i = j;
    if (this.label != null)
      i = j + CodedOutput.computeStringSize(2, this.label);
    j = i;
    if (this.price != null)
      j = i + CodedOutput.computeMessageSize(3, this.price);
    i = j;
    if (this.createdTime != null)
      i = j + CodedOutput.computeInt64Size(4, this.createdTime.longValue());
    j = i;
    if (this.expiryTime != null)
      j = i + CodedOutput.computeInt64Size(5, this.expiryTime.longValue());
    i = j;
    if (this.imageUrl != null)
      i = j + CodedOutput.computeStringSize(6, this.imageUrl);
    j = i;
    if (this.description != null)
      j = i + CodedOutput.computeStringSize(7, this.description);
    return j;
  }
}
