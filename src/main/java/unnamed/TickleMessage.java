package unnamed;

/**
 * A messaging "tickle" (a push or a notification the app handled), logged in
 * {@link EventMessage#tickle}. Callers set the fields directly and mark them in the presence bits,
 * which go by three names in the callers: account name bit 0, mode bit 1, enabled bit 2,
 * suppression reason bit 3, chips id bit 4, ringer mode bit 5 (the field with bit n is field n + 1).
 * The tickle payloads are repeated, with no bit; the tree gives no number for them, so they take
 * the next one (7).
 */
public final class TickleMessage extends GeneratedMessageLite<TickleMessage, TickleMessage.Builder> {
  public int bitField;
  public int bitField0;
  public int bitField0_;
  public static final int ACCOUNT_NAME_FIELD_NUMBER = 1;
  public String accountName = "";
  public static final int MODE_FIELD_NUMBER = 2;
  public int mode;
  public static final int ENABLED_FIELD_NUMBER = 3;
  public boolean enabled;
  public static final int SUPPRESSION_REASON_FIELD_NUMBER = 4;
  public int suppressionReason;
  public static final int CHIPS_ID_FIELD_NUMBER = 5;
  public String chipsId = "";
  public static final int RINGER_MODE_FIELD_NUMBER = 6;
  public int ringerMode;
  public static final int PAYLOADS_FIELD_NUMBER = 7;
  public ProtoList<String> payloads = emptyProtobufList();
  private static volatile Parser<TickleMessage> PARSER;
  public static final TickleMessage DEFAULT_INSTANCE;

  private TickleMessage() {
  }

  private int presenceBits() {
    return bitField | bitField0 | bitField0_;
  }

  public boolean hasAccountName() {
    return (presenceBits() & (1 << 0)) != 0;
  }

  public boolean hasMode() {
    return (presenceBits() & (1 << 1)) != 0;
  }

  public boolean hasEnabled() {
    return (presenceBits() & (1 << 2)) != 0;
  }

  public boolean hasSuppressionReason() {
    return (presenceBits() & (1 << 3)) != 0;
  }

  public boolean hasChipsId() {
    return (presenceBits() & (1 << 4)) != 0;
  }

  public boolean hasRingerMode() {
    return (presenceBits() & (1 << 5)) != 0;
  }

  /** Makes {@link #payloads} changeable before an add (a copy when it is still shared). */
  public void ensurePayloadsMutable() {
    if (!payloads.isModifiable()) {
      payloads = GeneratedMessageLite.mutableCopy(payloads);
    }
  }

  public static TickleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<TickleMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** Appends the values to the payloads (the keys of the notified messages). */
    public Builder addAllPayloads(Iterable<String> values) {
      copyOnWrite();
      instance.ensurePayloadsMutable();
      for (String value : values) {
        instance.payloads.add(value);
      }
      return this;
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
        return new TickleMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TickleMessage> parser = PARSER;
        if (parser == null) {
          synchronized (TickleMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TickleMessage>(DEFAULT_INSTANCE);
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
    TickleMessage defaultInstance = new TickleMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TickleMessage.class, defaultInstance);
  }
}
