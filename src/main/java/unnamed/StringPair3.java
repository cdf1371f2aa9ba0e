/*
 * Defines a message of two strings that start empty and an int that starts at 0. Fields of
 * DetailRecord, StatsBundle and UrlOrigin hold it, and DetailList names its class in its object
 * array. The class builds its DEFAULT_INSTANCE at load time and hands it to z. parseFrom,
 * getDefaultInstance and the dispatch method a then all work from that one shared object.
 */
package unnamed;

public final class StringPair3 extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final StringPair3 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String key_ = "";
  public String value_ = "";
  public int flags_;

  private StringPair3() {
    ByteString defaultValue = ByteString.b;
  }

  public static StringPair3 parseFrom(byte[] data) {
    // Null input throws NullPointerException when data.length is read.
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (StringPair3) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // The code is decremented before matching. So 1 yields the byte 1, and 7 yields the shared
      // parser, which is built on first demand.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2: {
          Object[] objects = new Object[] {
              "",
              "",
              "",
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new StringPair3();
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
            synchronized (StringPair3.class) {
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

  public static StringPair3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    StringPair3 defaultInstance = new StringPair3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(StringPair3.class, DEFAULT_INSTANCE);
  }
}
