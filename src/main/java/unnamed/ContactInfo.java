package unnamed;

/**
 * A message that the tree names only as the type of other messages' fields (or in their
 * message info); the tree has none of its own fields, so they travel as unknown fields.
 */
public final class ContactInfo extends GeneratedMessageLite<ContactInfo, ContactInfo.Builder> {
  private static volatile Parser<ContactInfo> PARSER;
  public static final ContactInfo DEFAULT_INSTANCE;

  private ContactInfo() {
  }

  public static ContactInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ContactInfo, Builder> {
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
        return new ContactInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ContactInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ContactInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ContactInfo>(DEFAULT_INSTANCE);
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
    ContactInfo defaultInstance = new ContactInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ContactInfo.class, defaultInstance);
  }
}
