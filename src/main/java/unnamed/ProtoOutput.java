package unnamed;

/** Another name of {@link CodedOutputByteBufferNano} used by the nano messages. */
public class ProtoOutput extends ProtoOutputBuffer {
  ProtoOutput(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }

  /** A writer over the whole array. */
  public static ProtoOutput forArray(byte[] flatArray) {
    return CodedOutputByteBufferNano.newInstance(flatArray);
  }
}
