/*
 * Defines a message with a path string, a nested Metadata message and an int size. The string
 * starts empty, the nested message null and the int 0. New instances are made through parseFrom or
 * case 3 of a, beside the shared DEFAULT_INSTANCE built once when the class loads.
 */
package unnamed;

public final class PathMetadata extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final PathMetadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String path_ = "";
  public Metadata metadata_;
  public int size_;

  private PathMetadata() { }

  public static PathMetadata parseFrom(byte[] data) {
    // Each call passes the result of ExtensionRegistryLite.a() alongside the full array range
    // starting at 0.
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (PathMetadata) parsed;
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
              "",
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new PathMetadata();
        }
        case 4: {
          return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          // If two threads race here, the recheck inside the synchronized block lets only the
          // first create a DefaultInstanceBasedParser, and the other returns that same one.
          if (parser == null) {
            synchronized (PathMetadata.class) {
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

  public static PathMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    PathMetadata defaultInstance = new PathMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(PathMetadata.class, DEFAULT_INSTANCE);
  }
}
