package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class ExtendableBuilder<M extends AbstractMessageLite, B extends ExtendableBuilder> extends MessageBuilder<M, B> {
  public ExtendableBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  /** The unknown fields an older lite message (family F2) takes over from its builder; this builder hands over none. */
  public ByteString getUnknownFields() {
    return ByteString.EMPTY;
  }
}
