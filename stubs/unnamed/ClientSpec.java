// Stand-in for the geo photo uploader's client spec (the UGCS client the upload is made for). Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

public final class ClientSpec extends GeneratedMessageLite<ClientSpec, ClientSpec.Builder> {
  public int bitField0;
  public static final int CLIENT_NAME_FIELD_NUMBER = 1;
  public String clientName = "";
  private static volatile Parser<ClientSpec> PARSER;
  public static final ClientSpec DEFAULT_INSTANCE;

  private ClientSpec() {
  }

  public static ClientSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ClientSpec parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<ClientSpec, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setClientName(String value) {
      copyOnWrite();
      instance.clientName = value;
      instance.bitField0 |= 1;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ClientSpec();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ClientSpec> parser = PARSER;
        if (parser == null) {
          synchronized (ClientSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ClientSpec>(DEFAULT_INSTANCE);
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
    ClientSpec defaultInstance = new ClientSpec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientSpec.class, defaultInstance);
  }
}
