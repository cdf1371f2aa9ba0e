// Stand-in for the geo photo uploader's clear record (how long the uploaded photo's record is kept: type number and time to live). Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

public final class ClearRecord extends GeneratedMessageLite<ClearRecord, ClearRecord.Builder> {
  public int bitField0;
  public static final int TYPE_FIELD_NUMBER = 1;
  public int type = 0;
  public static final int TTL_FIELD_NUMBER = 2;
  public int ttl = 0;
  private static volatile Parser<ClearRecord> PARSER;
  public static final ClearRecord DEFAULT_INSTANCE;

  private ClearRecord() {
  }

  public static ClearRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ClearRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<ClearRecord, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.type = value;
      instance.bitField0 |= 1;
      return this;
    }

    public Builder setTtl(int value) {
      copyOnWrite();
      instance.ttl = value;
      instance.bitField0 |= 2;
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
        return new ClearRecord();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ClearRecord> parser = PARSER;
        if (parser == null) {
          synchronized (ClearRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ClearRecord>(DEFAULT_INSTANCE);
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
    ClearRecord defaultInstance = new ClearRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClearRecord.class, defaultInstance);
  }
}
