/*
 * Defines a lite protobuf message holding one map field, whose entries use string keys and
 * FlagNameMessage values as given by MapEntryDefaults.DEFAULT_ENTRY. Its shared default instance
 * is made in the static initializer and backs the builder, the new instances and the lazily
 * created parser, all reached through the numbered operations of a.
 */
package unnamed;

public final class FlagsSnapshotMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private FlagsSnapshotMessage() {}
  public MapFieldLite a = MapFieldLite.a;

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
          // Reading DEFAULT_ENTRY initializes MapEntryDefaults, which asks FlagNameMessage for its
          // default instance, so that class is set up before this schema is returned.
          Object[] objects = new Object[] {"", MapEntryDefaults.DEFAULT_ENTRY};
          String info = "";
          return y(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        {
          return new FlagsSnapshotMessage();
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
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (FlagsSnapshotMessage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      // Operation 2 and numbers outside 1 to 7 return null.
      default:
        return null;
    }
  }

  public static final FlagsSnapshotMessage DEFAULT_INSTANCE;

  static {
    FlagsSnapshotMessage flagsSnapshotMessage = new FlagsSnapshotMessage();
    DEFAULT_INSTANCE = flagsSnapshotMessage;
    z(FlagsSnapshotMessage.class, flagsSnapshotMessage);
  }

  /**
   * Decodes data from offset 0 through data.length; a null array throws NullPointerException
   * before decoding.
   */
  public static FlagsSnapshotMessage parseFrom(byte[] data) {
    GeneratedMessageLite generatedMessageLite =
        q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
    C(generatedMessageLite);
    return (FlagsSnapshotMessage) generatedMessageLite;
  }

  public static FlagsSnapshotMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;
}
