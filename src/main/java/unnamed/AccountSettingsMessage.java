/*
 * Defines an immutable protobuf-lite message with public boolean, int and string fields. The
 * static block builds one default instance and registers it with the runtime. parseFrom decodes
 * bytes into a new instance, while the protected method a answers runtime requests for message
 * info, new instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class AccountSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
  public static final AccountSettingsMessage defaultInstance;
  private int bitField0;
  private static volatile Parser parserCache;
  public boolean enabled;
  public int retryCount;
  public boolean pending;
  public boolean locked;
  public boolean verbose;
  public String label;
  
  static {
    AccountSettingsMessage settingsMessage = new AccountSettingsMessage();
    defaultInstance = settingsMessage;
    GeneratedMessageLite.registerDefaultInstance(AccountSettingsMessage.class, settingsMessage);
  }

  private AccountSettingsMessage()
  {
    this.label = "";
    ByteStrings byteString = ByteStrings.EMPTY;
  }

  public static AccountSettingsMessage parseFrom(byte[] bytes) {
    // Parses the whole array, from offset 0 to bytes.length, with an empty extension registry,
    // then checks initialization so that an incomplete message is rejected instead of returned.
    AccountSettingsMessage settingsMessage = GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(settingsMessage);
    return settingsMessage;
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch is keyed on method minus one, so method 1 reaches case 0 and method 7 reaches
    // case 6; method 2 and any unlisted value return null.
    switch (method - 1) {
    case 0:
      return (byte)1;
    case 2:
      Object[] objects = new Object[8];
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      objects[3] = "";
      objects[4] = EnumValidator.VALIDATOR_3;
      objects[5] = "";
      objects[6] = "";
      objects[7] = "";
      return newMessageInfo(defaultInstance, "", objects);
    case 3:
      return new AccountSettingsMessage();
    case 4:
      return new MessageBuilder(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      Parser parser = parserCache;
      if (parser == null) {
        // Double-checked locking on the volatile field means only the first caller creates the
        // parser, and every later caller reuses it.
        synchronized (AccountSettingsMessage.class) {
          parser = parserCache;
          if (parser == null) {
            parser = new DefaultInstanceParser(defaultInstance);
            parserCache = parser;
          }
        }
      }
      return parser;
    default:
      return null;
    }
  }

  public static AccountSettingsMessage getDefaultInstance()
  {
    return defaultInstance;
  }
}
