package unnamed;

public final class UploadConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UploadConfig DEFAULT_INSTANCE = new UploadConfig();
  private static volatile Parser PARSER;
  public int bitField0;
  public boolean allowCellular;
  public boolean allowRoaming;
  public RetryPolicy retryPolicy;
  public boolean deleteAfterUpload;
  public boolean compressImages;
  public boolean useCompression;
  public int batchSize;
  public boolean uploadOnWifiOnly;
  public boolean resumeUploads;
  public boolean validateChecksums;
  public int maxPhotoCount;
  public ImageOptions imageOptions;
  public boolean verboseLogging;
  public int environment = 1;
  public String uploadPathPrefix;
  public int chunkSizeKb;
  public int connectTimeoutSeconds;
  public int readTimeoutSeconds;
  public int maxFileSizeKb;
  public int cacheMaxAgeSeconds;
  public int retryDelaySeconds;
  public int maxRequestBytes;
  public boolean strictTimeouts;

  static {
    GeneratedMessageLite.registerDefaultInstance(UploadConfig.class, DEFAULT_INSTANCE);
  }

  private UploadConfig() {
    this.uploadPathPrefix = "mapsphotoupload/v2/";
    this.chunkSizeKb = 250;
    this.connectTimeoutSeconds = 5;
    this.readTimeoutSeconds = 5;
    this.maxFileSizeKb = 1000;
    this.cacheMaxAgeSeconds = 21600;
    this.retryDelaySeconds = 300;
    this.maxRequestBytes = 78643200;
    this.strictTimeouts = true;
  }

  public static UploadConfig parseFrom(byte[] bArr) {
    UploadConfig uploadConfig = DEFAULT_INSTANCE;
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(uploadConfig, bArr, 0, bArr.length, ExtensionRegistryLite.a());
    GeneratedMessageLite.C(message);
    return (UploadConfig) message;
  }

  public static UploadConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", Environment2.getDescriptor(), "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UploadConfig();
      case 4:
        return new Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UploadConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
