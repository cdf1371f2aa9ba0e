// Stand-in for the geo photo uploader's media metadata / place confidence message (its fields are not in the tree: they travel as unknown fields). Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

public final class MediaMetadata extends GeneratedMessageLite<MediaMetadata, MediaMetadata.Builder> {
  public int bitField0;
  private static volatile Parser<MediaMetadata> PARSER;
  public static final MediaMetadata DEFAULT_INSTANCE;

  private MediaMetadata() {
  }

  public static MediaMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MediaMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<MediaMetadata, Builder> {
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
        return new MediaMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MediaMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (MediaMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MediaMetadata>(DEFAULT_INSTANCE);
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
    MediaMetadata defaultInstance = new MediaMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MediaMetadata.class, defaultInstance);
  }
}
