package unnamed;

/**
 * The size and kind of a logged photo or video (EventMessage.imageSize, GmbEventDetails'): callers
 * set the fields directly and mark them in the presence bits (media type 2, width 4, height 8,
 * picker state 16, media format 32). Like EventMessage it is logged locally only: the tree gives
 * no field numbers, so nothing of it is written out.
 */
public final class ImageSizeProto extends GeneratedMessageLite<ImageSizeProto, ImageSizeProto.Builder> {
  public int bitField0;
  public int bitField0_;
  public int mediaType;
  public int width;
  public int height;
  /** How the media was picked (the editor's picker state less one). */
  public int pickerState;
  /** The media format (1 none, 2 photo, 3 video) less one. */
  public int mediaFormat;
  /** Index of the largest side the photo was scaled to (the uploader's size steps). */
  public int maxDimensionIndex;
  private static volatile Parser<ImageSizeProto> PARSER;
  public static final ImageSizeProto DEFAULT_INSTANCE;

  private ImageSizeProto() {
  }

  public static ImageSizeProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public static final class Builder extends MessageBuilder<ImageSizeProto, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setWidth(int value) {
      copyOnWrite();
      instance.width = value;
      return this;
    }

    public Builder setHeight(int value) {
      copyOnWrite();
      instance.height = value;
      return this;
    }

    public Builder setMediaFormatValue(int value) {
      copyOnWrite();
      instance.mediaFormat = value;
      return this;
    }

    public Builder setMaxDimensionIndex(int value) {
      copyOnWrite();
      instance.maxDimensionIndex = value;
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
        return new ImageSizeProto();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ImageSizeProto> parser = PARSER;
        if (parser == null) {
          synchronized (ImageSizeProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ImageSizeProto>(DEFAULT_INSTANCE);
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
    ImageSizeProto defaultInstance = new ImageSizeProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ImageSizeProto.class, defaultInstance);
  }
}
