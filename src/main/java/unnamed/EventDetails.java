package unnamed;

/**
 * Details logged with a GmbEventCode (the event's extension message, laid out as
 * {@link EventMessage}: the field with presence bit n is field n + 1). Callers set the fields
 * directly and mark them in the presence bits, which go by two names in the callers: selected
 * position bit 1, the booking editor's entry point bit 20 (a guess), contact editor mode bit 21, the photo editor's filter details bit 22, gamma metadata bit 26, event type bit 28.
 */
public final class EventDetails extends GeneratedMessageLite<EventDetails, EventDetails.Builder> {
  public int bitField0;
  public int bitField0_;
  public static final int SELECTED_POSITION_FIELD_NUMBER = 2;
  public int selectedPosition;
  public static final int ENTRY_POINT_FIELD_NUMBER = 21;
  public int entryPoint;
  public static final int CONTACT_EDITOR_MODE_FIELD_NUMBER = 22;
  public int contactEditorMode;
  public static final int FILTER_DETAILS_FIELD_NUMBER = 23;
  public FilterDetails filterDetails;
  public static final int GAMMA_METADATA_FIELD_NUMBER = 27;
  public GammaMetadata gammaMetadata;
  public static final int EVENT_TYPE_FIELD_NUMBER = 29;
  public int eventType;
  private static volatile Parser<EventDetails> PARSER;
  public static final EventDetails DEFAULT_INSTANCE;

  private EventDetails() {
  }

  public boolean hasSelectedPosition() {
    return ((bitField0 | bitField0_) & 0x2) != 0;
  }

  public boolean hasContactEditorMode() {
    return ((bitField0 | bitField0_) & 0x200000) != 0;
  }

  public boolean hasGammaMetadata() {
    return ((bitField0 | bitField0_) & 0x4000000) != 0;
  }

  public boolean hasEventType() {
    return ((bitField0 | bitField0_) & 0x10000000) != 0;
  }

  public static EventDetails getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EventDetails, Builder> {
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
        return new EventDetails();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EventDetails> parser = PARSER;
        if (parser == null) {
          synchronized (EventDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EventDetails>(DEFAULT_INSTANCE);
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
    EventDetails defaultInstance = new EventDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventDetails.class, defaultInstance);
  }
}
