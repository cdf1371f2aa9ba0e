/*
 * Letter-named forwarders that nano messages call to write fields and to size them; each method
 * passes its arguments to the OutputWriter method named in its comment and adds nothing of its
 * own.
 */
package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages, with letters for its writes. */
public class LetterNamedNanoOutput extends OutputWriter {
  LetterNamedNanoOutput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  /** writeInt32 (enums). */
  public void a(int fieldNumber, int value) {
    // Java picks an overload by argument type: a(1, 2) reaches this int write, and a(1, 2f)
    // reaches the float one.
    writeInt32(fieldNumber, value);
  }

  /** writeInt32. */
  public void c(int fieldNumber, int value) {
    writeInt32(fieldNumber, value);
  }

  /** writeFloat. */
  public void a(int fieldNumber, float value) {
    writeFloat(fieldNumber, value);
  }

  /** writeBool. */
  public void a(int fieldNumber, boolean value) {
    writeBool(fieldNumber, value);
  }

  /** writeString. */
  public void a(int fieldNumber, String value) {
    writeString(fieldNumber, value);
  }

  /** writeMessage. */
  public void a(int fieldNumber, MessageNano value) {
    writeMessage(fieldNumber, value);
  }

  /** computeStringSize. */
  public static int b(int fieldNumber, String value) {
    return computeStringSize(fieldNumber, value);
  }

  /** computeMessageSize. */
  public static int c(int fieldNumber, MessageNano value) {
    return computeMessageSize(fieldNumber, value);
  }

  /** computeInt32Size (enums). */
  public static int e(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  /** computeInt32Size. */
  public static int f(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  /** computeTagSize. */
  public static int f(int fieldNumber) {
    // The bytes of the field tag alone: field 1 takes one byte, as any field number below 16 does.
    return computeTagSize(fieldNumber);
  }
}
