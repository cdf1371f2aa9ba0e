/*
 * Models a lite protocol-buffer message of four strings and an int type, run by the
 * GeneratedMessageLite runtime through a default instance registered at class load. Unlike the
 * other messages here, it also exposes an instance newBuilder.
 */
package unnamed;

public final class StringTripleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final StringTripleMessage DEFAULT_INSTANCE = new StringTripleMessage();

  public String name;
  public String url;
  public int type;
  public String description;
  /** The id the messaging library's handlers give (a contact's or a group's id). */
  public String id;

  /**
   * Each string field is set to empty so none starts null; type starts at 0.
   */
  private StringTripleMessage() {
    name = "";
    id = "";
    url = "";
    description = "";
  }

  /**
   * Narrows the result of newBuilderForType to MessageBuilder, the type that dispatchMethod's
   * builder case constructs.
   */
  public MessageBuilder newBuilder() {
    return (MessageBuilder) newBuilderForType();
  }

  public static StringTripleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Does a partial parse of the whole array, then the initialization check, then the cast.
   */
  public static StringTripleMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (StringTripleMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] schemaInfo = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new StringTripleMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Volatile plus a re-check inside synchronized means racing first callers end up with
          // the same parser.
          MessageParser parser = StringTripleMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (StringTripleMessage.class) {
            parser = StringTripleMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              StringTripleMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(StringTripleMessage.class, DEFAULT_INSTANCE);
  }
}
