// Stand-in for the geo photo uploader's clear-record association message (its fields are not in the tree: they travel as unknown fields). Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

public final class LabelAssociation extends GeneratedMessageLite<LabelAssociation, LabelAssociation.Builder> {
  public int bitField0;
  private static volatile Parser<LabelAssociation> PARSER;
  public static final LabelAssociation DEFAULT_INSTANCE;

  private LabelAssociation() {
  }

  public static LabelAssociation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LabelAssociation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<LabelAssociation, Builder> {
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
        return new LabelAssociation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<LabelAssociation> parser = PARSER;
        if (parser == null) {
          synchronized (LabelAssociation.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LabelAssociation>(DEFAULT_INSTANCE);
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
    LabelAssociation defaultInstance = new LabelAssociation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LabelAssociation.class, defaultInstance);
  }
}
