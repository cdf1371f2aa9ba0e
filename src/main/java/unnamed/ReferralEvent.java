/*
 * Holds the lite protobuf message of the install-referral event. The message keeps one referrer
 * string, set through its builder and read by its getter. It follows the usual lite pattern: a
 * single default instance is registered when the class loads, and the parser is created lazily on
 * first request.
 */
package unnamed;

/** Messages of the install-referral event. */
public final class ReferralEvent {
  private ReferralEvent() {}

  /**
   * The Play Store's install referrer, the details of the PLAY_STORE_INSTALL_REFERRER event. The
   * tree names no field number for it: 1 is a guess.
   */
  public static final class ReferralMessage
      extends GeneratedMessageLite<ReferralMessage, ReferralMessage.Builder> {
    public static final int REFERRER_FIELD_NUMBER = 1;
    /**
     * Starts as the empty string rather than null, and the builder refuses null, so the getter
     * returns null only if this public field is assigned directly.
     */
    public String referrer_ = "";
    private static volatile Parser<ReferralMessage> PARSER;
    public static final ReferralMessage DEFAULT_INSTANCE;

    private ReferralMessage() {
    }

    public String getReferrer() {
      return referrer_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ReferralMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<ReferralMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setReferrer(String value) {
        copyOnWrite();
        // A null value throws a NullPointerException here. The copy has already been made by then,
        // but the field is left unwritten.
        value.getClass();
        instance.referrer_ = value;
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Method codes are shifted down by one. Case 0 reports the message as always initialized,
      // and any code with no case, such as 2, returns null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new ReferralMessage();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Double-checked locking. The volatile field makes a parser built inside the lock
          // visible to other threads, and the second read stops two threads from each building
          // one.
          Parser<ReferralMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ReferralMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<ReferralMessage>(DEFAULT_INSTANCE);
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
      ReferralMessage defaultInstance = new ReferralMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ReferralMessage.class, defaultInstance);
    }
  }
}
