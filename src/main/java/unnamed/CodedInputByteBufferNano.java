/*
 * Decodes wire data from a byte array slice for the nano messages, throwing the unchecked
 * ProtoException on malformed or truncated input. readRawByte and readRawBytes stop at the lesser
 * of the slice end and currentLimit. pushLimit and popLimit bracket each embedded message, and
 * readTag records lastTag so that readMessage and readGroup can check how a nested parse ended.
 * Instances come from newInstance, which builds the nested Buffer subclass.
 */
package unnamed;

/**
 * Reads the wire format for the nano messages (the older generations of the app). Malformed input throws the
 * unchecked {@link ProtoException}, as the nano files call the reads without handlers. The other names of this
 * class (CodedInputReader, ProtoInputBuffer, ...) stand below it; {@link #newInstance} gives an object of all.
 */
public class CodedInputByteBufferNano {
  /**
   * Maximum nesting depth; readMessage and readGroup each count one level through enter.
   */
  private static final int DEFAULT_RECURSION_LIMIT = 64;

  private final byte[] buffer;
  private final int bufferStart;
  /**
   * bufferSize is an absolute end index (offset plus length), not a length. bufferPos is absolute
   * too, which is why getPosition subtracts bufferStart.
   */
  private int bufferSize;
  private int bufferPos;
  private int lastTag;
  /**
   * Integer.MAX_VALUE means no limit is pushed, and getBytesUntilLimit then reports -1.
   */
  private int currentLimit = Integer.MAX_VALUE;
  private int recursionDepth;

  CodedInputByteBufferNano(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.bufferStart = offset;
    this.bufferSize = offset + length;
    this.bufferPos = offset;
  }

  /** The one implementation, usable under each name of the nano input. */
  static final class Buffer extends LetterNamedNanoInput {
    Buffer(byte[] buffer, int offset, int length) {
      super(buffer, offset, length);
    }
  }

  public static LetterNamedNanoInput newInstance(byte[] buf) {
    return newInstance(buf, 0, buf.length);
  }

  public static LetterNamedNanoInput newInstance(byte[] buf, int off, int len) {
    return new Buffer(buf, off, len);
  }

  public int readTag() {
    if (isAtEnd()) {
      // A zero return marks the end of the data or of the pushed limit. Clearing lastTag lets
      // readMessage's checkLastTagWas(0) pass after a clean end.
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if (lastTag == 0) {
      throw new ProtoException("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  public void checkLastTagWas(int value) {
    if (lastTag != value) {
      throw new ProtoException("Protocol message end-group tag did not match expected tag.");
    }
  }

  public boolean skipField(int tag) {
    // The low three bits of a tag give the wire type: 0 varint, 1 fixed 64-bit, 2
    // length-delimited, 3 group start, 4 group end, 5 fixed 32-bit.
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        readRawLittleEndian64();
        return true;
      case 2:
        skipRawBytes(readRawVarint32());
        return true;
      case 3:
        skipMessage();
        // The group must close with its own end tag, which has the same field number and wire type
        // 4. For example, start tag 11 (field 1, type 3) needs end tag 12.
        checkLastTagWas((tag >>> 3) << 3 | 4);
        return true;
      case 4:
        // False tells skipMessage that an end-group tag closed the enclosing group.
        return false;
      case 5:
        readRawLittleEndian32();
        return true;
      default:
        throw new ProtoException("Protocol message tag had invalid wire type.");
    }
  }

  public void skipMessage() {
    while (true) {
      int tag = readTag();
      if (tag == 0 || !skipField(tag)) {
        return;
      }
    }
  }

  public double readDouble() {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public float readFloat() {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  /** Letter spelling of {@link #readInt32}. */
  public int i() {
    return readInt32();
  }

  /** Letter spelling of {@link #readInt64}. */
  public long j() {
    return readInt64();
  }

  public long readUInt64() {
    return readRawVarint64();
  }

  public long readInt64() {
    return readRawVarint64();
  }

  public int readInt32() {
    return readRawVarint32();
  }

  public long readFixed64() {
    return readRawLittleEndian64();
  }

  public int readFixed32() {
    return readRawLittleEndian32();
  }

  public boolean readBool() {
    return readRawVarint32() != 0;
  }

  public String readString() {
    int size = readRawVarint32();
    // A varint of 2^31 or more turns negative after the int cast and is refused here.
    if (size < 0 || size > bufferSize - bufferPos) {
      throw truncated(size);
    }
    String result = new String(buffer, bufferPos, size, ByteString.UTF_8);
    bufferPos += size;
    return result;
  }

  public void readGroup(MessageNano msg, int fieldNumber) {
    enter();
    msg.mergeFrom(this);
    checkLastTagWas(fieldNumber << 3 | 4);
    --recursionDepth;
  }

  public void readMessage(MessageNano msg) {
    // The length prefix is read first. pushLimit then confines mergeFrom to that many bytes, so
    // the nested readTag returns 0 at the message end, and checkLastTagWas(0) confirms the parse
    // stopped there rather than on an end-group tag.
    int length = readRawVarint32();
    enter();
    int oldLimit = pushLimit(length);
    msg.mergeFrom(this);
    checkLastTagWas(0);
    --recursionDepth;
    popLimit(oldLimit);
  }

  private void enter() {
    // The post-increment compares the old depth, so 64 nested levels pass and the 65th throws.
    if (recursionDepth++ >= DEFAULT_RECURSION_LIMIT) {
      throw new ProtoException("Protocol message had too many levels of nesting.");
    }
  }

  public byte[] readBytes() {
    int size = readRawVarint32();
    return readRawBytes(size);
  }

  public int readUInt32() {
    return readRawVarint32();
  }

  public int readEnum() {
    return readRawVarint32();
  }

  public int readSFixed32() {
    return readRawLittleEndian32();
  }

  public long readSFixed64() {
    return readRawLittleEndian64();
  }

  public int readSInt32() {
    int n = readRawVarint32();
    // This is the ZigZag decode: even values map to non-negative numbers and odd values to
    // negative ones. For example, 3 gives 1 ^ -1 = -2, and 4 gives 2.
    return (n >>> 1) ^ -(n & 1);
  }

  public long readSInt64() {
    long n = readRawVarint64();
    return (n >>> 1) ^ -(n & 1);
  }

  public int readRawVarint32() {
    // Keeps the low 32 bits, so a negative int32 sent as a ten-byte varint comes back as the same
    // int.
    return (int) readRawVarint64();
  }

  public long readRawVarint64() {
    int shift = 0;
    long result = 0;
    // Each byte carries 7 bits, low group first, and a set high bit means more bytes follow. At
    // most ten bytes are read. For example, 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
    while (shift < 64) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
      shift += 7;
    }
    throw new ProtoException("CodedInputStream encountered a malformed varint.");
  }

  public int readRawLittleEndian32() {
    return (readRawByte() & 0xff) | (readRawByte() & 0xff) << 8 | (readRawByte() & 0xff) << 16
        | (readRawByte() & 0xff) << 24;
  }

  public long readRawLittleEndian64() {
    // The mask stops the low int's sign from spilling into the high 32 bits.
    long low = readRawLittleEndian32() & 0xffffffffL;
    long high = readRawLittleEndian32() & 0xffffffffL;
    return low | high << 32;
  }

  public int pushLimit(int byteLimit) {
    if (byteLimit < 0) {
      throw new ProtoException("CodedInputStream encountered an embedded string or message which claimed to"
          + " have negative size.");
    }
    // The limit becomes an absolute end index and may only shrink the current limit while staying
    // inside the slice.
    byteLimit += bufferPos;
    int oldLimit = currentLimit;
    if (byteLimit > oldLimit || byteLimit > bufferSize) {
      throw truncated(byteLimit);
    }
    currentLimit = byteLimit;
    return oldLimit;
  }

  public void popLimit(int oldLimit) {
    currentLimit = oldLimit;
  }

  public int getBytesUntilLimit() {
    return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - bufferPos;
  }

  /** Second spelling of {@link #getBytesUntilLimit}. */
  public int bytesUntilLimit() {
    return getBytesUntilLimit();
  }

  public boolean isAtEnd() {
    return bufferPos == Math.min(bufferSize, currentLimit);
  }

  public int getPosition() {
    return bufferPos - bufferStart;
  }

  public byte[] getData(int offset, int length) {
    byte[] copy = new byte[length];
    System.arraycopy(buffer, bufferStart + offset, copy, 0, length);
    return copy;
  }

  public void rewindToPosition(int position) {
    bufferPos = bufferStart + position;
  }

  /** Second spelling of {@link #rewindToPosition}. */
  public void rewind(int position) {
    rewindToPosition(position);
  }

  public byte readRawByte() {
    if (bufferPos >= Math.min(bufferSize, currentLimit)) {
      throw truncated(1);
    }
    return buffer[bufferPos++];
  }

  public byte[] readRawBytes(int size) {
    if (size < 0 || bufferPos + size > Math.min(bufferSize, currentLimit)) {
      throw truncated(size);
    }
    byte[] bytes = new byte[size];
    System.arraycopy(buffer, bufferPos, bytes, 0, size);
    bufferPos += size;
    return bytes;
  }

  public void skipRawBytes(int size) {
    readRawBytes(size);
  }

  private static ProtoException truncated(int size) {
    return new ProtoException("While parsing a protocol message, the input ended unexpectedly in the middle of"
        + " a field.");
  }
}
