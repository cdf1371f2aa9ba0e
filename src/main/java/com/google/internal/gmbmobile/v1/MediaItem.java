/*
 * Describes a media item made of string fields, two enum fields kept as raw ints and two optional
 * sub-messages; a builder can set four of the fields. The enum getters turn the stored int into a
 * constant through forNumber and fall back to UNRECOGNIZED. The sub-message getters fall back to
 * the sub-type's default instance when the field is unset. parseFrom parses a whole byte array
 * against DEFAULT_INSTANCE and then runs the initialization check. The nested messages and enums
 * share one shape: a registered default instance, a builder rooted in it and a dynamicMethod
 * dispatch with a parser built on first use.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MediaItem extends GeneratedMessageLite<MediaItem, MediaItem.Builder> implements MediaItemOrBuilder {
  /**
   * String fields start as the empty string. The setters shown reject null, so they can never
   * store null here.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int MEDIA_FORMAT_FIELD_NUMBER = 2;
  /**
   * Holds the raw enum number, so a number with no constant is still kept. Read it through
   * getMediaFormat.
   */
  public int mediaFormat_;
  public static final int GOOGLE_URL_FIELD_NUMBER = 3;
  public String googleUrl_ = "";
  public static final int ATTRIBUTION_FIELD_NUMBER = 4;
  /**
   * Null means unset. getAttribution hides this by returning the default Attribution, and
   * hasAttribution reveals it.
   */
  public MediaItem.Attribution attribution_;
  public static final int CREATE_TIME_FIELD_NUMBER = 5;
  /**
   * Null until set. getCreateTime returns the default Timestamp in that case rather than null.
   */
  public Timestamp createTime_;
  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  public String description_ = "";
  public static final int INSIGHTS_FIELD_NUMBER = 7;
  public MediaItem.MediaInsights insights_;
  public static final int PROCESSING_STATE_FIELD_NUMBER = 8;
  /**
   * Holds the raw number for ProcessingState. The default of 0 reads back as PROCESSING.
   */
  public int processingState_;
  public static final int THUMBNAIL_URL_FIELD_NUMBER = 9;
  public String thumbnailUrl_ = "";
  public static final int PHOTO_ID_FIELD_NUMBER = 10;
  public String photoId_ = "";
  private static volatile Parser<MediaItem> PARSER;
  /**
   * Created and registered in the static initializer. Both newBuilder overloads, parseFrom and
   * Builder start from it.
   */
  public static final MediaItem DEFAULT_INSTANCE;

  private MediaItem() {
  }

  public String getName() {
    return name_;
  }

  public MediaItem.MediaFormat getMediaFormat() {
    // For example, a stored 2 gives VIDEO. A stored 5 makes forNumber return null, so this method
    // returns UNRECOGNIZED instead.
    MediaItem.MediaFormat value = MediaItem.MediaFormat.forNumber(mediaFormat_);
    return value == null ? MediaItem.MediaFormat.UNRECOGNIZED : value;
  }

  public String getGoogleUrl() {
    return googleUrl_;
  }

  public MediaItem.Attribution getAttribution() {
    // Never returns null. An unset attribution yields the shared default, whose three strings are
    // all empty.
    return attribution_ == null ? MediaItem.Attribution.getDefaultInstance() : attribution_;
  }

  public boolean hasAttribution() {
    return attribution_ != null;
  }

  public Timestamp getCreateTime() {
    return createTime_ == null ? Timestamp.getDefaultInstance() : createTime_;
  }

  public String getDescription() {
    return description_;
  }

  public MediaItem.MediaInsights getInsights() {
    // An unset field yields the default MediaInsights, whose view list is empty. Callers can
    // therefore call getViewCount and get 0 without a null check.
    return insights_ == null ? MediaItem.MediaInsights.getDefaultInstance() : insights_;
  }

  public boolean hasInsights() {
    return insights_ != null;
  }

  public MediaItem.ProcessingState getProcessingState() {
    // A fresh item has processingState_ equal to 0, which maps to PROCESSING, not UNRECOGNIZED.
    MediaItem.ProcessingState value = MediaItem.ProcessingState.forNumber(processingState_);
    return value == null ? MediaItem.ProcessingState.UNRECOGNIZED : value;
  }

  public String getThumbnailUrl() {
    return thumbnailUrl_;
  }

  public String getPhotoId() {
    return photoId_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Passes prototype to createBuilder rather than using the no-argument form that the other
   * overload calls.
   */
  public static Builder newBuilder(MediaItem prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MediaItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MediaItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array, from offset 0 to data.length, with the empty extension registry. A
    // null array throws NullPointerException when data.length is evaluated, before any parsing
    // starts.
    MediaItem message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Parsing is partial, so the initialization check runs here, before the message is returned to
    // the caller.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  /**
   * Each setter calls copyOnWrite before any check or write to instance, and returns this so that
   * calls can be chained.
   */
  public static final class Builder extends MessageBuilder<MediaItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // A null value throws NullPointerException here. That happens after copyOnWrite has run but
      // before the assignment, so name_ keeps its previous value.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setMediaFormat(MediaItem.MediaFormat value) {
      copyOnWrite();
      // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber, and passing null
      // throws NullPointerException. In both cases mediaFormat_ is left as it was.
      instance.mediaFormat_ = value.getNumber();
      return this;
    }

    public Builder setGoogleUrl(String value) {
      copyOnWrite();
      // Rejects null the same way setName does, before googleUrl_ changes.
      value.getClass();
      instance.googleUrl_ = value;
      return this;
    }

    public Builder setPhotoId(String value) {
      copyOnWrite();
      // photoId_ is written only when the value is non-null.
      value.getClass();
      instance.photoId_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on method - 1. Case 0 returns the byte 1, case 2 returns message info built from
    // DEFAULT_INSTANCE, case 3 a new empty item, case 4 a new Builder, case 5 the default and case
    // 6 the shared parser. Any other code returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MediaItem();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MediaItem> parser = PARSER;
        // Only the first caller to find PARSER still null under the lock builds a parser. Later
        // callers return the stored one without taking the lock.
        if (parser == null) {
          synchronized (MediaItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MediaItem>(DEFAULT_INSTANCE);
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
    // Runs during class initialization, before any static method of the class can return, so
    // DEFAULT_INSTANCE is never null to those methods.
    MediaItem defaultInstance = new MediaItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MediaItem.class, defaultInstance);
  }

  /**
   * Holds three strings, each empty by default, that can be read through their getters. Its
   * builder declares no setters.
   */
  public static final class Attribution extends GeneratedMessageLite<Attribution, Attribution.Builder> {
    public static final int PROFILE_PHOTO_URL_FIELD_NUMBER = 1;
    public String profilePhotoUrl_ = "";
    public static final int PROFILE_NAME_FIELD_NUMBER = 2;
    public String profileName_ = "";
    public static final int TAKEDOWN_URL_FIELD_NUMBER = 3;
    public String takedownUrl_ = "";
    private static volatile Parser<Attribution> PARSER;
    public static final Attribution DEFAULT_INSTANCE;

    private Attribution() {
    }

    public String getProfilePhotoUrl() {
      return profilePhotoUrl_;
    }

    public String getProfileName() {
      return profileName_;
    }

    public String getTakedownUrl() {
      return takedownUrl_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Attribution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Attribution, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Uses the same dispatch as MediaItem, but here the codes create Attribution objects and the
      // Attribution parser.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Attribution();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<Attribution> parser = PARSER;
          if (parser == null) {
            synchronized (Attribution.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Attribution>(DEFAULT_INSTANCE);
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
      Attribution defaultInstance = new Attribution();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Attribution.class, defaultInstance);
    }
  }

  /**
   * A message with no fields that carries the Category enum and the usual default instance,
   * builder and parser setup.
   */
  public static final class LocationAssociation extends GeneratedMessageLite<LocationAssociation, LocationAssociation.Builder> {
    private static volatile Parser<LocationAssociation> PARSER;
    public static final LocationAssociation DEFAULT_INSTANCE;

    private LocationAssociation() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationAssociation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<LocationAssociation, Builder> {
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
          return new LocationAssociation();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<LocationAssociation> parser = PARSER;
          if (parser == null) {
            synchronized (LocationAssociation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<LocationAssociation>(DEFAULT_INSTANCE);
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
      LocationAssociation defaultInstance = new LocationAssociation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LocationAssociation.class, defaultInstance);
    }

    public enum Category implements EnumLite {
      /**
       * Only 0 maps to a constant, and forNumber returns null for every other number.
       */
      CATEGORY_UNSPECIFIED(0),
      UNRECOGNIZED(-1);

      private final int value;

      Category(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static Category forNumber(int value) {
        switch (value) {
          case 0: return CATEGORY_UNSPECIFIED;
          default: return null;
        }
      }
    }
  }

  /**
   * The only enum in this class with more than one known number: 0, 1 and 2 map to constants, and
   * any other number maps to null.
   */
  public enum MediaFormat implements EnumLite {
    MEDIA_FORMAT_UNSPECIFIED(0),
    PHOTO(1),
    VIDEO(2),
    UNRECOGNIZED(-1);

    private final int value;

    MediaFormat(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MediaFormat forNumber(int value) {
      switch (value) {
        case 0: return MEDIA_FORMAT_UNSPECIFIED;
        case 1: return PHOTO;
        case 2: return VIDEO;
        default: return null;
      }
    }
  }

  public static final class MediaInsights extends GeneratedMessageLite<MediaInsights, MediaInsights.Builder> {
    public static final int VIEW_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list. getViewList wraps it in an unmodifiable view, so
     * callers cannot add to it through that list.
     */
    public List<String> view_ = Collections.emptyList();
    private static volatile Parser<MediaInsights> PARSER;
    public static final MediaInsights DEFAULT_INSTANCE;

    private MediaInsights() {
    }

    public List<String> getViewList() {
      return Collections.unmodifiableList(view_);
    }

    /**
     * Indexes directly into the list, so any index outside 0 to getViewCount() - 1 throws
     * IndexOutOfBoundsException. On the default instance every index throws.
     */
    public String getView(int index) {
      return view_.get(index);
    }

    public int getViewCount() {
      return view_.size();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static MediaInsights getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<MediaInsights, Builder> {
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
          return new MediaInsights();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<MediaInsights> parser = PARSER;
          if (parser == null) {
            synchronized (MediaInsights.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<MediaInsights>(DEFAULT_INSTANCE);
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
      // Registered under MediaInsights.class, which keeps its default separate from MediaItem's.
      MediaInsights defaultInstance = new MediaInsights();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MediaInsights.class, defaultInstance);
    }
  }

  public enum MediaSource implements EnumLite {
    MEDIA_SOURCE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MediaSource(int value) {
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
     * Maps 0 to MEDIA_SOURCE_UNSPECIFIED and any other number to null.
     */
    public static MediaSource forNumber(int value) {
      switch (value) {
        case 0: return MEDIA_SOURCE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  /**
   * PROCESSING owns 0, the only known number, so an unset processingState_ reads as PROCESSING.
   */
  public enum ProcessingState implements EnumLite {
    PROCESSING(0),
    UNRECOGNIZED(-1);

    private final int value;

    ProcessingState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ProcessingState forNumber(int value) {
      switch (value) {
        case 0: return PROCESSING;
        default: return null;
      }
    }
  }
}
