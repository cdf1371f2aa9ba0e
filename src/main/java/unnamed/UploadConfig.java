/*
 * Holds the upload configuration message: network, deletion and compression flags, batch and
 * photo-count limits, nested RetryPolicy and ImageOptions messages, an environment enum number,
 * and path, chunk, timeout, size, cache and retry settings. The private constructor supplies
 * non-zero defaults, so DEFAULT_INSTANCE and instances made in a both start from them. parseFrom
 * reads a whole byte array against DEFAULT_INSTANCE, and a creates the shared parser once under
 * the class lock. Builder setters write through copyOnWrite, and three of them also OR a presence
 * bit into maxPhotoCount.
 */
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
  /**
   * Starts at enum number 1, not 0. setVersion replaces it and sets bit 0x1.
   */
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

  /**
   * Sample defaults: cacheMaxAgeSeconds 21600 is 6 hours and retryDelaySeconds 300 is 5 minutes.
   * Field initializers such as environment = 1 run before this body.
   */
  private UploadConfig() {
    this.uploadPathPrefix = "mapsphotoupload/v2/";
    this.chunkSizeKb = 250;
    this.connectTimeoutSeconds = 5;
    this.readTimeoutSeconds = 5;
    this.maxFileSizeKb = 1000;
    this.cacheMaxAgeSeconds = 21600;
    this.retryDelaySeconds = 300;
    // 78643200 is 75 × 1024 × 1024, that is 75 MiB.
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
        // UploadEnvironment.getDescriptor() is the only entry in this array that is not a string
        // literal.
        Object[] objArr = {"", "", UploadEnvironment.getDescriptor(), "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UploadConfig();
      case 4:
        return new Builder();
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

  /** Builder of UploadConfig; presence bits in maxPhotoCount: 0x1 environment (api_server), 0x8 wifi only, 0x20 notification config. */
  public static final class Builder extends MessageBuilder<UploadConfig, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Writes the enum's number and ORs 0x1 into maxPhotoCount. Starting from 0, this gives 1, and
     * a later setUploadOnWifiOnly raises it to 9.
     */
    public Builder setVersion(UploadEnvironment value) {
      copyOnWrite();
      instance.environment = value.number;
      instance.maxPhotoCount |= 0x1;
      return this;
    }

    /**
     * This setter marks no presence bit, unlike setVersion, setNotificationConfig and
     * setUploadOnWifiOnly. The same holds for every other plain setter below.
     */
    public Builder setAllowRoaming(boolean value) {
      copyOnWrite();
      instance.allowRoaming = value;
      return this;
    }

    /**
     * Stores the given RetryPolicy reference as is and ORs 0x20 (32) into maxPhotoCount.
     */
    public Builder setNotificationConfig(RetryPolicy value) {
      copyOnWrite();
      instance.retryPolicy = value;
      instance.maxPhotoCount |= 0x20;
      return this;
    }

    public Builder setConnectTimeoutSeconds(int value) {
      copyOnWrite();
      instance.connectTimeoutSeconds = value;
      return this;
    }

    public Builder setUploadOnWifiOnly(boolean value) {
      copyOnWrite();
      instance.uploadOnWifiOnly = value;
      instance.maxPhotoCount |= 0x8;
      return this;
    }

    public Builder setResumeUploads(boolean value) {
      copyOnWrite();
      instance.resumeUploads = value;
      return this;
    }

    public Builder setVerboseLogging(boolean value) {
      copyOnWrite();
      instance.verboseLogging = value;
      return this;
    }

    public Builder setDeleteAfterUpload(boolean value) {
      copyOnWrite();
      instance.deleteAfterUpload = value;
      return this;
    }

    /**
     * Overwrites the default of 250, with no range check.
     */
    public Builder setChunkSizeKb(int value) {
      copyOnWrite();
      instance.chunkSizeKb = value;
      return this;
    }

    public Builder setCacheMaxAgeSeconds(int value) {
      copyOnWrite();
      instance.cacheMaxAgeSeconds = value;
      return this;
    }

    public Builder setRetryDelaySeconds(int value) {
      copyOnWrite();
      instance.retryDelaySeconds = value;
      return this;
    }

    /**
     * strictTimeouts defaults to true, so only passing false changes a fresh config.
     */
    public Builder setStrictTimeouts(boolean value) {
      copyOnWrite();
      instance.strictTimeouts = value;
      return this;
    }

    public Builder setUseCompression(boolean value) {
      copyOnWrite();
      instance.useCompression = value;
      return this;
    }

    public Builder setBatchSize(int value) {
      copyOnWrite();
      instance.batchSize = value;
      return this;
    }
  }
}
