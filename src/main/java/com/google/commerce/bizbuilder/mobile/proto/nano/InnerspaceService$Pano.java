/*
 * Holds an optional label string and an optional double score, and converts them to and from the
 * wire format. It also supplies a shared zero-length array, which InnerspaceState uses as its
 * initial pano list.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.nano.CodedInput;
import unnamed.CodedOutput;
import unnamed.nano.ExtendableMessage;
import unnamed.MessageNano;
import unnamed.InvalidProtocolBufferException;
import unnamed.Internal;

public final class InnerspaceService$Pano extends
    ExtendableMessage<InnerspaceService$Pano> {

  public InnerspaceService$Pano() {
    label = null;
    score = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  public String label;
  public Double score;

  @Override
  public MessageNano mergeFrom(
      CodedInput input) {
    for (; ; ) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          label = input.readString();
          break;
        // Tag 17 is field 2 with wire type 1 (fixed 64-bit): 2 << 3 | 1 = 17. The eight raw bytes
        // are reinterpreted as an IEEE 754 double.
        case 17:
          score = Double.longBitsToDouble(input.readFixed64());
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
    if (label != null) {
      output.writeString(1, label);
    }
    if (score != null) {
      output.writeDouble(2, score.doubleValue());
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (label != null) {
      size += CodedOutput.computeStringSize(1, label);
    }
    if (score != null) {
      // A double takes a fixed 8 bytes after its tag.
      size += CodedOutput.computeTagSize(2) + 8;
    }
    return size;
  }

  /**
   * Volatile so that a thread passing the unlocked null check sees a fully constructed array.
   */
  private static volatile InnerspaceService$Pano[] EMPTY_ARRAY;

  /**
   * Checks once without the lock and again under it, so at most one array is ever stored, and
   * later calls return it without locking.
   */
  public static InnerspaceService$Pano[] emptyArray() {
    // Lazily initializes the empty array
    if (EMPTY_ARRAY == null) {
      synchronized (Internal.LAZY_INIT_LOCK) {
        if (EMPTY_ARRAY == null) {
          EMPTY_ARRAY = new InnerspaceService$Pano[0];
        }
      }
    }
    return EMPTY_ARRAY;
  }
}
