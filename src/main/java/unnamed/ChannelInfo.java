/*
 * A lite message for one logged channel. Its default instance is built and registered when the
 * class loads, and dynamicMethod hands the protobuf library that instance, fresh instances,
 * builders and a shared parser.
 */
package unnamed;

/**
 * One notification channel as logged with the OS-level notification switch event (in
 * {@link EventMessage#channels}): its id and its importance. Callers set the fields directly and
 * mark them in the presence bits (channel id 1, importance 2).
 */
public final class ChannelInfo extends GeneratedMessageLite<ChannelInfo, ChannelInfo.Builder> {
  /**
   * Starts at 0, so a new message marks neither field as set until a caller sets the bits.
   */
  public int bitField0;
  public static final int CHANNEL_ID_FIELD_NUMBER = 1;
  public String channelId = "";
  public static final int IMPORTANCE_FIELD_NUMBER = 2;
  public int importance;
  private static volatile Parser<ChannelInfo> PARSER;
  public static final ChannelInfo DEFAULT_INSTANCE;

  private ChannelInfo() {
  }

  public String getChannelId() {
    return channelId;
  }

  public int getImportance() {
    return importance;
  }

  public static ChannelInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ChannelInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case 0 returns byte 1, so the message always counts as initialized; any request with no case
    // here, including case 1, gets null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ChannelInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser: the volatile field and the second read under the class lock mean racing
        // threads store only one parser.
        Parser<ChannelInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ChannelInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ChannelInfo>(DEFAULT_INSTANCE);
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
    ChannelInfo defaultInstance = new ChannelInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ChannelInfo.class, defaultInstance);
  }
}
