/*
 * Each field writer puts out a tag, which is fieldNumber shifted left three bits with the wire
 * type in the low bits, and then the payload. All raw writes go to raw, which is created over
 * output. The static size methods mirror the writers byte for byte, so a message can report its
 * serialized size, and writeMessage can prefix a nested body with that length before writing it.
 * flush drains raw before output.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import unnamed.ByteString;
import unnamed.CodedOutputByteBufferNano;

/**
 * Writes the wire format for the older lite messages (family F2) to a stream, through the project's
 * {@link unnamed.CodedOutputStream}. Those messages call some members under a second, short name; each stands
 * beside the member it names.
 */
public final class CodedOutputStream {
  /**
   * Wire type numbers placed in the low three bits of every tag.
   */
  private static final int WIRETYPE_VARINT = 0;
  private static final int WIRETYPE_FIXED64 = 1;
  private static final int WIRETYPE_LENGTH_DELIMITED = 2;

  private final OutputStream output;
  /**
   * Writes into output; both are kept so that flush can flush them in order.
   */
  private final unnamed.CodedOutputStream raw;

  private CodedOutputStream(OutputStream output) {
    this.output = output;
    this.raw = unnamed.CodedOutputStream.newInstance(output);
  }

  public static CodedOutputStream newInstance(OutputStream output) {
    return new CodedOutputStream(output);
  }

  /** Another name of {@link #newInstance(OutputStream)}. */
  public static CodedOutputStream a(OutputStream output) {
    return newInstance(output);
  }

  public void flush() throws IOException {
    // raw goes first so whatever it still holds reaches output before output itself is flushed.
    raw.flush();
    output.flush();
  }

  /** Another name of {@link #flush}. */
  public void a() throws IOException {
    flush();
  }

  // fields

  public void writeDouble(int fieldNumber, double value) throws IOException {
    writeTag(fieldNumber, WIRETYPE_FIXED64);
    // A double always takes eight bytes; with field 1 the tag is (1 << 3) | 1 = 9.
    writeRawLittleEndian64(Double.doubleToRawLongBits(value));
  }

  public void a(int fieldNumber, double value) throws IOException {
    writeDouble(fieldNumber, value);
  }

  /**
   * The int is sign-extended to a long before encoding, which computeInt32Size mirrors by
   * measuring the 64-bit varint.
   */
  public void writeInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, WIRETYPE_VARINT);
    writeRawVarint64(value); // negative values take ten bytes
  }

  public void b(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, WIRETYPE_VARINT);
    writeRawVarint64(value);
  }

  public void b(int fieldNumber, long value) throws IOException {
    writeInt64(fieldNumber, value);
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
    // Example: field 2 with three bytes writes tag 0x12, length 3 and then the bytes, five bytes
    // in all, as computeBytesSize(2, value) gives.
    writeRawVarint32(value.size());
    writeRawBytes(value);
  }

  public void a(int fieldNumber, ByteString value) throws IOException {
    writeBytes(fieldNumber, value);
  }

  public void writeMessage(int fieldNumber, GeneratedMessageLite value) throws IOException {
    writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
    // The prefix must equal what writeTo writes next, so getSerializedSize and writeTo have to
    // agree, or a reader misplaces every following field.
    writeRawVarint32(value.getSerializedSize());
    value.writeTo(this);
  }

  public void b(int fieldNumber, GeneratedMessageLite value) throws IOException {
    writeMessage(fieldNumber, value);
  }

  // raw

  public void writeTag(int fieldNumber, int wireType) throws IOException {
    // Example: field 3 with wire type 2 gives (3 << 3) | 2 = 26.
    writeRawVarint32((fieldNumber << 3) | wireType);
  }

  public void writeRawVarint32(int value) throws IOException {
    raw.writeRawVarint32(value);
  }

  public void writeRawVarint64(long value) throws IOException {
    raw.writeRawVarint64(value);
  }

  public void writeRawLittleEndian32(int value) throws IOException {
    raw.writeRawLittleEndian32(value);
  }

  public void writeRawLittleEndian64(long value) throws IOException {
    raw.writeRawLittleEndian64(value);
  }

  public void writeRawBytes(byte[] value) throws IOException {
    raw.writeRawBytes(value);
  }

  public void writeRawBytes(ByteString value) throws IOException {
    // Goes through toByteArray, so the bytes are taken as an array before writing.
    raw.writeRawBytes(value.toByteArray());
  }

  /** Another name of {@link #writeRawBytes(ByteString)}. */
  public void c(ByteString value) throws IOException {
    writeRawBytes(value);
  }

  // sizes

  public static int computeTagSize(int fieldNumber) {
    // The wire type is left out because OR-ing bits below the shifted number never changes its
    // varint length: field 15 gives 120, one byte, and field 16 gives 128, two bytes.
    return computeRawVarint32Size(fieldNumber << 3);
  }

  public static int computeRawVarint32Size(int value) {
    return CodedOutputByteBufferNano.computeRawVarint32Size(value);
  }

  public static int computeRawVarint64Size(long value) {
    return CodedOutputByteBufferNano.computeRawVarint64Size(value);
  }

  public static int computeDoubleSize(int fieldNumber, double value) {
    // Eight bytes of payload, whatever the value.
    return computeTagSize(fieldNumber) + 8;
  }

  public static int b(int fieldNumber, double value) {
    return computeDoubleSize(fieldNumber, value);
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    // Uses the 64-bit size so a negative int counts ten bytes, as writeInt32 writes them.
    return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
  }

  public static int d(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
  }

  public static int d(int fieldNumber, long value) {
    return computeInt64Size(fieldNumber, value);
  }

  /** The size of an int64 without its tag (an element of a packed field). */
  public static int g(long value) {
    return computeRawVarint64Size(value);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    // Example: a 300-byte value needs a two-byte length varint, so the result is 302.
    return computeRawVarint32Size(value.size()) + value.size();
  }

  public static int b(ByteString value) {
    return computeBytesSizeNoTag(value);
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
  }

  public static int b(int fieldNumber, ByteString value) {
    return computeBytesSize(fieldNumber, value);
  }

  public static int computeMessageSize(int fieldNumber, GeneratedMessageLite value) {
    // Read once and used both for the length prefix and for the body.
    int size = value.getSerializedSize();
    return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
  }

  public static int d(int fieldNumber, GeneratedMessageLite value) {
    return computeMessageSize(fieldNumber, value);
  }
}
