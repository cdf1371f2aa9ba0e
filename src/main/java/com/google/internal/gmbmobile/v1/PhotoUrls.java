/*
 * Groups four photo references. The default cover photo and default profile photo are nested
 * messages holding one URL each, and the cover and profile photos are GenericUrl values. Every
 * getter substitutes its type's default instance when the field is null, and the paired has-method
 * tells unset apart. Builder can set only the cover and profile photos; the two nested defaults
 * have no setter. Each of the three message classes keeps its own default instance, parser and
 * lock, built the same way as the rest of the package.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PhotoUrls extends GeneratedMessageLite<PhotoUrls, PhotoUrls.Builder> {
  public static final int DEFAULT_COVER_PHOTO_FIELD_NUMBER = 1;
  /**
   * Null until assigned; null means unset for this field and the other three message fields.
   */
  public PhotoUrls.DefaultCoverPhoto defaultCoverPhoto_;
  public static final int COVER_PHOTO_FIELD_NUMBER = 2;
  public GenericUrl coverPhoto_;
  public static final int PROFILE_PHOTO_FIELD_NUMBER = 3;
  public GenericUrl profilePhoto_;
  public static final int DEFAULT_PROFILE_PHOTO_FIELD_NUMBER = 4;
  public PhotoUrls.DefaultProfilePhoto defaultProfilePhoto_;
  private static volatile Parser<PhotoUrls> PARSER;
  public static final PhotoUrls DEFAULT_INSTANCE;

  private PhotoUrls() {
  }

  public PhotoUrls.DefaultCoverPhoto getDefaultCoverPhoto() {
    // When unset this returns the DefaultCoverPhoto default, whose url_ starts as "", so callers
    // can chain getUrl without a null check.
    return defaultCoverPhoto_ == null ? PhotoUrls.DefaultCoverPhoto.getDefaultInstance() : defaultCoverPhoto_;
  }

  public boolean hasDefaultCoverPhoto() {
    return defaultCoverPhoto_ != null;
  }

  public GenericUrl getCoverPhoto() {
    // Falls back to the shared GenericUrl default, so only hasCoverPhoto can tell an unset cover
    // photo from one set to that default.
    return coverPhoto_ == null ? GenericUrl.getDefaultInstance() : coverPhoto_;
  }

  public boolean hasCoverPhoto() {
    return coverPhoto_ != null;
  }

  public GenericUrl getProfilePhoto() {
    return profilePhoto_ == null ? GenericUrl.getDefaultInstance() : profilePhoto_;
  }

  public boolean hasProfilePhoto() {
    return profilePhoto_ != null;
  }

  public PhotoUrls.DefaultProfilePhoto getDefaultProfilePhoto() {
    return defaultProfilePhoto_ == null ? PhotoUrls.DefaultProfilePhoto.getDefaultInstance() : defaultProfilePhoto_;
  }

  public boolean hasDefaultProfilePhoto() {
    return defaultProfilePhoto_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PhotoUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PhotoUrls, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first. Then value.getClass() throws NullPointerException on a null
     * argument, so null is never stored and the field keeps its previous value.
     */
    public Builder setCoverPhoto(GenericUrl value) {
      copyOnWrite();
      value.getClass();
      instance.coverPhoto_ = value;
      return this;
    }

    /**
     * Same order and null rejection as setCoverPhoto, applied to the profile photo.
     */
    public Builder setProfilePhoto(GenericUrl value) {
      copyOnWrite();
      value.getClass();
      instance.profilePhoto_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Same shifted dispatch as the other messages: codes 1 and 3 to 7 get an answer, while code 2
    // and anything else return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PhotoUrls();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Checked once without the lock and again under it, so concurrent first requests share one
        // parser.
        Parser<PhotoUrls> parser = PARSER;
        if (parser == null) {
          synchronized (PhotoUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PhotoUrls>(DEFAULT_INSTANCE);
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
    // Registers the outer default here. Each nested class registers its own default in its own
    // static block when that class first initializes, for example on the first
    // getDefaultCoverPhoto call with the field unset.
    PhotoUrls defaultInstance = new PhotoUrls();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PhotoUrls.class, defaultInstance);
  }

  /**
   * Nested message with a single URL string as field 1; getDefaultCoverPhoto in the outer class
   * returns its default when the outer field is unset.
   */
  public static final class DefaultCoverPhoto extends GeneratedMessageLite<DefaultCoverPhoto, DefaultCoverPhoto.Builder> {
    public static final int URL_FIELD_NUMBER = 1;
    public String url_ = "";
    private static volatile Parser<DefaultCoverPhoto> PARSER;
    public static final DefaultCoverPhoto DEFAULT_INSTANCE;

    private DefaultCoverPhoto() {
    }

    public String getUrl() {
      return url_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultCoverPhoto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<DefaultCoverPhoto, Builder> {
      private Builder() {
        // Inside this nested class, DEFAULT_INSTANCE names its own field, which hides the outer
        // PhotoUrls.DEFAULT_INSTANCE.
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
          return new DefaultCoverPhoto();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<DefaultCoverPhoto> parser = PARSER;
          if (parser == null) {
            // Locks on DefaultCoverPhoto.class rather than the outer class, so this parser and the
            // PhotoUrls parser are created independently.
            synchronized (DefaultCoverPhoto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<DefaultCoverPhoto>(DEFAULT_INSTANCE);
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
      DefaultCoverPhoto defaultInstance = new DefaultCoverPhoto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DefaultCoverPhoto.class, defaultInstance);
    }
  }

  /**
   * Same shape as DefaultCoverPhoto for the profile photo URL; the two share no state, and each
   * has its own parser and lock.
   */
  public static final class DefaultProfilePhoto extends GeneratedMessageLite<DefaultProfilePhoto, DefaultProfilePhoto.Builder> {
    public static final int URL_FIELD_NUMBER = 1;
    public String url_ = "";
    private static volatile Parser<DefaultProfilePhoto> PARSER;
    public static final DefaultProfilePhoto DEFAULT_INSTANCE;

    private DefaultProfilePhoto() {
    }

    public String getUrl() {
      return url_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static DefaultProfilePhoto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<DefaultProfilePhoto, Builder> {
      private Builder() {
        // As in DefaultCoverPhoto, DEFAULT_INSTANCE here refers to this nested class's own
        // default, not the outer one.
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
          return new DefaultProfilePhoto();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<DefaultProfilePhoto> parser = PARSER;
          if (parser == null) {
            synchronized (DefaultProfilePhoto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<DefaultProfilePhoto>(DEFAULT_INSTANCE);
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
      DefaultProfilePhoto defaultInstance = new DefaultProfilePhoto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DefaultProfilePhoto.class, defaultInstance);
    }
  }
}
