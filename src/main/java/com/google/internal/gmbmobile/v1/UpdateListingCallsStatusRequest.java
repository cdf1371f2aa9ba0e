/*
 * Message carrying a name string and a ListingCallsStatus. Reads return the name as stored, empty
 * when unset, and return the status or its default instance when the field is null. Writes go
 * through Builder setters that reject null. The shared default made in the static block seeds
 * every builder.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

/**
 * The calls-status change the status switcher sends (the tree names no request for it; its field
 * numbers are the first free ones): the listing's resource name and the status asked for. The
 * answer is the listing's ListingCallsStatus.
 */
public final class UpdateListingCallsStatusRequest extends GeneratedMessageLite<UpdateListingCallsStatusRequest, UpdateListingCallsStatusRequest.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Empty string, not null, when no name was set.
   */
  public String name_ = "";
  public static final int LISTING_CALLS_STATUS_FIELD_NUMBER = 2;
  public ListingCallsStatus listingCallsStatus_;
  private static volatile Parser<UpdateListingCallsStatusRequest> PARSER;
  public static final UpdateListingCallsStatusRequest DEFAULT_INSTANCE;

  private UpdateListingCallsStatusRequest() {
  }

  public String getName() {
    return name_;
  }

  public ListingCallsStatus getListingCallsStatus() {
    // No hasListingCallsStatus method exists, so through this class an unset status and one equal
    // to the default instance read alike.
    return listingCallsStatus_ == null ? ListingCallsStatus.getDefaultInstance() : listingCallsStatus_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UpdateListingCallsStatusRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UpdateListingCallsStatusRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Returns this builder, so setName and setListingCallsStatus can be chained in either order.
     */
    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setListingCallsStatus(ListingCallsStatus value) {
      copyOnWrite();
      // Throws NullPointerException for a null status, after copyOnWrite but before the field is
      // touched.
      value.getClass();
      instance.listingCallsStatus_ = value;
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
        return new UpdateListingCallsStatusRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UpdateListingCallsStatusRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateListingCallsStatusRequest.class) {
            // Re-read under the class lock so that two threads arriving together do not both
            // create a parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UpdateListingCallsStatusRequest>(DEFAULT_INSTANCE);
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
    // Creates the default first, because the Builder constructor passes DEFAULT_INSTANCE to its
    // superclass, then registers it by class.
    UpdateListingCallsStatusRequest defaultInstance = new UpdateListingCallsStatusRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateListingCallsStatusRequest.class, defaultInstance);
  }
}
