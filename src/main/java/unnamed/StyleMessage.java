/*
 * Wraps a single map field, level, as a lite protocol-buffer message served by the
 * GeneratedMessageLite runtime from a registered default instance; its schema references the
 * string-to-message map entry.
 */
package unnamed;

public final class StyleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final StyleMessage DEFAULT_INSTANCE = new StyleMessage();

  public ProtoMap level;

  /**
   * The map starts as the shared ProtoMap.EMPTY constant rather than null.
   */
  private StyleMessage() {
    level = ProtoMap.EMPTY;
  }

  public static StyleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static StyleMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (StyleMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // Selector 3 (case 2) builds the message info from the schema array, selector 6 (case 5)
    // returns the default instance, and unknown selectors return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", StringMessageMapType.STRING_MESSAGE_ENTRY};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new StyleMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lock-free fast path on the volatile field; the locked re-read prevents a second
          // LazyParser from being stored.
          MessageParser parser = StyleMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (StyleMessage.class) {
            parser = StyleMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              StyleMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(StyleMessage.class, DEFAULT_INSTANCE);
  }
}
