/*
 * Defines a message with a single long timestamp field that starts at 0. Class loading creates
 * DEFAULT_INSTANCE and passes it to z. parseFrom, getDefaultInstance and the dispatch method a all
 * build on that instance, with a handing out a lazily created, shared parser.
 */
package unnamed;

public final class TimestampMessage2 extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final TimestampMessage2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long timestamp_;

  private TimestampMessage2() { }

  public static TimestampMessage2 parseFrom(byte[] data) {
    // Offset 0 and data.length cover the whole array, and a null array throws NullPointerException
    // before q is reached. C then receives q's result before the cast.
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (TimestampMessage2) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2: {
          Object[] objects = new Object[] {
              "",
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new TimestampMessage2();
        }
        case 4: {
          return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          // The recheck under the lock on TimestampMessage2.class keeps a racing second thread
          // from replacing the first parser.
          if (parser == null) {
            synchronized (TimestampMessage2.class) {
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

  public static TimestampMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    TimestampMessage2 defaultInstance = new TimestampMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(TimestampMessage2.class, DEFAULT_INSTANCE);
  }
}
