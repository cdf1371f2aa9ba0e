// Stand-in for the geo photo uploader's photo location (latitude, longitude, altitude). Field numbers are the stand-in's own (in
// declaration order): its messages are only written and read back by this app (the upload
// database's blobs, the service intent).
package unnamed;

/**
 * Holds three doubles, but its builder sets only latitude and longitude, each after copyOnWrite
 * and with bit 1 or 2 in bitField0, so altitude stays 0.0; the message info it hands over lists no
 * fields.
 */
public final class PhotoLocation extends GeneratedMessageLite<PhotoLocation, PhotoLocation.Builder> {
  public int bitField0;
  public static final int LATITUDE_FIELD_NUMBER = 1;
  public double latitude = 0.0;
  public static final int LONGITUDE_FIELD_NUMBER = 2;
  public double longitude = 0.0;
  public static final int ALTITUDE_FIELD_NUMBER = 3;
  public double altitude = 0.0;
  private static volatile Parser<PhotoLocation> PARSER;
  public static final PhotoLocation DEFAULT_INSTANCE;

  private PhotoLocation() {
  }

  public static PhotoLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PhotoLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends MessageBuilder<PhotoLocation, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLatitude(double value) {
      copyOnWrite();
      instance.latitude = value;
      instance.bitField0 |= 1;
      return this;
    }

    public Builder setLongitude(double value) {
      copyOnWrite();
      instance.longitude = value;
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
        return new PhotoLocation();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PhotoLocation> parser = PARSER;
        if (parser == null) {
          synchronized (PhotoLocation.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PhotoLocation>(DEFAULT_INSTANCE);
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
    PhotoLocation defaultInstance = new PhotoLocation();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PhotoLocation.class, defaultInstance);
  }
}
