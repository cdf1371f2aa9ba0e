/*
 * Defines a lite protobuf message whose one shared default instance is created and passed to z in
 * the static initializer. New instances, the builder and the lazily made parser are all reached
 * through the numbered operations of a, and the builder and parser both start from that default
 * instance. parseFrom decodes a whole byte array against it.
 */
package unnamed;

public final class FlagNameMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private FlagNameMessage() {}
  public int a;
  public ProtobufList b = ProtobufArrayList.b;
  public String c = "";

  @Override
  protected final Object a(int method, Object arg) {
    // Generated message operations, numbered from 1.
    switch (method - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 2:
        {
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return y(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        {
          return new FlagNameMessage();
        }
      case 4:
        {
          return new MessageBuilder(DEFAULT_INSTANCE);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          // Double-checked locking on the volatile PARSER: the second read inside the lock makes
          // concurrent first callers share one parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FlagNameMessage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      // Operation 2 and any number below 1 or above 7 fall through to null.
      default:
        return null;
    }
  }

  public static final FlagNameMessage DEFAULT_INSTANCE;

  static {
    FlagNameMessage flagNameMessage = new FlagNameMessage();
    DEFAULT_INSTANCE = flagNameMessage;
    z(FlagNameMessage.class, flagNameMessage);
  }

  /**
   * A null array throws NullPointerException at data.length, before any decoding starts.
   */
  public static FlagNameMessage parseFrom(byte[] data) {
    GeneratedMessageLite generatedMessageLite =
        q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    C(generatedMessageLite);
    return (FlagNameMessage) generatedMessageLite;
  }

  public static FlagNameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
