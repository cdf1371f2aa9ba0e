package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class BatchHeader extends GeneratedMessageLite<BatchHeader, BatchHeader.Builder> {
  private static volatile Parser<BatchHeader> PARSER;
  public static final BatchHeader DEFAULT_INSTANCE;

  private BatchHeader() {
  }

  public static BatchHeader getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BatchHeader, Builder> {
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
        return new BatchHeader();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BatchHeader> parser = PARSER;
        if (parser == null) {
          synchronized (BatchHeader.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BatchHeader>(DEFAULT_INSTANCE);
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
    BatchHeader defaultInstance = new BatchHeader();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BatchHeader.class, defaultInstance);
  }
}
