/*
 * Defines a lite protocol-buffer message that mixes nested messages, strings, a map and two lists,
 * all handled by the GeneratedMessageLite runtime. A single default instance is made and
 * registered at class load. parseFrom decodes against that instance, and dispatchMethod answers
 * the runtime's numbered requests.
 */
package unnamed;

public final class CompositeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

  public LabeledMessage header;
  public String title;
  public ProtoMap mode;
  public ValueListMessage footer;
  public NestedMessage body;
  public ReceiptStatus extras;
  public ProtoList items;
  public ProtoList extraItems;
  public String summary;

  /**
   * Strings start empty, and the map and both lists start as shared empty constants, so only the
   * message fields begin as null.
   */
  private CompositeMessage() {
    title = "";
    mode = ProtoMap.EMPTY;
    items = EmptyProtoList.EMPTY;
    extraItems = EmptyProtoList.EMPTY;
    summary = "";
  }

  public static CompositeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CompositeMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    // Decoding covers the whole array with no extensions, and the initialization check runs before
    // the cast. A null array fails at data.length.
    GeneratedMessageLite.checkMessageInitialized(message);
    return (CompositeMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // The selector is lowered by one first. Selector 1 yields byte 1, 3 the schema, 4 a new
    // instance, 5 a builder, 6 the default and 7 the parser; 2 or any other value yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", "", "", "", StringMessageMapType.STRING_MESSAGE_ENTRY, "", ContactInfo.class, "", ContactInfo.class, "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new CompositeMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = CompositeMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (CompositeMessage.class) {
            parser = CompositeMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              CompositeMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(CompositeMessage.class, DEFAULT_INSTANCE);
  }
}
