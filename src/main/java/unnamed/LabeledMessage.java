/*
 * Holds a lite protocol-buffer message of an int status, a string code and an Object-typed
 * payload. It is plugged into the GeneratedMessageLite runtime by registering one default instance
 * at class load.
 */
package unnamed;

public final class LabeledMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final LabeledMessage DEFAULT_INSTANCE = new LabeledMessage();

  public int status = 0;
  public String code;
  public Object payload;

  /**
   * Only code needs setting here; status is already 0 and payload stays null.
   */
  private LabeledMessage() {
    code = "";
  }

  public static LabeledMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LabeledMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    // Parsing yields a partial message first, and checkMessageInitialized runs on it before it is
    // cast and returned.
    GeneratedMessageLite.checkMessageInitialized(message);
    return (LabeledMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new LabeledMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily creates one LazyParser bound to the default instance, using a volatile field
          // and a second check under the class lock.
          MessageParser parser = LabeledMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (LabeledMessage.class) {
            parser = LabeledMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              LabeledMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(LabeledMessage.class, DEFAULT_INSTANCE);
  }
}
