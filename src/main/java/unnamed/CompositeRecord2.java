/*
 * Defines a message that nests four sub-messages: two of type Section, one DigestHolder and one
 * BytesWithName. Those fields stay null until set, since the class gives them no initial value.
 * The class exposes the usual entry points: parseFrom over a whole byte array, getDefaultInstance,
 * and the dispatch method a keyed by numeric code.
 */
package unnamed;

public final class CompositeRecord2 extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final CompositeRecord2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public Section header_;
  public Section footer_;
  public DigestHolder digest_;
  public BytesWithName item_;

  private CompositeRecord2() { }

  public static CompositeRecord2 parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (CompositeRecord2) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // The code is lowered by one first. For example, 6 becomes case 5 and returns
      // DEFAULT_INSTANCE, while 5 becomes case 4 and returns a builder seeded with it.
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
          return new CompositeRecord2();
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
            synchronized (CompositeRecord2.class) {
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

  public static CompositeRecord2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Runs once per class load, and the instance is stored before z receives it.
    CompositeRecord2 defaultInstance = new CompositeRecord2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(CompositeRecord2.class, DEFAULT_INSTANCE);
  }
}
