/*
 * Protobuf-lite message joining a revision number, a header and an experiment group. The static
 * block registers the default instance that parseFrom uses as its prototype, and the parser is
 * created lazily on first request.
 */
package unnamed;

public final class ExperimentRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser<ExperimentRecord> PARSER;
  public static final ExperimentRecord DEFAULT_INSTANCE;
  public int revision;
  public MessageHeader header;
  public ExperimentGroup details;

  static {
    ExperimentRecord defaultInstance = new ExperimentRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExperimentRecord.class, defaultInstance);
  }

  private ExperimentRecord() {}

  public static ExperimentRecord parseFrom(byte[] bs) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ExperimentRecord) message;
  }

  @Override
  protected final Object a(int i, Object obj) {
    Parser<ExperimentRecord> parser2;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ExperimentRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unsynchronized fast path returns an already published parser without taking the
        // lock.
        Parser<ExperimentRecord> parser3 = PARSER;
        if (parser3 != null) {
          return parser3;
        }
        // A second read under the class lock stops two racing threads from each creating and
        // storing a parser.
        synchronized (ExperimentRecord.class) {
          parser2 = PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = parser2;
          }
        }
        return parser2;
      default:
        // Other codes are ignored, since no initialization flag is cached.
        return null;
    }
  }

  public static ExperimentRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
