/*
 * Wraps one list field, entries, as a lite protocol-buffer message in the GeneratedMessageLite
 * runtime. Its schema names StringTripleMessage, and its default instance is registered at class
 * load.
 */
package unnamed;

public final class ValueListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ValueListMessage DEFAULT_INSTANCE = new ValueListMessage();

  public ProtoList entries;

  /**
   * entries starts as the shared empty list, so a new instance does not hold null for it.
   */
  private ValueListMessage() {
    entries = EmptyProtoList.EMPTY;
  }

  public static ValueListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ValueListMessage parseFrom(byte[] data) {
    // Does a whole-array partial parse with an empty extension registry, followed by the
    // initialization check; null data throws before parsing.
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ValueListMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // With the minus-one shift, selector 5 (case 4) returns a new MessageBuilder over
    // DEFAULT_INSTANCE, and selector 7 (case 6) returns the lazily created parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", StringTripleMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new ValueListMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = ValueListMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (ValueListMessage.class) {
            parser = ValueListMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              ValueListMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(ValueListMessage.class, DEFAULT_INSTANCE);
  }
}
