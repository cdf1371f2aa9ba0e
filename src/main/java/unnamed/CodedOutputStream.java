/*
 * Encodes protocol-buffer fields into an in-memory array that grows as needed and can be drained
 * to an OutputStream. Every write passes through ensure, which reserves room before bytes are
 * stored at position. flush hands the buffered bytes to the stream and rewinds, while toByteArray
 * copies whatever is currently buffered. Strings, byte strings and messages are all written as
 * length-prefixed byte arrays, so a message is serialized in full before its length is written.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/** Writes protocol-buffer wire data into a growing buffer, or through to an output stream on flush(). */
public class CodedOutputStream {
  /**
   * Starts at 64 bytes and is replaced by a larger copy whenever ensure finds it too small.
   */
  private byte[] buffer = new byte[64];
  private int position;
  private final OutputStream output;

  CodedOutputStream(OutputStream output) {
    this.output = output;
  }

  static CodedOutputStream newInstance() {
    return new CodedOutputStream(null);
  }

  public static CodedOutputStream newInstance(OutputStream output) {
    return new CodedOutputStream(output);
  }

  public void flush() throws IOException {
    // Without a stream (newInstance()), the bytes stay buffered for toByteArray. With a stream,
    // position resets so that later writes reuse the array from its start.
    if (output != null) {
      output.write(buffer, 0, position);
      position = 0;
    }
  }

  byte[] toByteArray() {
    return Arrays.copyOf(buffer, position);
  }

  private void ensure(int extra) {
    if (position + extra > buffer.length) {
      // Grows to at least double the size, or to exactly what one large write needs. For example,
      // a 64-byte array holding 60 bytes grows to 160 for a 100-byte write, because max(128, 160)
      // is 160.
      buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, position + extra));
    }
  }

  public void writeRawByte(int value) {
    ensure(1);
    buffer[position++] = (byte) value;
  }

  public void writeRawBytes(byte[] value) {
    writeRawBytes(value, 0, value.length);
  }

  public void writeRawBytes(byte[] value, int offset, int length) {
    ensure(length);
    System.arraycopy(value, offset, buffer, position, length);
    position += length;
  }

  public void writeRawVarint32(int value) {
    // A negative int goes out as a sign-extended ten-byte 64-bit varint.
    if (value >= 0) {
      writeUInt32NoTag(value);
    } else {
      writeRawVarint64(value);
    }
  }

  private void writeUInt32NoTag(int value) {
    // Reserves the five-byte worst case up front, so the loop stores bytes with no further checks.
    // Unused room stays available for later writes.
    ensure(5);
    while ((value & ~0x7f) != 0) {
      buffer[position++] = (byte) ((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawVarint64(long value) {
    // Ten bytes covers any long, because 64 bits split into at most ten 7-bit groups.
    ensure(10);
    while ((value & ~0x7fL) != 0) {
      buffer[position++] = (byte) (((int) value & 0x7f) | 0x80);
      value >>>= 7;
    }
    buffer[position++] = (byte) value;
  }

  public void writeRawLittleEndian32(int value) {
    ensure(4);
    buffer[position++] = (byte) value;
    buffer[position++] = (byte) (value >> 8);
    buffer[position++] = (byte) (value >> 16);
    buffer[position++] = (byte) (value >> 24);
  }

  public void writeRawLittleEndian64(long value) {
    writeRawLittleEndian32((int) value);
    writeRawLittleEndian32((int) (value >> 32));
  }

  public void writeTag(int fieldNumber, int wireType) {
    writeUInt32NoTag((fieldNumber << 3) | wireType);
  }

  public void writeInt32(int fieldNumber, int value) {
    writeTag(fieldNumber, 0);
    writeRawVarint32(value);
  }

  public void writeInt64(int fieldNumber, long value) {
    writeTag(fieldNumber, 0);
    writeRawVarint64(value);
  }

  public void writeBool(int fieldNumber, boolean value) {
    writeTag(fieldNumber, 0);
    writeRawByte(value ? 1 : 0);
  }

  public void writeFloat(int fieldNumber, float value) {
    writeTag(fieldNumber, 5);
    writeRawLittleEndian32(Float.floatToRawIntBits(value));
  }

  public void writeDouble(int fieldNumber, double value) {
    writeTag(fieldNumber, 1);
    writeRawLittleEndian64(Double.doubleToRawLongBits(value));
  }

  public void writeByteArray(int fieldNumber, byte[] value) {
    writeTag(fieldNumber, 2);
    writeRawVarint32(value.length);
    writeRawBytes(value);
  }

  public void writeString(int fieldNumber, String value) {
    writeByteArray(fieldNumber, value.getBytes(ByteString.UTF_8));
  }

  public void writeBytes(int fieldNumber, ByteString value) {
    writeByteArray(fieldNumber, value.bytes);
  }

  public void writeMessage(int fieldNumber, MessageLite value) {
    // The message is first serialized into its own array, and that array's length becomes the
    // prefix.
    writeByteArray(fieldNumber, value.toByteArray());
  }
}
