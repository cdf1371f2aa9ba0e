package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class EnvelopeHeader extends GeneratedMessageLite<EnvelopeHeader, EnvelopeHeader.Builder> {
  private static volatile Parser<EnvelopeHeader> PARSER;
  public static final EnvelopeHeader DEFAULT_INSTANCE;

  private EnvelopeHeader() {
  }

  public static EnvelopeHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EnvelopeHeader, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new EnvelopeHeader();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EnvelopeHeader> parser = PARSER;
        if (parser == null) {
          synchronized (EnvelopeHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EnvelopeHeader>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    EnvelopeHeader defaultInstance = new EnvelopeHeader();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EnvelopeHeader.class, defaultInstance);
  }
}
