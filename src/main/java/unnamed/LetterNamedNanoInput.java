package unnamed;

/** Another name of {@link CodedInputByteBufferNano} used by the nano messages, with letters for its reads. */
public class LetterNamedNanoInput extends unnamed.nano.InputReader {
  LetterNamedNanoInput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  /** readTag. */
  public int a() {
    return readTag();
  }

  /** readMessage. */
  public void a(MessageNano msg) {
    readMessage(msg);
  }

  /** readBool. */
  public boolean f() {
    return readBool();
  }

  /** readString. */
  public String g() {
    return readString();
  }

  /** readInt32 (and enums). */
  public int i() {
    return readInt32();
  }

  /** readFixed32 (the raw bits of a float). */
  public int k() {
    return readFixed32();
  }
}
