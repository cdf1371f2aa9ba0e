/*
 * Carries an int size and a Payload2 detail as a lite protocol-buffer message, relying on the
 * GeneratedMessageLite runtime and a default instance registered when the class loads.
 */
package unnamed;

public final class NestedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

  public int size;
  public Payload2 detail;

  /**
   * Nothing to set: size starts at 0 and detail at null.
   */
  private NestedMessage() {}

  public static NestedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static NestedMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (NestedMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // After the minus-one shift, only selectors 1 and 3 through 7 are answered; selector 2 and
    // every other value return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new NestedMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = NestedMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (NestedMessage.class) {
            parser = NestedMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              NestedMessage.parser = parser;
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
    // Registering the default lets the runtime look it up by class without calling
    // getDefaultInstance.
    GeneratedMessageLite.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
  }
}
