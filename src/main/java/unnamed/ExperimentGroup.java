/*
 * Protobuf-lite message with a revision number, a participation-state submessage and an info
 * submessage. The static block registers the default instance, which parseFrom uses as its
 * prototype before checking initialization; a lazily created parser is shared across threads.
 */
package unnamed;

public final class ExperimentGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser<ExperimentGroup> PARSER;
  public static final ExperimentGroup DEFAULT_INSTANCE;
  public int revision;
  public ParticipationState settings;
  public ExperimentInfo info;

  static {
    ExperimentGroup defaultInstance = new ExperimentGroup();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExperimentGroup.class, defaultInstance);
  }

  private ExperimentGroup() {}

  public static ExperimentGroup parseFrom(byte[] bs) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ExperimentGroup) message;
  }

  @Override
  protected final Object a(int i, Object obj) {
    Parser<ExperimentGroup> parser2;
    switch (i - 1) {
      case 0:
        // Always reports initialized because this message keeps no cached flag.
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ExperimentGroup();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ExperimentGroup> parser3 = PARSER;
        if (parser3 != null) {
          return parser3;
        }
        // Double-checked locking on the volatile field ensures concurrent first callers get the
        // same parser.
        synchronized (ExperimentGroup.class) {
          parser2 = PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = parser2;
          }
        }
        return parser2;
      default:
        // Any other code, including a request to store an initialization flag, is ignored.
        return null;
    }
  }

  public static ExperimentGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
