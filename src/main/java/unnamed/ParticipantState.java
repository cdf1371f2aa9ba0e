package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ParticipantState extends GeneratedMessageLite<ParticipantState, ParticipantState.Builder> {
  private static volatile Parser<ParticipantState> PARSER;
  public static final ParticipantState DEFAULT_INSTANCE;

  private ParticipantState() {
  }

  public static ParticipantState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ParticipantState, Builder> {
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
        return new ParticipantState();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ParticipantState> parser = PARSER;
        if (parser == null) {
          synchronized (ParticipantState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ParticipantState>(DEFAULT_INSTANCE);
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
    ParticipantState defaultInstance = new ParticipantState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ParticipantState.class, defaultInstance);
  }
}
