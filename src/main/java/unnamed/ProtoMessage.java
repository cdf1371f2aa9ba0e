package unnamed;

/** Another name of {@link MessageNano} used by the nano messages. */
public abstract class ProtoMessage extends MessageNano {

  /** Reads {@code msg} from the first {@code length} bytes of {@code data}. */
  public static MessageNano mergeFrom(MessageNano msg, byte[] data, int length)
      throws ProtoParseException {
    return parseInto(msg, data, length);
  }
}
