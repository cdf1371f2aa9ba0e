/*
 * Defines a message pairing a URL string, empty by default, with a nested StringPair3 that stays
 * null until set. parseFrom, getDefaultInstance and the numbered dispatch in a expose it, each
 * built around the DEFAULT_INSTANCE that the static block creates at class load.
 */
package unnamed;

public final class UrlOrigin extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final UrlOrigin DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String url_ = "";
  public StringPair3 origin_;

  private UrlOrigin() { }

  public static UrlOrigin parseFrom(byte[] data) {
    // Passes the full array range starting at 0; a null array throws NullPointerException when its
    // length is read.
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (UrlOrigin) parsed;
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
              "",
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new UrlOrigin();
        }
        case 4: {
          return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          // Double-checked locking on the volatile PARSER: the first caller builds the parser, and
          // later callers return it without taking the lock.
          if (parser == null) {
            synchronized (UrlOrigin.class) {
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

  public static UrlOrigin getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    UrlOrigin defaultInstance = new UrlOrigin();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(UrlOrigin.class, DEFAULT_INSTANCE);
  }
}
