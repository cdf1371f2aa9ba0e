/*
 * Defines a message type with title and author strings, two byte-string fields, and no behavior
 * beyond the shared message plumbing. Loading the class builds DEFAULT_INSTANCE. parseFrom hands a
 * byte array plus that instance to q and then C. The method a answers numbered requests with a
 * marker byte, a fresh instance, a builder, the default instance or a lazily made parser.
 */
package unnamed;

public final class ArticleInfo extends GeneratedMessage
    implements MessageLiteOrBuilder {
  public static final ArticleInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String title_ = "";
  public ByteString thumbnail_ = ByteString.b;
  public String author_ = "";
  public ByteString signature_ = ByteString.b;

  private ArticleInfo() { }

  public static ArticleInfo parseFrom(byte[] data) {
    GeneratedMessage parsed = GeneratedMessage.q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    GeneratedMessage.C(parsed);
    return (ArticleInfo) parsed;
  }

  // Runs the message operation selected by the given code.
  @Override
  protected final Object a(int method, Object arg1) {
    {
      // Codes are shifted down by one before matching. So code 7 hits case 6 and gets the parser,
      // code 4 hits case 3 and gets a new instance, and code 2 reaches no case and returns null.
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
          return new ArticleInfo();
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
            synchronized (ArticleInfo.class) {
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

  public static ArticleInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ArticleInfo defaultInstance = new ArticleInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.z(ArticleInfo.class, DEFAULT_INSTANCE);
  }
}
