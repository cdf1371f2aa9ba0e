package unnamed;

/**
 * State of one photo upload request of the geo photo uploader, as the uploader reports it and as
 * the GpuRequest table stores it (GpuRequestTypeConverters). Callers set the fields directly and
 * mark them in the presence bits: request id 1, uri 2, upload option 4, state 8, bytes sent 64,
 * created time 0x100 (bit n is field n + 1). The upload option (field 3) is a message the tree
 * does not have; it travels as an unknown field.
 */
public final class GpuUploadResult extends GeneratedMessageLite<GpuUploadResult, GpuUploadResult.Builder> {
  public int bitField0;
  public static final int REQUEST_ID_FIELD_NUMBER = 1;
  public String requestId = "";
  public static final int URI_FIELD_NUMBER = 2;
  public String uri = "";
  public static final int UPLOAD_OPTION_FIELD_NUMBER = 3;
  public EventOption uploadOption;
  public static final int STATE_FIELD_NUMBER = 4;
  public int state;
  public static final int BYTES_SENT_FIELD_NUMBER = 7;
  public long bytesSent;
  public static final int CREATED_TIME_FIELD_NUMBER = 9;
  public long createdTime;
  // The tree gives these no field numbers: they take the numbers the presence bits leave free
  // (5, 6, 8) and the next ones (10, 11), a guess, so the uploaded item crosses the broadcast and
  // the GpuRequest row.
  public static final int ERROR_CODE_FIELD_NUMBER = 5;
  public int errorCode;
  public static final int SUCCESS_REASON_FIELD_NUMBER = 6;
  public int successReason;
  public static final int COMPLETION_TIME_FIELD_NUMBER = 8;
  public long completionTime;
  public static final int TEMP_COPY_URI_FIELD_NUMBER = 10;
  public String tempCopyUri = "";
  public static final int MEDIA_ITEM_FIELD_NUMBER = 11;
  public MediaItemInfo mediaItem;
  private static volatile Parser<GpuUploadResult> PARSER;
  public static final GpuUploadResult DEFAULT_INSTANCE;

  private GpuUploadResult() {
  }

  public String getRequestId() {
    return requestId;
  }

  public String getUri() {
    return uri;
  }

  public int getState() {
    return state;
  }

  public long getBytesSent() {
    return bytesSent;
  }

  public long getCreatedTime() {
    return createdTime;
  }

  public static GpuUploadResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GpuUploadResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<GpuUploadResult, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setGpuMediaId(String value) {
      copyOnWrite();
      instance.requestId = value;
      instance.bitField0 |= 1;
      return this;
    }

    public Builder setOriginalUri(String value) {
      copyOnWrite();
      instance.uri = value;
      instance.bitField0 |= 2;
      return this;
    }

    public Builder setEvent(EventOption value) {
      copyOnWrite();
      instance.uploadOption = value;
      instance.bitField0 |= 4;
      return this;
    }

    public Builder setUploadStatusValue(int value) {
      copyOnWrite();
      instance.state = value;
      instance.bitField0 |= 8;
      return this;
    }

    public Builder setRequestTime(Long value) {
      copyOnWrite();
      instance.createdTime = value;
      instance.bitField0 |= 0x100;
      return this;
    }

    public Builder setSuccessReasonValue(int value) {
      copyOnWrite();
      instance.successReason = value;
      instance.bitField0 |= 0x20;
      return this;
    }

    public Builder setFailureReasonValue(int value) {
      copyOnWrite();
      instance.errorCode = value;
      instance.bitField0 |= 0x10;
      return this;
    }

    public Builder setCompletionTime(Long value) {
      copyOnWrite();
      instance.completionTime = value;
      instance.bitField0 |= 0x80;
      return this;
    }

    public Builder setTempCopyUri(String value) {
      copyOnWrite();
      instance.tempCopyUri = value;
      instance.bitField0 |= 0x200;
      return this;
    }

    public Builder setMediaItem(MediaItemInfo value) {
      copyOnWrite();
      instance.mediaItem = value;
      instance.bitField0 |= 0x400;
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
        return new GpuUploadResult();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<GpuUploadResult> parser = PARSER;
        if (parser == null) {
          synchronized (GpuUploadResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GpuUploadResult>(DEFAULT_INSTANCE);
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
    GpuUploadResult defaultInstance = new GpuUploadResult();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GpuUploadResult.class, defaultInstance);
  }
}
