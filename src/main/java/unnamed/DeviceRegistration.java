/*
 * Message class holding a device token, whose shared default instance is created and registered in
 * the static block. Builders start from that instance, the parser is made lazily from it, and
 * dynamicMethod dispatches on a method number.
 */
package unnamed;

/**
 * The device part of a notification registration: the device's name as its token. The tree gives
 * no field number for it, so it is not written; the other fields travel as unknown fields.
 */
public final class DeviceRegistration extends GeneratedMessageLite<DeviceRegistration, DeviceRegistration.Builder> {
  public String deviceToken = "";
  private static volatile Parser<DeviceRegistration> PARSER;
  public static final DeviceRegistration DEFAULT_INSTANCE;

  private DeviceRegistration() {
  }

  public static DeviceRegistration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public MessageBuilder newBuilder() {
    return (MessageBuilder) newBuilderForType();
  }

  public static final class Builder extends MessageBuilder<DeviceRegistration, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases are zero-based: method 1 returns byte 1, 3 the empty message info, 4 a fresh instance,
    // 5 a builder, 6 the default instance and 7 the parser; 2 and any other number return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DeviceRegistration();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile read skips the lock once set, and the re-read under
        // the class lock keeps two threads from each creating a parser.
        Parser<DeviceRegistration> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceRegistration.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DeviceRegistration>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static {
    // DEFAULT_INSTANCE must be set before any Builder is made, because the Builder constructor
    // passes it to its superclass.
    DeviceRegistration defaultInstance = new DeviceRegistration();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DeviceRegistration.class, defaultInstance);
  }
}
