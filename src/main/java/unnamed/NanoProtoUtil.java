package unnamed;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * The nano messages' bytes, for the older listing store: a malformed message is reported as the
 * checked {@link InvalidProtocolBufferNanoException} its callers handle.
 */
public final class NanoProtoUtil {
  private NanoProtoUtil() {
  }

  public static <T extends MessageNano> T mergeFrom(T message, byte[] data)
      throws InvalidProtocolBufferNanoException {
    try {
      return MessageNano.mergeFrom(message, data);
    } catch (ProtoException e) {
      throw new InvalidProtocolBufferNanoException(e.getMessage());
    }
  }

  public static byte[] toByteArray(MessageNano message) {
    return MessageNano.toByteArray(message);
  }
}
