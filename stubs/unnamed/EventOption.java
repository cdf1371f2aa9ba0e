// Stand-in for the geo photo uploader's upload option of one file (its URI and what the photo carries: location, feature id, description, album, labels, clear record, ...); presence bits as the callers set them. Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

public final class EventOption extends GeneratedMessageLite<EventOption, EventOption.Builder> {
  public int bitField0;
  public static final int URI_FIELD_NUMBER = 1;
  public String uri = "";
  public static final int FIELD2_FIELD_NUMBER = 2;
  /** Presence bit 2: a field the callers never set. */
  public String field2 = "";
  public static final int LOCATION_FIELD_NUMBER = 3;
  public PhotoLocation location;
  public static final int FEATURE_ID_FIELD_NUMBER = 4;
  public CellInfo featureId;
  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  public String description = "";
  public static final int MATCH_EXISTING_MEDIA_FIELD_NUMBER = 6;
  public boolean matchExistingMedia = false;
  public static final int ALBUM_ID_FIELD_NUMBER = 7;
  public String albumId = "";
  public static final int PLACE_CONFIDENCE_TYPE_FIELD_NUMBER = 8;
  public int placeConfidenceType = 0;
  public static final int PLACE_CONFIDENCE_FIELD_NUMBER = 9;
  public MediaMetadata placeConfidence;
  public static final int CLEAR_RECORD_FIELD_NUMBER = 10;
  public ClearRecord clearRecord;
  public static final int CLIENTSIDE_METADATA_FIELD_NUMBER = 11;
  public ByteString clientsideMetadata = ByteString.EMPTY;
  public static final int MID_FIELD_NUMBER = 12;
  public String mid = "";
  public static final int UGCS_CONTENT_ID_FIELD_NUMBER = 13;
  public String ugcsContentId = "";
  public static final int SHARE_TARGET_FIELD_NUMBER = 14;
  public int shareTarget = 0;
  public static final int LABELS_FIELD_NUMBER = 15;
  public java.util.List labels = new java.util.ArrayList<>();
  public static final int LOCAL_TAGS_FIELD_NUMBER = 16;
  public java.util.List localTags = new java.util.ArrayList<>();
  public static final int ASSOCIATIONS_FIELD_NUMBER = 17;
  public java.util.List associations = new java.util.ArrayList<>();
  private static volatile Parser<EventOption> PARSER;
  public static final EventOption DEFAULT_INSTANCE;

  private EventOption() {
  }

  public static EventOption getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EventOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<EventOption, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * A null value is stored as it is here, whereas protoc's lite setters call getClass() on their
     * argument and throw NullPointerException; the same holds for each setter below that takes an
     * object.
     */
    public Builder setGpuMediaId(String value) {
      copyOnWrite();
      instance.uri = value;
      instance.bitField0 |= 1;
      return this;
    }

    public Builder setLocation(PhotoLocation value) {
      copyOnWrite();
      instance.location = value;
      instance.bitField0 |= 4;
      return this;
    }

    public Builder setFeatureId(CellInfo value) {
      copyOnWrite();
      instance.featureId = value;
      instance.bitField0 |= 8;
      return this;
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      instance.description = value;
      instance.bitField0 |= 16;
      return this;
    }

    public Builder setMatchExistingMedia(boolean value) {
      copyOnWrite();
      instance.matchExistingMedia = value;
      instance.bitField0 |= 32;
      return this;
    }

    public Builder setAlbumId(String value) {
      copyOnWrite();
      instance.albumId = value;
      instance.bitField0 |= 64;
      return this;
    }

    public Builder setPlaceConfidence(MediaMetadata value) {
      copyOnWrite();
      instance.placeConfidence = value;
      instance.bitField0 |= 256;
      return this;
    }

    public Builder setClearRecordType(ClearRecord value) {
      copyOnWrite();
      instance.clearRecord = value;
      instance.bitField0 |= 512;
      return this;
    }

    public Builder setClientsideMetadata(ByteString value) {
      copyOnWrite();
      instance.clientsideMetadata = value;
      instance.bitField0 |= 1024;
      return this;
    }

    public Builder setMid(String value) {
      copyOnWrite();
      instance.mid = value;
      instance.bitField0 |= 2048;
      return this;
    }

    public Builder setUgcsContentId(String value) {
      copyOnWrite();
      instance.ugcsContentId = value;
      instance.bitField0 |= 4096;
      return this;
    }

    public Builder setShareTargetValue(int value) {
      copyOnWrite();
      instance.shareTarget = value;
      instance.bitField0 |= 8192;
      return this;
    }

    /**
     * Null elements are added here without a check, whereas protobuf's lite addAll throws
     * NullPointerException at the first null element.
     */
    public Builder addAllLabels(java.util.Collection<?> values) {
      copyOnWrite();
      java.util.List list = new java.util.ArrayList(instance.labels);
      list.addAll(values);
      instance.labels = list;
      return this;
    }

    public Builder addAllLocalTags(java.util.Collection<?> values) {
      copyOnWrite();
      java.util.List list = new java.util.ArrayList(instance.localTags);
      list.addAll(values);
      instance.localTags = list;
      return this;
    }

    public Builder addAllAssociations(java.util.Collection<?> values) {
      copyOnWrite();
      java.util.List list = new java.util.ArrayList(instance.associations);
      list.addAll(values);
      instance.associations = list;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The message info here lists no field, whereas protoc's lite code puts each field's
        // number and type into it.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new EventOption();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EventOption> parser = PARSER;
        if (parser == null) {
          synchronized (EventOption.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EventOption>(DEFAULT_INSTANCE);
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
    EventOption defaultInstance = new EventOption();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventOption.class, defaultInstance);
  }
}
