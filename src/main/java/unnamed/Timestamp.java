/*
 * Holds a google.protobuf.Timestamp as a protobuf-lite message. seconds_ and nanos_ are plain
 * fields: getters read them, and the Builder calls copyOnWrite before each write. dynamicMethod
 * answers the lite runtime's requests for a new instance, a builder, the default instance and a
 * parser that is created once on demand. No range check happens here; TimeUtils.checkValid applies
 * it.
 */
package unnamed;

/** google.protobuf.Timestamp: a point in time as seconds and nanoseconds since the Unix epoch. */
public final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp.Builder> {
  public static final int SECONDS_FIELD_NUMBER = 1;
  public long seconds_;
  public static final int NANOS_FIELD_NUMBER = 2;
  public int nanos_;
  private static volatile Parser<Timestamp> PARSER;
  public static final Timestamp DEFAULT_INSTANCE;

  private Timestamp() {
  }

  public long getSeconds() {
    return seconds_;
  }

  public int getNanos() {
    return nanos_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Timestamp, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSeconds(long value) {
      copyOnWrite();
      instance.seconds_ = value;
      return this;
    }

    public Builder setNanos(int value) {
      copyOnWrite();
      instance.nanos_ = value;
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
        return new Timestamp();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: because PARSER is volatile, only one parser is created, and a
        // thread that reads it as non-null sees it fully built.
        Parser<Timestamp> parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Timestamp>(DEFAULT_INSTANCE);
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
    // The default instance is made and registered once, when the class loads. newBuilder and
    // getDefaultInstance return or start from it.
    Timestamp defaultInstance = new Timestamp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Timestamp.class, defaultInstance);
  }
}
