/*
 * Defines a message grouping a PerfStats, two byte-string keys and a StringPair3. The byte strings
 * start as ByteString.b and the two message fields start null. Callers read it through parseFrom
 * over a complete byte array or through the shared DEFAULT_INSTANCE, while a answers numbered
 * requests.
 */
package unnamed;

public final class StatsBundle extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final StatsBundle DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public PerfStats stats_;
  public ByteString primaryKey_ = ByteString.b;
  public ByteString secondaryKey_ = ByteString.b;
  public StringPair3 info_;

  private StatsBundle() { }

  public static StatsBundle parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (StatsBundle) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // With the shift by one, code 4 creates a fresh StatsBundle through the private constructor.
      // Any code outside 1 and 3 to 7 returns null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2: {
          Object[] objects = new Object[] {
              "",
              "",
              "",
              "",
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new StatsBundle();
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
            synchronized (StatsBundle.class) {
              parser = PARSER;
              if (parser == null) {
                // Built at most once; after that, the first read of PARSER returns it without
                // locking.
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

  public static StatsBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    StatsBundle defaultInstance = new StatsBundle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(StatsBundle.class, DEFAULT_INSTANCE);
  }
}
