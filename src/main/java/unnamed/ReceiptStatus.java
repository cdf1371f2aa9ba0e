package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ReceiptStatus extends GeneratedMessageLite<ReceiptStatus, ReceiptStatus.Builder> {
  private static volatile Parser<ReceiptStatus> PARSER;
  public static final ReceiptStatus DEFAULT_INSTANCE;

  private ReceiptStatus() {
  }

  public static ReceiptStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ReceiptStatus, Builder> {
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
        return new ReceiptStatus();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ReceiptStatus> parser = PARSER;
        if (parser == null) {
          synchronized (ReceiptStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ReceiptStatus>(DEFAULT_INSTANCE);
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
    ReceiptStatus defaultInstance = new ReceiptStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ReceiptStatus.class, defaultInstance);
  }
}
