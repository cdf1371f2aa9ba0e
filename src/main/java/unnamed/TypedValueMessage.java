/*
 * Represents a lite protocol-buffer message of an int mode, an Object-typed value and an int
 * number. It is registered with the GeneratedMessageLite runtime as a default instance used for
 * parsing and building.
 */
package unnamed;

public final class TypedValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final TypedValueMessage DEFAULT_INSTANCE = new TypedValueMessage();

  public int mode = 0;
  public Object value;
  public int number;

  /**
   * No setup needed: both ints start at 0 and value starts null.
   */
  private TypedValueMessage() {}

  public static TypedValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TypedValueMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (TypedValueMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // After three string entries, the schema hands the runtime two message classes,
        // MessageBatch and StringPair2.
        Object[] schemaInfo = {"", "", "", MessageBatch.class, StringPair2.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new TypedValueMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Reads the volatile parser once without a lock. Only when it is absent does it lock the
          // class, re-read and create a LazyParser.
          MessageParser parser = TypedValueMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (TypedValueMessage.class) {
            parser = TypedValueMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              TypedValueMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(TypedValueMessage.class, DEFAULT_INSTANCE);
  }
}
