/*
 * Serializes protocol-buffer fields into a byte-array slice that the caller supplies, bounded by
 * an offset and a length. Each field writer emits a tag, which is the field number shifted left by
 * three and OR'd with the wire type, and then the value. The values go out through the raw varint,
 * little-endian and byte-copy methods at the bottom, which all end in writeRawByte or
 * writeRawBytes and so share the position and limit checks. The static compute*Size methods count
 * the same bytes the matching writers emit, so a caller can size a buffer first and then confirm
 * with checkNoSpaceLeft that the writes filled it exactly.
 */
package unnamed;

/**
 * Writes the wire format for the nano messages into a fixed array; past its end the unchecked
 * {@link OutOfSpaceException} is thrown. The other names of this class (CodedOutputWriter, ...) stand below it;
 * {@link #newInstance} gives an object of all.
 */
public class CodedOutputByteBufferNano {
  private final byte[] buffer;
  /**
   * start and limit are absolute indices into buffer. position advances from start and never
   * passes limit, so position() reports the bytes written into the slice and spaceLeft reports the
   * room that remains.
   */
  private final int start;
  private final int limit;
  private int position;

  CodedOutputByteBufferNano(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.start = offset;
    this.position = offset;
    // limit is offset plus length, so a slice with offset 4 and length 10 accepts writes at
    // indices 4 through 13.
    this.limit = offset + length;
  }

  /** The one implementation, usable under each name of the nano output. */
  static final class Buffer extends LetterNamedNanoOutput {
    Buffer(byte[] buffer, int offset, int length) {
      super(buffer, offset, length);
    }
  }

  /**
   * Covers the whole array, from index 0 to its length.
   */
  public static LetterNamedNanoOutput newInstance(byte[] flatArray) {
    return newInstance(flatArray, 0, flatArray.length);
  }

  public static LetterNamedNanoOutput newInstance(byte[] flatArray, int offset, int length) {
    return new Buffer(flatArray, offset, length);
  }

  // ---- fields ----

  public void writeDouble(int fieldNumber, double value) {
    // Wire type 1 marks a fixed 64-bit value. The double's IEEE bits go out least significant byte
    // first, always eight bytes.
    writeTag(fieldNumber, 1);
    writeRawLittleEndian64(Double.doubleToLongBits(value));
  }

  public void writeFloat(int fieldNumber, float value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(Float.floatToIntBits(value));
  }

  public void writeUInt64(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  public void writeInt64(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  public void writeInt32(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    writeInt32NoTag(value);
  }

  /** Letter spelling of {@link #writeInt64}. */
  public void a(int fieldNumber, long value) {
    writeInt64(fieldNumber, value);
  }

  /** Letter spelling of {@link #computeInt64Size}. */
  public static int d(int fieldNumber, long value) {
    return computeInt64Size(fieldNumber, value);
  }

  public void writeFixed64(int fieldNumber, long value) {
    writeTag(fieldNumber, 1);
    writeRawLittleEndian64(value);
  }

  public void writeFixed32(int fieldNumber, int value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(value);
  }

  public void writeBool(int fieldNumber, boolean value) {
    writeTag(fieldNumber, 0);
    writeRawByte(value ? 1 : 0);
  }

  public void writeString(int fieldNumber, String value) {
    writeTag(fieldNumber, 2);
    writeStringNoTag(value);
  }

  public void writeGroup(int fieldNumber, MessageNano value) {
    writeTag(fieldNumber, 3);
    // A group has no length prefix. It is bracketed by a start tag (type 3) and an end tag (type
    // 4) with the same field number, which is why computeGroupSize counts the tag twice.
    value.writeTo(this);
    writeTag(fieldNumber, 4);
  }

  public void writeMessage(int fieldNumber, MessageNano value) {
    writeTag(fieldNumber, 2);
    // The length prefix is whatever getCachedSize returns, so it must already equal the number of
    // bytes writeTo is about to emit.
    writeMessageNoTag(value);
  }

  public void writeBytes(int fieldNumber, byte[] value) {
    writeTag(fieldNumber, 2);
    writeRawVarint32(value.length);
    writeRawBytes(value);
  }

  public void writeUInt32(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    writeRawVarint32(value);
  }

  public void writeEnum(int fieldNumber, int value) {
    writeInt32(fieldNumber, value);
  }

  public void writeSFixed32(int fieldNumber, int value) {
    writeFixed32(fieldNumber, value);
  }

  public void writeSFixed64(int fieldNumber, long value) {
    writeFixed64(fieldNumber, value);
  }

  public void writeSInt32(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    // ZigZag encoding keeps small magnitudes short: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2
    // becomes 3. value >> 31 is all ones for a negative value, which flips the shifted bits.
    writeRawVarint32((value << 1) ^ (value >> 31));
  }

  public void writeSInt64(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64((value << 1) ^ (value >> 63));
  }

  public void writeInt32NoTag(int value) {
    // A negative int is sign-extended to a long and written as a 64-bit varint, always ten bytes,
    // so it decodes to the same value as an int64. computeInt32SizeNoTag returns 10 for the same
    // case.
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    }
  }

  public void writeStringNoTag(String value) {
    // The prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
    byte[] bytes = value.getBytes(ByteString.UTF_8);
    writeRawVarint32(bytes.length);
    writeRawBytes(bytes);
  }

  public void writeMessageNoTag(MessageNano value) {
    writeRawVarint32(value.getCachedSize());
    value.writeTo(this);
  }

  // ---- sizes ----

  public static int computeDoubleSize(int fieldNumber, double value) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeFloatSize(int fieldNumber, float value) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeUInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
  }

  public static int computeFixed64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeFixed32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeBoolSize(int fieldNumber, boolean value) {
    return computeTagSize(fieldNumber) + 1;
  }

  /** A bool's size does not depend on its value: the one-argument form generated code calls. */
  public static int computeBoolSize(int fieldNumber) {
    return computeTagSize(fieldNumber) + 1;
  }

  public static int computeStringSize(int fieldNumber, String value) {
    return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
  }

  public static int computeGroupSize(int fieldNumber, MessageNano value) {
    // The start and end tags share the field number, hence twice the tag size and no length
    // prefix.
    return computeTagSize(fieldNumber) * 2 + value.getSerializedSize();
  }

  public static int computeMessageSize(int fieldNumber, MessageNano value) {
    return computeTagSize(fieldNumber) + computeMessageSizeNoTag(value);
  }

  public static int computeBytesSize(int fieldNumber, byte[] value) {
    return computeTagSize(fieldNumber) + computeRawVarint32Size(value.length) + value.length;
  }

  public static int computeUInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeRawVarint32Size(value);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  public static int computeSFixed32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + 4;
  }

  public static int computeSFixed64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeSInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeRawVarint32Size((value << 1) ^ (value >> 31));
  }

  public static int computeSInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeRawVarint64Size((value << 1) ^ (value >> 63));
  }

  public static int computeInt32SizeNoTag(int value) {
    // Matches writeInt32NoTag, where every negative value takes ten bytes.
    return value >= 0 ? computeRawVarint32Size(value) : 10;
  }

  public static int computeStringSizeNoTag(String value) {
    int length = utf8Length(value);
    return computeRawVarint32Size(length) + length;
  }

  public static int computeMessageSizeNoTag(MessageNano value) {
    int size = value.getSerializedSize();
    return computeRawVarint32Size(size) + size;
  }

  public static int computeTagSize(int fieldNumber) {
    // The wire type fills the low three bits, which never change the varint length, so fieldNumber
    // << 3 alone decides it. Field 15 shifts to 120 and needs one byte; field 16 shifts to 128 and
    // needs two.
    return computeRawVarint32Size(fieldNumber << 3);
  }

  public static int computeRawVarint32Size(int value) {
    // Each test checks whether any bit at or above 7, 14, 21 or 28 is set. A value of 300 has bit
    // 8 set, so it fails the first test, passes the second and takes two bytes. Negative ints have
    // the sign bit set and take all five bytes.
    if ((value & (0xffffffff << 7)) == 0) {
      return 1;
    }
    if ((value & (0xffffffff << 14)) == 0) {
      return 2;
    }
    if ((value & (0xffffffff << 21)) == 0) {
      return 3;
    }
    if ((value & (0xffffffff << 28)) == 0) {
      return 4;
    }
    return 5;
  }

  public static int computeRawVarint64Size(long value) {
    int size = 1;
    // The shift is unsigned, seven bits at a time, so a negative long takes ten bytes: 64 bits
    // need ten 7-bit groups.
    while ((value & ~0x7FL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  /** The UTF-8 length of a string (unpaired surrogates count as '?'). */
  public static int utf8Length(CharSequence sequence) {
    return sequence.toString().getBytes(ByteString.UTF_8).length;
  }

  // ---- raw ----

  public int spaceLeft() {
    return limit - position;
  }

  public void checkNoSpaceLeft() {
    // Throws when bytes remain, which confirms that a precomputed size was filled exactly.
    // Overruns never reach here, because writeRawByte and writeRawBytes reject them first.
    if (spaceLeft() != 0) {
      throw new IllegalStateException("Did not write as much data as expected.");
    }
  }

  public int position() {
    return position - start;
  }

  public void writeRawByte(int value) {
    // The check comes before the store, so a rejected byte leaves position unchanged. A varint cut
    // off partway keeps the bytes it had already written.
    if (position == limit) {
      throw new OutOfSpaceException(position, limit);
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawBytes(byte[] value) {
    writeRawBytes(value, 0, value.length);
  }

  public void writeRawBytes(byte[] value, int offset, int length) {
    // The whole run is checked up front, so nothing is copied when it does not fit.
    if (limit - position < length) {
      throw new OutOfSpaceException(position, limit);
    }
    System.arraycopy(value, offset, buffer, position, length);
    position += length;
  }

  public void writeTag(int fieldNumber, int wireType) {
    writeRawVarint32(fieldNumber << 3 | wireType);
  }

  public void writeRawVarint32(int value) {
    // Seven bits go into each byte, low group first, with the high bit set on every byte but the
    // last: 300 becomes 0xAC 0x02. The unsigned shift makes a negative int stop after five bytes.
    while ((value & ~0x7F) != 0) {
      writeRawByte((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte(value);
  }

  public void writeRawVarint64(long value) {
    while ((value & ~0x7FL) != 0) {
      writeRawByte(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  public void writeRawLittleEndian32(int value) {
    // Least significant byte first. The (byte) cast in writeRawByte keeps only the low eight bits
    // of each shifted value.
    writeRawByte(value);
    writeRawByte(value >> 8);
    writeRawByte(value >> 16);
    writeRawByte(value >> 24);
  }

  public void writeRawLittleEndian64(long value) {
    // The low 32 bits go first, then the high half, giving eight little-endian bytes.
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >> 32));
  }
}
