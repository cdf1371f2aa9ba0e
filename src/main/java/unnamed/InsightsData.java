package unnamed;

/** Another name of {@link MessageNano} used by the nano messages. */
public abstract class InsightsData extends MessageNano {

  /** Reads {@code msg} from the first {@code length} bytes of {@code data}. */
  public static MessageNano parseInto(MessageNano msg, byte[] data, int length)
      throws ProtoParseException {
    try {
      return mergeFrom(msg, data, 0, length);
    } catch (ProtoException e) {
      throw new ProtoParseException(e.getMessage());
    }
  }
}
