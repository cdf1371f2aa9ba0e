/*
 * Plugs into the GeneratedMessageLite runtime: a registered default instance backs
 * getDefaultInstance, parseFrom and the builder, and dispatchMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

/** A protocol-buffer message with a single {@code int} field. */
public final class CountMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final CountMessage DEFAULT_INSTANCE = new CountMessage();

  public int count;

  private CountMessage() {}

  public static CountMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses the full array with an empty extension registry, then checks initialization before
   * casting to this type. Null data throws at data.length.
   */
  public static CountMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (CountMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // Because the switch is on method - 1, selector 1 returns byte 1 and selector 7 returns the
    // parser, while selector 2 falls to default and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new CountMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = CountMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (CountMessage.class) {
            parser = CountMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              CountMessage.parser = parser;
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
    // This runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual
    // order, so a non-null default is registered.
    GeneratedMessageLite.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
  }
}
