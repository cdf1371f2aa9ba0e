package unnamed;

/**
 * Messages of the notification events. The tree gives no message of this name: its fields, all
 * guesses from the one caller (the older messages' dismissal receiver), are
 * {@code NotificationEvent.listing} = 1 and {@code ListingReference.listing_id} = 1.
 */
public final class NotificationEventProto {
  private NotificationEventProto() {}

  /** The details of a notification event: the listing the notification was about. */
  public static final class NotificationEvent
      extends GeneratedMessageLite<NotificationEvent, NotificationEvent.Builder> {
    private static final NotificationEvent DEFAULT_INSTANCE;

    /** The listing (field 1, a message). */
    public ListingReference listing_;

    static {
      NotificationEvent defaultInstance = new NotificationEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(NotificationEvent.class, defaultInstance);
    }

    private NotificationEvent() {}

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
              new Object[] {"listing_"});
        case 3:
          return new NotificationEvent();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          return new DefaultInstanceParser(DEFAULT_INSTANCE);
        default:
          throw new UnsupportedOperationException();
      }
    }

    /** Builder of NotificationEvent. */
    public static final class Builder extends MessageBuilder<NotificationEvent, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setListing(ListingReference value) {
        copyOnWrite();
        value.getClass();
        instance.listing_ = value;
        return this;
      }
    }
  }

  /** A listing, by its server listing id. */
  public static final class ListingReference
      extends GeneratedMessageLite<ListingReference, ListingReference.Builder> {
    private static final ListingReference DEFAULT_INSTANCE;

    /** The server listing id (field 1, a uint64). */
    public long listingId_;

    static {
      ListingReference defaultInstance = new ListingReference();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ListingReference.class, defaultInstance);
    }

    private ListingReference() {}

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object a(int method, Object arg) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003",
              new Object[] {"listingId_"});
        case 3:
          return new ListingReference();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          return new DefaultInstanceParser(DEFAULT_INSTANCE);
        default:
          throw new UnsupportedOperationException();
      }
    }

    /** Builder of ListingReference. */
    public static final class Builder extends MessageBuilder<ListingReference, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setListingId(long value) {
        copyOnWrite();
        instance.listingId_ = value;
        return this;
      }
    }
  }
}
