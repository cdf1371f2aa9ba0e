/*
 * Decodes wire data from a byte array slice, a ByteBuffer or an InputStream, throwing
 * InvalidProtocolBufferException on malformed or truncated input. On the first call that needs
 * bytes, fill reads a stream whole into a byte array; after that every read works on buffer with
 * pos, bufferEnd and currentLimit. pushLimit and popLimit bound embedded messages, readTag keeps
 * lastTag for the end checks, and recursionDepth counts nesting for readMessage and group
 * skipping. The many other static factories and short-named methods forward to the same few
 * implementations.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Reads protocol-buffer wire data (varints, fixed widths, length-delimited fields) from bytes or a stream. */
public class CodedInputStream {
  /**
   * Default nesting cap; readMessage and group skipping compare recursionDepth with the public
   * recursionLimit.
   */
  static final int DEFAULT_RECURSION_LIMIT = 100;

  private byte[] buffer;
  /**
   * This holds a stream that has not been read yet; fill sets it to null once its bytes are in
   * buffer.
   */
  private InputStream pending;
  private int pos;
  private int bufferStart;
  private int bufferEnd;
  private int currentLimit = Integer.MAX_VALUE;
  private int lastTag;
  public int recursionDepth;
  public int recursionLimit = DEFAULT_RECURSION_LIMIT;

  CodedInputStream(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.bufferStart = offset;
    this.bufferEnd = offset + length;
  }

  CodedInputStream(InputStream input) {
    // buffer stays null and bufferEnd 0 until fill reads the stream.
    this.pending = input;
  }

  /** The one implementation, usable under each name of the coded input. */
  public static final class Decoder extends CodedInput {
    Decoder(byte[] buffer, int offset, int length) {
      super(buffer, offset, length);
    }

    Decoder(InputStream input) {
      super(input);
    }
  }

  public static Decoder newInstance(byte[] buf) {
    return newInstance(buf, 0, buf.length);
  }

  public static Decoder newInstance(byte[] buf, int offset, int length) {
    return new Decoder(buf, offset, length);
  }

  public static Decoder newInstance(ByteBuffer buf) {
    // Copies the remaining bytes through a duplicate, so the caller's ByteBuffer keeps its
    // position.
    byte[] copy = new byte[buf.remaining()];
    buf.duplicate().get(copy);
    return new Decoder(copy, 0, copy.length);
  }

  public static Decoder newInstance(InputStream input) {
    return new Decoder(input);
  }

  public static Decoder a(InputStream input) {
    return newInstance(input);
  }

  public static Decoder a(ByteBuffer buf) {
    return newInstance(buf);
  }

  public static int a(int firstByte, InputStream input) throws IOException {
    return readRawVarint32(firstByte, input);
  }

  /** Another obfuscated spelling; its callers catch or declare that family's exception name. */
  public void a(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  public static Decoder I(InputStream input) {
    return newInstance(input);
  }

  public static Decoder J(ByteBuffer buf) {
    return newInstance(buf);
  }

  public static Decoder fromBuffer(ByteBuffer buf) {
    return newInstance(buf);
  }

  public static Decoder fromByteBuffer(ByteBuffer buf) {
    return newInstance(buf);
  }

  public static Decoder newBufferInstance(ByteBuffer buf) {
    return newInstance(buf);
  }

  public static Decoder fromInputStream(InputStream input) {
    return newInstance(input);
  }

  public static Decoder forStream(InputStream input) {
    return newInstance(input);
  }

  public static Decoder forBuffer(ByteBuffer buf) {
    return newInstance(buf);
  }

  public static Decoder fromStream(InputStream input) {
    return newInstance(input);
  }

  /** Reads a varint whose first byte was already read from the stream. */
  public static int readRawVarint32(int firstByte, InputStream input) throws IOException {
    // A first byte below 0x80 is the whole varint.
    if ((firstByte & 0x80) == 0) {
      return firstByte;
    }
    int result = firstByte & 0x7f;
    int offset = 7;
    // Later bytes fill bits 7 to 31. The fifth byte, shifted by 28, keeps only its low four bits
    // in the int.
    for (; offset < 32; offset += 7) {
      int b = input.read();
      if (b == -1) {
        throw InvalidProtocolBufferException.truncatedMessage();
      }
      result |= (b & 0x7f) << offset;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    // A negative int32 is sent sign-extended as ten bytes. The extra bytes are read and dropped
    // until one ends the varint, and a continuation bit on the tenth byte throws malformedVarint.
    for (; offset < 64; offset += 7) {
      int b = input.read();
      if (b == -1) {
        throw InvalidProtocolBufferException.truncatedMessage();
      }
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  public static int G(int firstByte, InputStream input) throws IOException {
    return readRawVarint32(firstByte, input);
  }

  public static int readVarint32(int firstByte, InputStream input) throws IOException {
    return readRawVarint32(firstByte, input);
  }

  public static int decodeZigZag32(int n) {
    return (n >>> 1) ^ -(n & 1);
  }

  public static long decodeZigZag64(long n) {
    return (n >>> 1) ^ -(n & 1);
  }

  /** Reads the whole stream on first use (a delimited stream is already bounded). */
  private void fill() throws IOException {
    // Returns at once for array input or after the first fill, so every read path can call it
    // first.
    if (pending == null) {
      return;
    }
    InputStream input = pending;
    pending = null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    int n;
    try {
      while ((n = input.read(chunk)) != -1) {
        out.write(chunk, 0, n);
      }
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setThrownFromInputStream();
      throw wrapped;
    }
    buffer = out.toByteArray();
    // bufferStart is already 0 from the stream constructor, so getTotalBytesRead counts from the
    // stream's start.
    pos = 0;
    bufferEnd = buffer.length;
  }

  /**
   * Reads stop at whichever comes first: the data end or the pushed limit.
   */
  private int end() {
    return Math.min(bufferEnd, currentLimit);
  }

  public boolean isAtEnd() throws IOException {
    fill();
    return pos >= end();
  }

  public int readTag() throws IOException {
    if (isAtEnd()) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    // Field number zero is refused whatever the wire type, so tags 1 to 7 all throw here.
    if ((lastTag >>> 3) == 0) {
      throw InvalidProtocolBufferException.invalidTag();
    }
    return lastTag;
  }

  public int getLastTag() {
    return lastTag;
  }

  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  /** The obfuscated spelling; its callers catch the obfuscated exception name. */
  public void z(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw InvalidProtocolBufferException.invalidEndTag();
    }
  }

  public void checkLastTag(int value) throws InvalidProtocolBufferException {
    checkLastTagWas(value);
  }

  private byte readRawByte() throws IOException {
    fill();
    if (pos >= end()) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    return buffer[pos++];
  }

  public int readRawVarint32() throws IOException {
    return (int) readRawVarint64();
  }

  public long readRawVarint64() throws IOException {
    long result = 0;
    // Each byte adds 7 bits, low group first, while its high bit is set. For example, 0xAC 0x02
    // gives 44 + 2 * 128 = 300, and a continuation bit on the tenth byte throws.
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  public int readRawLittleEndian32() throws IOException {
    return (readRawByte() & 0xff) | ((readRawByte() & 0xff) << 8) | ((readRawByte() & 0xff) << 16)
        | ((readRawByte() & 0xff) << 24);
  }

  public long readRawLittleEndian64() throws IOException {
    long low = readRawLittleEndian32() & 0xffffffffL;
    long high = readRawLittleEndian32() & 0xffffffffL;
    return low | (high << 32);
  }

  public byte[] readRawBytes(int size) throws IOException {
    fill();
    if (size < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    // Comparing with end() - pos keeps a huge size from overflowing a sum with pos.
    if (size > end() - pos) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    byte[] result = new byte[size];
    System.arraycopy(buffer, pos, result, 0, size);
    pos += size;
    return result;
  }

  public double readDouble() throws IOException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public float readFloat() throws IOException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  public long readUInt64() throws IOException {
    return readRawVarint64();
  }

  public long readInt64() throws IOException {
    return readRawVarint64();
  }

  public int readInt32() throws IOException {
    return readRawVarint32();
  }

  public long readFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public int readFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public boolean readBool() throws IOException {
    // Any nonzero varint reads as true.
    return readRawVarint64() != 0;
  }

  public String readString() throws IOException {
    return new String(readRawBytes(readRawVarint32()), ByteString.UTF_8);
  }

  /**
   * Unlike readString, this throws on bytes that are not valid UTF-8 rather than letting the
   * String constructor put in replacement characters.
   */
  public String readStringRequireUtf8() throws IOException {
    byte[] bytes = readRawBytes(readRawVarint32());
    if (!ByteString.Utf8.isValid(bytes, 0, bytes.length)) {
      throw InvalidProtocolBufferException.invalidUtf8();
    }
    return new String(bytes, ByteString.UTF_8);
  }

  public LiteralByteString readBytes() throws IOException {
    return ByteString.wrap(readRawBytes(readRawVarint32()));
  }

  public byte[] readByteArray() throws IOException {
    return readRawBytes(readRawVarint32());
  }

  public int readUInt32() throws IOException {
    return readRawVarint32();
  }

  public int readEnum() throws IOException {
    return readRawVarint32();
  }

  public int readSFixed32() throws IOException {
    return readRawLittleEndian32();
  }

  public long readSFixed64() throws IOException {
    return readRawLittleEndian64();
  }

  public int readSInt32() throws IOException {
    return decodeZigZag32(readRawVarint32());
  }

  public long readSInt64() throws IOException {
    return decodeZigZag64(readRawVarint64());
  }

  public int pushLimit(int byteLimit) throws IOException {
    // Filling first makes bufferEnd reflect a stream's full length before the bounds check.
    fill();
    if (byteLimit < 0) {
      throw InvalidProtocolBufferException.negativeSize();
    }
    // The new limit is absolute: at pos 10, a 5-byte message gives 15, which may not exceed the
    // outer limit or bufferEnd.
    int newLimit = pos + byteLimit;
    int oldLimit = currentLimit;
    if (newLimit > oldLimit || newLimit > bufferEnd) {
      throw InvalidProtocolBufferException.truncatedMessage();
    }
    currentLimit = newLimit;
    return oldLimit;
  }

  public void popLimit(int oldLimit) {
    currentLimit = oldLimit;
  }

  public int getBytesUntilLimit() {
    // -1 means no limit is pushed.
    return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
  }

  public int getTotalBytesRead() {
    return pos - bufferStart;
  }

  /** Reads a length-delimited message through its parser (the older lite messages, family F2). */
  public <T> T readMessage(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
    // The length prefix is read before the depth check and pushLimit. checkLastTagWas(0) confirms
    // the parser stopped because readTag hit the limit, not on an end-group tag.
    int length = readRawVarint32();
    if (recursionDepth >= recursionLimit) {
      throw InvalidProtocolBufferException.recursionLimitExceeded();
    }
    int oldLimit = pushLimit(length);
    ++recursionDepth;
    T result = parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas(0);
    --recursionDepth;
    popLimit(oldLimit);
    return result;
  }

  // Second names the older lite messages (family F2) call.

  public int a() throws IOException {
    return readTag();
  }

  public double c() throws IOException {
    return readDouble();
  }

  public long f() throws IOException {
    return readInt64();
  }

  public int g() throws IOException {
    return readInt32();
  }

  public <T> T a(Parser<T> parser, ExtensionRegistryLite extensionRegistry) throws IOException {
    return readMessage(parser, extensionRegistry);
  }

  /** Skips a field; returns false at an end-group tag. */
  public boolean skipField(int tag) throws IOException {
    return readUnknownField(tag, null);
  }

  /** Reads the value of the field with the given tag and copies the tag and value to out (when not null). */
  boolean readUnknownField(int tag, CodedOutputStream out) throws IOException {
    // The low three bits of the tag decide how many bytes the value takes. When out is set, each
    // case writes the tag back and then the value, so the field is copied into out.
    switch (tag & 7) {
      case 0: {
        long value = readRawVarint64();
        if (out != null) {
          out.writeRawVarint32(tag);
          out.writeRawVarint64(value);
        }
        return true;
      }
      case 1: {
        byte[] value = readRawBytes(8);
        if (out != null) {
          out.writeRawVarint32(tag);
          out.writeRawBytes(value);
        }
        return true;
      }
      case 2: {
        // The copy writes the length again before the bytes.
        byte[] value = readRawBytes(readRawVarint32());
        if (out != null) {
          out.writeRawVarint32(tag);
          out.writeRawVarint32(value.length);
          out.writeRawBytes(value);
        }
        return true;
      }
      case 3: {
        if (out != null) {
          out.writeRawVarint32(tag);
        }
        // With the default limit of 100, a depth of 99 before the group throws. The group's fields
        // are then read recursively until its end tag. For example, start tag 19 (field 2, type 3)
        // must close with 20.
        if (++recursionDepth >= recursionLimit) {
          throw InvalidProtocolBufferException.recursionLimitExceeded();
        }
        while (true) {
          int inner = readTag();
          if (inner == 0 || !readUnknownField(inner, out)) {
            // A zero tag, meaning the input ended, also stops the loop, and the end-tag check
            // below then fails because lastTag is 0.
            break;
          }
        }
        --recursionDepth;
        checkLastTagWas(((tag >>> 3) << 3) | 4);
        return true;
      }
      case 4:
        if (out != null) {
          out.writeRawVarint32(tag);
        }
        // Returning false ends the enclosing group's loop, and the end tag is already written so
        // the group closes in out.
        return false;
      case 5: {
        byte[] value = readRawBytes(4);
        if (out != null) {
          out.writeRawVarint32(tag);
          out.writeRawBytes(value);
        }
        return true;
      }
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }
}
