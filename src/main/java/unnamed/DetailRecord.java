/*
 * Defines a message joining a StringPair3, an ArticleInfo and a list field, so its content spans
 * several other message types in this package. The list begins as ProtobufArrayList.b and the two
 * message fields begin null. Class loading fixes DEFAULT_INSTANCE, which parseFrom, the builder
 * branch and the parser branch of a all take as their starting point.
 */
package unnamed;

public final class DetailRecord extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final DetailRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public StringPair3 basic_;
  public ArticleInfo extended_;
  public ProtobufList history_ = ProtobufArrayList.b;

  private DetailRecord() { }

  public static DetailRecord parseFrom(byte[] data) {
    // A null array fails at data.length with NullPointerException; otherwise the full range from
    // index 0 is passed on.
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (DetailRecord) parsed;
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
              HistoryRecord.class,
          };
          String info =
              "";
          return y(DEFAULT_INSTANCE, "" + info, objects);
        }
        case 3: {
          return new DetailRecord();
        }
        case 4: {
          return new GeneratedMessageLite.Builder<>(DEFAULT_INSTANCE);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser parser = PARSER;
          // The lock is taken only while PARSER is still null, so later calls pay just one
          // volatile read.
          if (parser == null) {
            synchronized (DetailRecord.class) {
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

  public static DetailRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DetailRecord defaultInstance = new DetailRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(DetailRecord.class, DEFAULT_INSTANCE);
  }
}
