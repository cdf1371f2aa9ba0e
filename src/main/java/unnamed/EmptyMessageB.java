package unnamed;

public final class EmptyMessageB extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final EmptyMessageB DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    EmptyMessageB defaultInstance = new EmptyMessageB();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(EmptyMessageB.class, DEFAULT_INSTANCE);
  }

  public static EmptyMessageB parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (EmptyMessageB) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2: {
          String info =
              "\u0000\u0000";
          return y(DEFAULT_INSTANCE, "" + info, null);
        }
        case 3: {
          return new EmptyMessageB();
        }
        case 4: {
          return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (EmptyMessageB.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          return null;
        }
      }
    }
  }

  public static EmptyMessageB getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private EmptyMessageB() {
    ProtobufArrayList defaultValue = ProtobufArrayList.b;
  }
}
