/*
 * Defines a message pairing an int count with a label string, starting at 0 and empty. The static
 * block creates DEFAULT_INSTANCE on class load, and parseFrom processes a whole byte array through
 * q and C. The method a answers numbered codes with a marker byte, a new instance, a builder, the
 * default or a parser.
 */
package unnamed;

public final class TaggedString extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final TaggedString DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int count_;
  public String label_ = "";

  private TaggedString() { }

  public static TaggedString parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (TaggedString) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // Example: code 6 minus one is 5, which returns DEFAULT_INSTANCE; code 8 minus one is 7,
      // which matches nothing and returns null.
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
          return new TaggedString();
        }
        case 4: {
          return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          // Skips the lock once PARSER has been published, so only the first callers can contend
          // for it.
          if (parser == null) {
            synchronized (TaggedString.class) {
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

  public static TaggedString getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    TaggedString defaultInstance = new TaggedString();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(TaggedString.class, DEFAULT_INSTANCE);
  }
}
