package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class GeneratedBuilder<M extends AbstractMessageLite, B extends GeneratedBuilder> extends ShortNamedMessageBuilder<M, B> {
  public GeneratedBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  /**
   * The unknown fields the older lite messages (family F2) take over from a builder in their builder constructor;
   * this builder keeps its unknown fields in its message, so it hands over none.
   */
  public ByteString getUnknownFields() {
    return ByteString.EMPTY;
  }

  /** Another name of {@link #getUnknownFields}. */
  public ByteString O() {
    return getUnknownFields();
  }
}
