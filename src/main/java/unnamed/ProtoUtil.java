package unnamed;

import java.util.List;

/** Another name of {@link RepeatedFields} used by generated code. */
public final class ProtoUtil {
  private ProtoUtil() {
  }

  public static <T> void addAll(Iterable<T> values, List<? super T> list) {
    RepeatedFields.addAll(values, list);
  }

  /** A nano message's bytes (the older account activation's payload). */
  public static byte[] serialize(MessageNano message) {
    return MessageNano.toByteArray(message);
  }

  /** Reads a nano message from the first {@code length} bytes of {@code data}. */
  public static MessageNano parse(MessageNano message, byte[] data, int length)
      throws ProtoParseException {
    return MessageNano.parseInto(message, data, length);
  }

  /** A copy of a nano message, through its bytes (the address editor edits copies). */
  public static <T extends MessageNano> T copy(T message) {
    try {
      @SuppressWarnings("unchecked")
      T copy = (T) message.getClass().getDeclaredConstructor().newInstance();
      return MessageNano.mergeFrom(copy, MessageNano.toByteArray(message));
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** A proto bool that is set and true. */
  public static boolean isTrue(Boolean value) {
    return value != null && value;
  }
}
