package unnamed;

/**
 * An extendable message that the tree names as the container of extensions and as a field type;
 * the tree has none of its own fields, so they (and its extensions) travel as unknown fields.
 */
public final class EventMetadata extends ExtendableMessage<EventMetadata, EventMetadata.Builder> implements ExtendableMessageOrBuilder {
  private static volatile Parser<EventMetadata> PARSER;
  public static final EventMetadata DEFAULT_INSTANCE;

  private EventMetadata() {
  }

  public static EventMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends ExtendableBuilder<EventMetadata, Builder> {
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
        return new EventMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EventMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (EventMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EventMetadata>(DEFAULT_INSTANCE);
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
    EventMetadata defaultInstance = new EventMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventMetadata.class, defaultInstance);
  }
}
