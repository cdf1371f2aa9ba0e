/*
 * Protobuf-lite message holding a presence bit field, a count and a token string. Its message info
 * includes the ParticipationStatus verifier, so a parsed number for that field can be checked
 * against the enum. parseFrom parses against the registered default instance and then enforces
 * initialization.
 */
package unnamed;

public final class ParticipationState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser<ParticipationState> PARSER;
  public static final ParticipationState DEFAULT_INSTANCE;
  public int bitField;
  public int count;
  public String token = "";

  static {
    ParticipationState defaultInstance = new ParticipationState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ParticipationState.class, defaultInstance);
  }

  private ParticipationState() {}

  public static ParticipationState parseFrom(byte[] bs) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ParticipationState) message;
  }

  @Override
  protected final Object a(int i, Object obj) {
    Parser<ParticipationState> parser2;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The verifier is placed after the field descriptions so the status field can reject
        // numbers that the enum does not define.
        Object[] objArr = {"", "", "", ParticipationStatus.internalGetVerifier()};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ParticipationState();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ParticipationState> parser3 = PARSER;
        if (parser3 != null) {
          return parser3;
        }
        // Rechecking the volatile field while holding the class lock means only the first thread
        // stores a parser.
        synchronized (ParticipationState.class) {
          parser2 = PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = parser2;
          }
        }
        return parser2;
      default:
        return null;
    }
  }

  public static ParticipationState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
