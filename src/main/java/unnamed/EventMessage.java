package unnamed;

/**
 * Extension message attached to a logged GmbEventCode (the event's details). Callers set fields
 * directly and mark them in the presence bits; each field's bit is its position below (listing id
 * bit 4, chosen package bit 6, price range bit 23, topic type bit 24, session id bit 27). The
 * presence bits go by three names in the callers.
 */
public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessage.Builder> {
  public int bitField0;
  public int bitField0_;
  public int bitField;
  /** How many items the event is about (the tree gives no field number: it is not sent). */
  public int count;
  public static final int TICKLE_FIELD_NUMBER = 1;
  public TickleMessage tickle;
  /** The dashboard position of a clicked card (presence bit 10: field 11 by the bit rule). */
  public static final int CARD_POSITION_FIELD_NUMBER = 11;
  public int cardPosition;
  public static final int LISTING_ID_FIELD_NUMBER = 5;
  public long listingId;
  public static final int ELAPSED_SECONDS_FIELD_NUMBER = 6;
  public int elapsedSeconds;
  public static final int NOT_RETRYABLE_FIELD_NUMBER = 8;
  public boolean notRetryable;
  public static final int CHOSEN_PACKAGE_NAME_FIELD_NUMBER = 7;
  public String chosenPackageName = "";
  /** The experiment record of a logged visual-element event (presence bit 19). */
  public static final int EXPERIMENT_RECORD_FIELD_NUMBER = 20;
  public ExperimentRecord experimentRecord;
  public static final int HAS_PRICE_RANGE_FIELD_NUMBER = 24;
  public boolean hasPriceRange;
  public static final int TOPIC_TYPE_FIELD_NUMBER = 25;
  public int topicType;
  public static final int SESSION_ID_FIELD_NUMBER = 28;
  public String sessionId = "";
  /** The device's notification channels, logged with the OS-level notification switch event. */
  public static final int CHANNELS_FIELD_NUMBER = 29;
  public ProtoList<ChannelInfo> channels = emptyProtobufList();
  /** The Gamma campaign a deep link or notification came from (presence bit 26, as in EventDetails). */
  public static final int GAMMA_METADATA_FIELD_NUMBER = 27;
  public GammaMetadata gammaMetadata;
  /** The size and kind of the media a post or upload event is about (the tree gives no number). */
  public ImageSizeProto imageSize;
  // The post uploader's event details (logged locally only: the tree gives no field numbers).
  public int sampleSize;
  public int mediaItemCount;
  public boolean hasEvent;
  public boolean hasCallToAction;
  public boolean hasValidationError;
  public java.util.List<ImageSizeProto> imageSizes = new java.util.ArrayList<>();
  /** The file size of an uploaded listing photo (PhotoUploadTask; no field number: not sent). */
  public int fileSizeBytes;
  private static volatile Parser<EventMessage> PARSER;
  public static final EventMessage DEFAULT_INSTANCE;

  private EventMessage() {
  }

  private int presenceBits() {
    return bitField0 | bitField0_ | bitField;
  }

  public boolean hasTickle() {
    return (presenceBits() & (1 << 0)) != 0;
  }

  public boolean hasListingId() {
    return (presenceBits() & (1 << 4)) != 0;
  }

  public boolean hasElapsedSeconds() {
    return (presenceBits() & (1 << 5)) != 0;
  }

  public boolean hasChosenPackageName() {
    return (presenceBits() & (1 << 6)) != 0;
  }

  public boolean hasHasPriceRange() {
    return (presenceBits() & (1 << 23)) != 0;
  }

  public boolean hasTopicType() {
    return (presenceBits() & (1 << 24)) != 0;
  }

  public boolean hasGammaMetadata() {
    return (presenceBits() & (1 << 26)) != 0;
  }

  public boolean hasSessionId() {
    return (presenceBits() & (1 << 27)) != 0;
  }

  public long getListingId() {
    return listingId;
  }

  public String getChosenPackageName() {
    return chosenPackageName;
  }

  public boolean getHasPriceRange() {
    return hasPriceRange;
  }

  public int getTopicType() {
    return topicType;
  }

  public String getSessionId() {
    return sessionId;
  }

  public int getElapsedSeconds() {
    return elapsedSeconds;
  }

  public int getSampleSize() {
    return sampleSize;
  }

  public int getImageSizesCount() {
    return imageSizes.size();
  }

  public ImageSizeProto getImageSizes(int index) {
    return imageSizes.get(index);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EventMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setImageSize(ImageSizeProto value) {
      copyOnWrite();
      instance.imageSize = value;
      return this;
    }

    public Builder setElapsedSeconds(int value) {
      copyOnWrite();
      instance.elapsedSeconds = value;
      return this;
    }

    public Builder setSampleSize(int value) {
      copyOnWrite();
      instance.sampleSize = value;
      return this;
    }

    public Builder setMediaItemCount(int value) {
      copyOnWrite();
      instance.mediaItemCount = value;
      return this;
    }

    public Builder setHasEvent(boolean value) {
      copyOnWrite();
      instance.hasEvent = value;
      return this;
    }

    public Builder setHasCallToAction(boolean value) {
      copyOnWrite();
      instance.hasCallToAction = value;
      return this;
    }

    public Builder setHasValidationError(boolean value) {
      copyOnWrite();
      instance.hasValidationError = value;
      return this;
    }

    /** The post's topic type number (EventMessage.topic_type). */
    public Builder setTopicTypeValue(int value) {
      copyOnWrite();
      instance.topicType = value;
      return this;
    }

    public Builder addImageSizes(ImageSizeProto value) {
      copyOnWrite();
      java.util.List<ImageSizeProto> sizes = new java.util.ArrayList<>(instance.imageSizes);
      sizes.add(value);
      instance.imageSizes = sizes;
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
        return new EventMessage();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EventMessage> parser = PARSER;
        if (parser == null) {
          synchronized (EventMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EventMessage>(DEFAULT_INSTANCE);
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
    EventMessage defaultInstance = new EventMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventMessage.class, defaultInstance);
  }
}
