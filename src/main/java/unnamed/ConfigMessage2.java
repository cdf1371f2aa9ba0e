/*
 * Describes a lite protocol-buffer message of two ints, a Viewport, a ByteString and a string,
 * wired into the GeneratedMessageLite runtime through a registered default instance. Parsing,
 * building and instance creation all start from that default.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();

  public int priority;
  public int level;
  public Viewport sortKey;
  public ByteString settings;
  public String label;

  /**
   * Bytes and text start as empty values rather than null; the ints start at 0 and sortKey stays
   * null.
   */
  private ConfigMessage2() {
    settings = ByteString.EMPTY;
    label = "";
  }

  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigMessage2 parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ConfigMessage2) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new ConfigMessage2();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The first read is lock-free. The second read inside the lock ensures only one
          // LazyParser is ever stored, and volatile makes it visible to other threads once stored.
          MessageParser parser = ConfigMessage2.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (ConfigMessage2.class) {
            parser = ConfigMessage2.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              ConfigMessage2.parser = parser;
            }
          }
          return parser;
        }
      default:
        return null;
    }
  }

  private static volatile MessageParser parser;

  static {
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
  }
}
