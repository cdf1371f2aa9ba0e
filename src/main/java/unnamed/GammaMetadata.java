/*
 * Holds two optional 64-bit ids, field numbers 1 and 2, each with a has-flag in bitField0 beside
 * its value. parseFrom reads a byte array with an empty extension registry. Otherwise the runtime
 * reaches the message through dynamicMethod, which serves the shared default instance, new
 * instances and builders, and one lazily made parser.
 */
package unnamed;

/**
 * Which push campaign and message opened the app (the "gamma" notification ids), passed from the
 * link gateway to the screen it opens.
 */
public final class GammaMetadata extends GeneratedMessageLite<GammaMetadata, GammaMetadata.Builder> {
  public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
  public static final int MESSAGE_ID_FIELD_NUMBER = 2;
  /**
   * Bit 1 marks campaignId as set and bit 2 marks messageId; a value of 3 means both are set.
   */
  public int bitField0;
  public long campaignId;
  public long messageId;
  private static volatile Parser<GammaMetadata> PARSER;
  public static final GammaMetadata DEFAULT_INSTANCE;

  static {
    // Registered at class load so the runtime can find the default instance by class.
    GammaMetadata defaultInstance = new GammaMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GammaMetadata.class, defaultInstance);
  }

  private GammaMetadata() {}

  public boolean hasCampaignId() {
    return (bitField0 & 1) != 0;
  }

  /**
   * Gives 0 on the default instance; use hasCampaignId to tell an unset id from a zero one.
   */
  public long getCampaignId() {
    return campaignId;
  }

  public boolean hasMessageId() {
    return (bitField0 & 2) != 0;
  }

  public long getMessageId() {
    return messageId;
  }

  public static GammaMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Extensions are not resolved because the registry is empty, and malformed bytes throw
   * InvalidProtocolBufferException.
   */
  public static GammaMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
    GammaMetadata message = GeneratedMessageLite.parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Runs after parsing finishes and rejects a parsed message that the runtime finds
    // uninitialized.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<GammaMetadata, Builder> {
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
        return new GammaMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read again inside the lock, so only one
        // parser is ever stored even when threads race.
        Parser<GammaMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (GammaMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GammaMetadata>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
