package unnamed;

/**
 * Log details of the payments features. The tree gives no message of this name: its one field,
 * {@code Details.tez_app_state} = 1, is a guess from its one caller (the payments dashboard card).
 */
public final class PaymentsLog {
  private PaymentsLog() {}

  /** Details of a payments event: whether the payments app is installed. */
  public static final class Details extends GeneratedMessageLite<Details, Details.Builder> {
    public static final Details d;

    /** The payments app's state (field 1, an enum). */
    public int b;

    static {
      Details details = new Details();
      d = details;
      GeneratedMessageLite.registerDefaultInstance(Details.class, details);
    }

    private Details() {}

    public static Details getDefaultInstance() {
      return d;
    }

    public static Builder newBuilder() {
      return d.createBuilder();
    }

    public TezAppState getTezAppState() {
      TezAppState state = TezAppState.forNumber(b);
      return state == null ? TezAppState.TEZ_APP_STATE_UNKNOWN : state;
    }

    @Override
    protected Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return GeneratedMessageLite.newMessageInfo(d,
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f",
              new Object[] {"b"});
        case 3:
          return new Details();
        case 4:
          return new Builder();
        case 5:
          return d;
        case 6:
          return new DefaultInstanceParser(d);
        default:
          throw new UnsupportedOperationException();
      }
    }

    /** Builder of Details. */
    public static final class Builder extends MessageBuilder<Details, Builder> {
      private Builder() {
        super(d);
      }

      public Builder setTezAppState(TezAppState value) {
        copyOnWrite();
        instance.b = value.getNumber();
        return this;
      }
    }

    /** Whether the payments app is installed. */
    public enum TezAppState implements EnumLite {
      TEZ_APP_STATE_UNKNOWN(0),
      TEZ_APP_INSTALLED(1),
      TEZ_APP_NOT_INSTALLED(2);

      private final int value;

      TezAppState(int value) {
        this.value = value;
      }

      @Override
      public int getNumber() {
        return value;
      }

      public static TezAppState forNumber(int value) {
        for (TezAppState state : values()) {
          if (state.value == value) {
            return state;
          }
        }
        return null;
      }
    }
  }
}
