/*
 * Defines a message holding one DetailRecord and a list field. The list starts as
 * ProtobufArrayList.b rather than null, while detail_ starts null. A shared parser is built on
 * first request and reused afterwards. New instances come from the private constructor, in the
 * static block and in case 3 of a.
 */
package unnamed;

public final class DetailList extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final DetailList DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public DetailRecord detail_;
  public ProtobufList items_ = ProtobufArrayList.b;

  private DetailList() { }

  public static DetailList parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (DetailList) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // Dispatch subtracts one from the code: 1 gives the marker byte 1, 3 gives y's result, and 4
      // gives a new DetailList. Unmatched codes such as 2 or 8 give null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2: {
          Object[] objects = new Object[] {
              "",
              "",
              StringPair3.class,
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new DetailList();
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
            synchronized (DetailList.class) {
              parser = PARSER;
              if (parser == null) {
                // Created at most once, guarded by the lock on DetailList.class.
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

  public static DetailList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DetailList defaultInstance = new DetailList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(DetailList.class, DEFAULT_INSTANCE);
  }
}
