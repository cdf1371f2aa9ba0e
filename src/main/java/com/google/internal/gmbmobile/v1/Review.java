/*
 * Models a review as a message with a name, an optional reply, reviewer and update time, comment
 * text, a star rating stored as a raw int, and an id. Getters fill unset nested messages with
 * their default instances and map the int rating through StarRating. parseFrom builds an instance
 * from bytes and then checks it; Builder edits only the reply. The nested Reviewer holds a photo
 * URL and display name with its own default, builder and parser setup, and each static block
 * registers its class's shared default.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Timestamp;

public final class Review extends GeneratedMessageLite<Review, Review.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  public String name_ = "";
  public static final int REVIEW_REPLY_FIELD_NUMBER = 2;
  public ReviewReply reviewReply_;
  public static final int REPORT_ABUSE_URL_FIELD_NUMBER = 3;
  public String reportAbuseUrl_ = "";
  public static final int REVIEWER_FIELD_NUMBER = 4;
  public Review.Reviewer reviewer_;
  public static final int UPDATE_TIME_FIELD_NUMBER = 5;
  public Timestamp updateTime_;
  public static final int COMMENT_FIELD_NUMBER = 6;
  public String comment_ = "";
  public static final int STAR_RATING_FIELD_NUMBER = 7;
  /**
   * Holds the raw number rather than the enum, so any int can be stored; getStarRating maps it,
   * and numbers the enum lacks read back as UNRECOGNIZED.
   */
  public int starRating_;
  public static final int REVIEW_ID_FIELD_NUMBER = 8;
  public String reviewId_ = "";
  private static volatile Parser<Review> PARSER;
  public static final Review DEFAULT_INSTANCE;

  private Review() {
  }

  public String getName() {
    return name_;
  }

  public ReviewReply getReviewReply() {
    return reviewReply_ == null ? ReviewReply.getDefaultInstance() : reviewReply_;
  }

  public boolean hasReviewReply() {
    return reviewReply_ != null;
  }

  public String getReportAbuseUrl() {
    return reportAbuseUrl_;
  }

  public Review.Reviewer getReviewer() {
    return reviewer_ == null ? Review.Reviewer.getDefaultInstance() : reviewer_;
  }

  public boolean hasReviewer() {
    return reviewer_ != null;
  }

  public Timestamp getUpdateTime() {
    return updateTime_ == null ? Timestamp.getDefaultInstance() : updateTime_;
  }

  public boolean hasUpdateTime() {
    return updateTime_ != null;
  }

  public String getComment() {
    return comment_;
  }

  public Review.StarRating getStarRating() {
    // Example: starRating_ 4 gives FOUR; 9 gives null from forNumber and so UNRECOGNIZED, which
    // must not be passed to getNumber since that throws.
    Review.StarRating value = Review.StarRating.forNumber(starRating_);
    return value == null ? Review.StarRating.UNRECOGNIZED : value;
  }

  public String getReviewId() {
    return reviewId_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Review getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Review parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses the whole array from offset 0 to data.length with an empty extension registry; a null
    // array throws NullPointerException at data.length before any parsing.
    Review message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Checked only after parsing completes; anything this check throws reaches the caller in place
    // of a message.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<Review, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setReviewReply(ReviewReply value) {
      copyOnWrite();
      // getClass on null throws NullPointerException, rejecting a null reply; to unset the reply,
      // use clearReviewReply.
      value.getClass();
      instance.reviewReply_ = value;
      return this;
    }

    public Builder setReviewReply(ReviewReply.Builder builderForValue) {
      copyOnWrite();
      // A null builder throws NullPointerException at build(); there is no separate null check
      // here.
      instance.reviewReply_ = builderForValue.build();
      return this;
    }

    public Builder clearReviewReply() {
      copyOnWrite();
      // Null is the unset state: hasReviewReply then returns false and getReviewReply returns the
      // ReviewReply default.
      instance.reviewReply_ = null;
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
        return new Review();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Review> parser = PARSER;
        if (parser == null) {
          synchronized (Review.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Review>(DEFAULT_INSTANCE);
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
    Review defaultInstance = new Review();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Review.class, defaultInstance);
  }

  /**
   * Nested message for who wrote the review, with two string fields that default to empty; it
   * keeps its own default instance, parser and static registration, separate from Review's.
   */
  public static final class Reviewer extends GeneratedMessageLite<Reviewer, Reviewer.Builder> {
    public static final int PROFILE_PHOTO_URL_FIELD_NUMBER = 1;
    public String profilePhotoUrl_ = "";
    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    public String displayName_ = "";
    private static volatile Parser<Reviewer> PARSER;
    public static final Reviewer DEFAULT_INSTANCE;

    private Reviewer() {
    }

    public String getProfilePhotoUrl() {
      return profilePhotoUrl_;
    }

    public String getDisplayName() {
      return displayName_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Reviewer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<Reviewer, Builder> {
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
          return new Reviewer();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Same double-checked lazy init as Review's, but on Reviewer's own PARSER field and
          // lock.
          Parser<Reviewer> parser = PARSER;
          if (parser == null) {
            synchronized (Reviewer.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Reviewer>(DEFAULT_INSTANCE);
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
      Reviewer defaultInstance = new Reviewer();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Reviewer.class, defaultInstance);
    }
  }

  public enum StarRating implements EnumLite {
    STAR_RATING_UNSPECIFIED(0),
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
    FIVE(5),
    UNRECOGNIZED(-1);

    private final int value;

    StarRating(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no real number, so asking for one throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static StarRating forNumber(int value) {
      // Maps 0 through 5; anything else, e.g. 6 or -1, gives null, which getStarRating turns into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return STAR_RATING_UNSPECIFIED;
        case 1: return ONE;
        case 2: return TWO;
        case 3: return THREE;
        case 4: return FOUR;
        case 5: return FIVE;
        default: return null;
      }
    }
  }
}
