package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ReportBody extends GeneratedMessageLite<ReportBody, ReportBody.Builder> {
  private static volatile Parser<ReportBody> PARSER;
  public static final ReportBody DEFAULT_INSTANCE;

  private ReportBody() {
  }

  public static ReportBody getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ReportBody, Builder> {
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
        return new ReportBody();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ReportBody> parser = PARSER;
        if (parser == null) {
          synchronized (ReportBody.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ReportBody>(DEFAULT_INSTANCE);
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
    ReportBody defaultInstance = new ReportBody();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ReportBody.class, defaultInstance);
  }
}
