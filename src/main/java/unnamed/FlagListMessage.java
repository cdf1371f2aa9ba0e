/*
 * Defines a lite protocol-buffer message of a title, two booleans and a list. It is registered
 * with the GeneratedMessageLite runtime as a shared default instance that parsing and building
 * start from.
 */
package unnamed;

public final class FlagListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final FlagListMessage DEFAULT_INSTANCE = new FlagListMessage();

  public String title;
  public boolean visible;
  public boolean enabled;
  public ProtoList nested;

  /**
   * The list begins as the shared empty list constant and the title as an empty string, so neither
   * is null on a new instance.
   */
  private FlagListMessage() {
    title = "";
    nested = EmptyProtoList.EMPTY;
  }

  public static FlagListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FlagListMessage parseFrom(byte[] data) {
    GeneratedMessageLite message =
        GeneratedMessageLite.parsePartialFrom(
            DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (FlagListMessage) message;
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    // After subtracting one, case 3 builds a fresh FlagListMessage, which is what the runtime gets
    // for selector 4, while case 5 hands back the shared DEFAULT_INSTANCE.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // StringTripleMessage.class is the only class this schema references.
        Object[] schemaInfo = {"", "", "", "", StringTripleMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", schemaInfo);
      case 3:
        return new FlagListMessage();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = FlagListMessage.parser;
          if (parser != null) {
            return parser;
          }
          synchronized (FlagListMessage.class) {
            parser = FlagListMessage.parser;
            if (parser == null) {
              parser = new LazyParser(DEFAULT_INSTANCE);
              FlagListMessage.parser = parser;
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
    GeneratedMessageLite.registerDefaultInstance(FlagListMessage.class, DEFAULT_INSTANCE);
  }
}
