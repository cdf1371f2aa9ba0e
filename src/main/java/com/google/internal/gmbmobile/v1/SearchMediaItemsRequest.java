/*
 * Message carrying optional ClientMetadata and a name string, plus two enums: MediaInclusion,
 * whose zero value is ALL, and RankingStrategy, with only a zero value. Builder sets name and
 * metadata, each rejecting null. The static block creates and registers the shared default that
 * newBuilder and getDefaultInstance use, and dynamicMethod returns by request code new instances,
 * builders, that default or a lazily built parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class SearchMediaItemsRequest extends GeneratedMessageLite<SearchMediaItemsRequest, SearchMediaItemsRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null means unset: getMetadata then returns ClientMetadata's default and hasMetadata returns
   * false.
   */
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  private static volatile Parser<SearchMediaItemsRequest> PARSER;
  public static final SearchMediaItemsRequest DEFAULT_INSTANCE;

  private SearchMediaItemsRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SearchMediaItemsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SearchMediaItemsRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // getClass on null throws NullPointerException, rejecting a null name; name_ starts as an
      // empty string.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Same null rejection as setName, so through this setter hasMetadata can only turn true with
      // a real object.
      value.getClass();
      instance.metadata_ = value;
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
        return new SearchMediaItemsRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy init on the volatile PARSER, so at most one parser is created and
        // shared.
        Parser<SearchMediaItemsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SearchMediaItemsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SearchMediaItemsRequest>(DEFAULT_INSTANCE);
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
    SearchMediaItemsRequest defaultInstance = new SearchMediaItemsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SearchMediaItemsRequest.class, defaultInstance);
  }

  public enum MediaInclusion implements EnumLite {
    /**
     * ALL takes 0, so a zero number maps to ALL rather than to an unspecified value.
     */
    ALL(0),
    OWNER_ONLY(1),
    VISITOR_ONLY(2),
    UNRECOGNIZED(-1);

    private final int value;

    MediaInclusion(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own to report; asking for one throws rather than
      // returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MediaInclusion forNumber(int value) {
      // Example: 1 gives OWNER_ONLY, 3 gives null, and -1 gives null too, not UNRECOGNIZED.
      switch (value) {
        case 0: return ALL;
        case 1: return OWNER_ONLY;
        case 2: return VISITOR_ONLY;
        default: return null;
      }
    }
  }

  public enum RankingStrategy implements EnumLite {
    RANKING_STRATEGY_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    RankingStrategy(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Only 0 resolves; every other number, including -1, returns null.
     */
    public static RankingStrategy forNumber(int value) {
      switch (value) {
        case 0: return RANKING_STRATEGY_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
