/*
 * Holds a paged request message with optional client metadata, a parent string, a number string, a
 * page token and a page size. Builder setters write each field after copyOnWrite, and the string
 * and metadata setters reject null with NullPointerException. The static block creates the default
 * instance that newBuilder and the Builder constructor depend on. dynamicMethod serves new
 * instances, builders, that default and a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ListCallDetailsRequest extends GeneratedMessageLite<ListCallDetailsRequest, ListCallDetailsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means unset, so hasMetadata reports false and getMetadata falls back to a default.
   */
  public ClientMetadata metadata_;
  public static final int PARENT_FIELD_NUMBER = 2;
  public String parent_ = "";
  public static final int NUMBER_IN_INTERNATIONAL_FORMAT_FIELD_NUMBER = 3;
  public String numberInInternationalFormat_ = "";
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 4;
  public String nextPageToken_ = "";
  public static final int PAGE_SIZE_FIELD_NUMBER = 5;
  /**
   * Defaults to 0, and setPageSize stores any int, including negatives, without checking.
   */
  public int pageSize_ = 0;
  private static volatile Parser<ListCallDetailsRequest> PARSER;
  public static final ListCallDetailsRequest DEFAULT_INSTANCE;

  private ListCallDetailsRequest() {
  }

  public ClientMetadata getMetadata() {
    // Never returns null; an unset field yields ClientMetadata's default instance.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    // The only way to tell unset metadata from metadata set to the default value.
    return metadata_ != null;
  }

  public String getParent() {
    return parent_;
  }

  public String getNumberInInternationalFormat() {
    return numberInInternationalFormat_;
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  public int getPageSize() {
    return pageSize_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListCallDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ListCallDetailsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Calling getClass on null throws NullPointerException, so the field is never set to null.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setParent(String value) {
      copyOnWrite();
      // As in the other string setters, a null value throws NullPointerException before the field
      // is written.
      value.getClass();
      instance.parent_ = value;
      return this;
    }

    public Builder setNumberInInternationalFormat(String value) {
      copyOnWrite();
      value.getClass();
      instance.numberInInternationalFormat_ = value;
      return this;
    }

    public Builder setNextPageToken(String value) {
      copyOnWrite();
      value.getClass();
      instance.nextPageToken_ = value;
      return this;
    }

    public Builder setPageSize(int value) {
      // An int cannot be null, so this setter has no getClass check.
      copyOnWrite();
      instance.pageSize_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector minus one picks the case. For example, 3 reaches case 2 and returns message
    // info built from the default instance, and unknown selectors return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ListCallDetailsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Uses double-checked locking on the volatile PARSER, so only one parser is stored.
        Parser<ListCallDetailsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListCallDetailsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ListCallDetailsRequest>(DEFAULT_INSTANCE);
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
    // Runs once at class load and must finish before any Builder is made, since the Builder
    // constructor reads DEFAULT_INSTANCE.
    ListCallDetailsRequest defaultInstance = new ListCallDetailsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListCallDetailsRequest.class, defaultInstance);
  }
}
