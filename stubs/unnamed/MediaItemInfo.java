// Stand-in for the geo photo uploader's uploaded media item (what the photo service answers for one uploaded file: photo id, media key, image and content URLs, media type number). Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

/**
 * Each builder setter copies the instance on write, stores the field and sets its presence bit in
 * bitField0 (1, 2, 4, 8, 16 in field order); unlike generated lite messages, the fields and
 * DEFAULT_INSTANCE are public and there are no getters.
 */
public final class MediaItemInfo extends GeneratedMessageLite<MediaItemInfo, MediaItemInfo.Builder> {
  public int bitField0;
  public static final int PUBLIC_PHOTO_ID_FIELD_NUMBER = 1;
  public String publicPhotoId = "";
  public static final int PUBLIC_MEDIA_KEY_FIELD_NUMBER = 2;
  public String publicMediaKey = "";
  public static final int PUBLIC_IMAGE_URL_FIELD_NUMBER = 3;
  public String publicImageUrl = "";
  public static final int PUBLIC_CONTENT_URL_FIELD_NUMBER = 4;
  public String publicContentUrl = "";
  public static final int MEDIA_TYPE_FIELD_NUMBER = 5;
  public int mediaType = 0;
  private static volatile Parser<MediaItemInfo> PARSER;
  public static final MediaItemInfo DEFAULT_INSTANCE;

  private MediaItemInfo() {
  }

  public static MediaItemInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MediaItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<MediaItemInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPublicPhotoId(String value) {
      copyOnWrite();
      instance.publicPhotoId = value;
      instance.bitField0 |= 1;
      return this;
    }

    public Builder setPublicMediaKey(String value) {
      copyOnWrite();
      instance.publicMediaKey = value;
      instance.bitField0 |= 2;
      return this;
    }

    public Builder setPublicImageUrl(String value) {
      copyOnWrite();
      instance.publicImageUrl = value;
      instance.bitField0 |= 4;
      return this;
    }

    public Builder setPublicContentUrl(String value) {
      copyOnWrite();
      instance.publicContentUrl = value;
      instance.bitField0 |= 8;
      return this;
    }

    public Builder setMediaTypeValue(int value) {
      copyOnWrite();
      instance.mediaType = value;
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
        // The message info is an empty string with no objects, whereas generated code describes
        // every field here so the runtime can write and parse them.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MediaItemInfo();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MediaItemInfo> parser = PARSER;
        if (parser == null) {
          synchronized (MediaItemInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MediaItemInfo>(DEFAULT_INSTANCE);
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
    MediaItemInfo defaultInstance = new MediaItemInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MediaItemInfo.class, defaultInstance);
  }
}
