/*
 * Holds one day's opening and closing values as a protocol buffer message with three optional
 * int32 fields: day of week (field 1), opens-at (field 2) and closes-at (field 3). A null field is
 * left out of both writeTo and the size sum. mergeFrom reads tags until the end of input, and a
 * later tag replaces an earlier value. The day value is kept only when it matches one of the seven
 * DayOfWeek constants.
 */
package com.google.commerce.bizbuilder.mobile.proto.nano;

import unnamed.CodedInputByteBufferNano;
import unnamed.CodedOutputByteBufferNano;
import unnamed.ExtendableMessageNano;
import unnamed.InternalNano;
import unnamed.MessageNano;
import unnamed.ProtoWriteException;

/**
 * <pre>
 * General hours of operation.
 * </pre>
 */
public final class Listing$BusinessHours extends ExtendableMessageNano<Listing$BusinessHours> {

  /**
   * Shared zero-length array handed out by emptyArray; it has no elements to change, so one
   * instance serves every caller.
   */
  private static volatile Listing$BusinessHours[] emptyCache;

  /**
   * Day of week, one of {@link Listing$BusinessHours$DayOfWeek}.
   */
  public Integer dayOfWeek = null;

  public Integer opensAt = null;

  public Integer closesAt = null;

  /**
   * Double-checked lazy creation: the volatile field lets the unlocked first check see a fully
   * built array, and the locked second check keeps two racing threads from each building one.
   */
  public static Listing$BusinessHours[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Listing$BusinessHours[0];
        }
      }
    }
    return emptyCache;
  }

  public Listing$BusinessHours() {
    super();
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  /**
   * Writes fields 1 to 3 in order, skipping nulls, then the base class's extra data;
   * computeSerializedSize adds up exactly these pieces so the two stay equal.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws ProtoWriteException {
    if (dayOfWeek != null) {
      output.writeInt32(1, dayOfWeek.intValue());
    }
    if (opensAt != null) {
      output.writeInt32(2, opensAt.intValue());
    }
    if (closesAt != null) {
      output.writeInt32(3, closesAt.intValue());
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (dayOfWeek != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(1, dayOfWeek.intValue());
    }
    if (opensAt != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(2, opensAt.intValue());
    }
    if (closesAt != null) {
      size += CodedOutputByteBufferNano
          .computeInt32Size(3, closesAt.intValue());
    }
    return size;
  }

  @Override
  public final MessageNano mergeFrom(
          CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A value outside 1 to 7, such as 0
        // or 9, matches no case and is dropped without being kept as unknown data, so dayOfWeek
        // keeps whatever it held before.
        case 8: {
          int value = input.i();
          switch (value) {
            case Listing$BusinessHours$DayOfWeek.SUNDAY:
            case Listing$BusinessHours$DayOfWeek.MONDAY:
            case Listing$BusinessHours$DayOfWeek.TUESDAY:
            case Listing$BusinessHours$DayOfWeek.WEDNESDAY:
            case Listing$BusinessHours$DayOfWeek.THURSDAY:
            case Listing$BusinessHours$DayOfWeek.FRIDAY:
            case Listing$BusinessHours$DayOfWeek.SATURDAY:
              dayOfWeek = value;
              break;
          }
          break;
        }
        case 16: {
          opensAt = input.i();
          break;
        }
        case 24: {
          closesAt = input.i();
          break;
        }
      }
    }
  }

}
