package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ClientIdentity extends GeneratedMessageLite<ClientIdentity, ClientIdentity.Builder> {
  private static volatile Parser<ClientIdentity> PARSER;
  public static final ClientIdentity DEFAULT_INSTANCE;

  private ClientIdentity() {
  }

  public static ClientIdentity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ClientIdentity, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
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
        return new ClientIdentity();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ClientIdentity> parser = PARSER;
        if (parser == null) {
          synchronized (ClientIdentity.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ClientIdentity>(DEFAULT_INSTANCE);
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
    ClientIdentity defaultInstance = new ClientIdentity();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientIdentity.class, defaultInstance);
  }
}
