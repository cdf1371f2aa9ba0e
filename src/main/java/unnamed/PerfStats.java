/*
 * Defines a message of six int fields that stay 0 until set. Class loading builds DEFAULT_INSTANCE
 * once, and parseFrom takes a whole byte array. The method a answers requests through its numbered
 * dispatch, where the parser is created lazily and then returned to every later caller of that
 * branch.
 */
package unnamed;

public final class PerfStats extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final PerfStats DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int sampleCount_;
  public int hitCount_;
  public int missCount_;
  public int evictionCount_;
  public int loadCount_;
  public int errorCount_;

  private PerfStats() { }

  public static PerfStats parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (PerfStats) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // Cases are numbered from code minus one. Code 3 reaches case 2 and returns whatever y
      // builds from DEFAULT_INSTANCE, info and objects; code 2 reaches no case and returns null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2: {
          Object[] objects = new Object[] {
              "",
              "",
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
          return new PerfStats();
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
            synchronized (PerfStats.class) {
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

  public static PerfStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Static initialization runs once, before any static method here can execute.
    PerfStats defaultInstance = new PerfStats();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(PerfStats.class, DEFAULT_INSTANCE);
  }
}
