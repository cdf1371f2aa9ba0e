package unnamed;

/**
 * The options of a photo upload request of the geo photo uploader: the account, the obfuscated
 * user id, the request source and the upload target. Callers set the fields directly and mark them
 * in the presence bits (account name 1, obfuscated user id 2, source 4, client spec 8, upload
 * target 16). The client spec (field 4) is a message the tree does not have; it travels as an
 * unknown field.
 */
public final class UploadOptions extends GeneratedMessageLite<UploadOptions, UploadOptions.Builder> {
  public int bitField0;
  public static final int ACCOUNT_NAME_FIELD_NUMBER = 1;
  public String accountName = "";
  public static final int OBFUSCATED_USER_ID_FIELD_NUMBER = 2;
  public String obfuscatedUserId = "";
  public static final int SOURCE_FIELD_NUMBER = 3;
  public int source;
  public static final int UGCS_CLIENT_SPEC_FIELD_NUMBER = 4;
  public static final int UPLOAD_TARGET_FIELD_NUMBER = 5;
  public int uploadTarget;
  public ClientSpec ugcsClientSpec;
  private static volatile Parser<UploadOptions> PARSER;
  public static final UploadOptions DEFAULT_INSTANCE;

  private UploadOptions() {
  }

  public static UploadOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends MessageBuilder<UploadOptions, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAccountName(String value) {
      copyOnWrite();
      instance.accountName = value;
      instance.bitField0 |= 1;
      return this;
    }

    public Builder setObfuscatedUserId(String value) {
      copyOnWrite();
      instance.obfuscatedUserId = value;
      instance.bitField0 |= 2;
      return this;
    }

    public Builder setSourceValue(int value) {
      copyOnWrite();
      instance.source = value;
      instance.bitField0 |= 4;
      return this;
    }

    public Builder setUgcsClientSpec(ClientSpec value) {
      copyOnWrite();
      instance.ugcsClientSpec = value;
      instance.bitField0 |= 8;
      return this;
    }

    public Builder setUploadTargetValue(int value) {
      copyOnWrite();
      instance.uploadTarget = value;
      instance.bitField0 |= 16;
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
        return new UploadOptions();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UploadOptions> parser = PARSER;
        if (parser == null) {
          synchronized (UploadOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UploadOptions>(DEFAULT_INSTANCE);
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
    UploadOptions defaultInstance = new UploadOptions();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UploadOptions.class, defaultInstance);
  }
}
