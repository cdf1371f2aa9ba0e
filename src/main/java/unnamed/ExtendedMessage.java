/*
 * Lays out a lite protocol-buffer message with a nested owner message, an int state, an
 * Object-typed data field, a tag and a string-to-string map. The GeneratedMessageLite runtime
 * drives it through its registered default instance.
 */
package unnamed;

public final class ExtendedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ExtendedMessage DEFAULT_INSTANCE = new ExtendedMessage();

  public StringTripleMessage owner;
  public int state = 0;
  public String tag;
  public Object data;
  public ProtoMap options;

  /**
   * tag starts empty and options starts as the shared empty map; owner and data stay null and
   * state is 0.
   */
  private ExtendedMessage() {
    tag = "";
    options = ProtoMap.EMPTY;
  }

  public static ExtendedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ExtendedMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ExtendedMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Besides its string entries, the schema array passes the shared string-to-string map
        // entry and two message classes.
        Object[] schemaInfo = {"", "", "", "", StringStringMapType.STRING_STRING_ENTRY, "", ConversationEvent.class, EmptyMessage2.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new ExtendedMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Returns the cached parser without locking once it exists. Otherwise it builds one
          // under the class lock, re-checking so that concurrent first calls share one instance.
          MessageParser parser = ExtendedMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (ExtendedMessage.class) {
            parser = ExtendedMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              ExtendedMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(ExtendedMessage.class, DEFAULT_INSTANCE);
  }
}
