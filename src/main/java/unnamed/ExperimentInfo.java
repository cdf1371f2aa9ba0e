/*
 * Protobuf-lite message carrying a presence bit field plus name and description strings. A
 * registered default instance serves as the parsing prototype, and parseFrom throws if the parsed
 * result fails the initialization check.
 */
package unnamed;

public final class ExperimentInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser<ExperimentInfo> PARSER;
  public static final ExperimentInfo DEFAULT_INSTANCE;
  public int bitField;
  /**
   * Strings start empty rather than null, so readers never need a null check on a fresh instance.
   */
  public String name = "";
  public String description = "";

  static {
    ExperimentInfo defaultInstance = new ExperimentInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExperimentInfo.class, defaultInstance);
  }

  private ExperimentInfo() {}

  public static ExperimentInfo parseFrom(byte[] bs) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ExperimentInfo) message;
  }

  @Override
  protected final Object a(int i, Object obj) {
    Parser<ExperimentInfo> parser2;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ExperimentInfo();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ExperimentInfo> parser3 = PARSER;
        if (parser3 != null) {
          return parser3;
        }
        // The class lock plus a second read of the volatile field keeps two threads from each
        // installing their own parser.
        synchronized (ExperimentInfo.class) {
          parser2 = PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = parser2;
          }
        }
        return parser2;
      default:
        // Unhandled codes return null, so nothing is cached here.
        return null;
    }
  }

  public static ExperimentInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
