/*
 * Message describing one follower with three string fields (profile URL, photo URL and display
 * name), an integer level, and two repeated string lists of reviews and photos. All access is
 * read-only. The getters return the fields, read-only views over the lists, or indexed elements,
 * and the Builder adds no setters. A static block creates and registers the default instance used
 * by newBuilder and dynamicMethod.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class Follower extends GeneratedMessageLite<Follower, Follower.Builder> {
  public static final int PUBLIC_PROFILE_URL_FIELD_NUMBER = 1;
  public String publicProfileUrl_ = "";
  public static final int LOCAL_GUIDE_LEVEL_FIELD_NUMBER = 2;
  /**
   * Defaults to 0. This class enforces no range on it.
   */
  public int localGuideLevel_ = 0;
  public static final int PROFILE_PHOTO_URL_FIELD_NUMBER = 3;
  public String profilePhotoUrl_ = "";
  public static final int DISPLAY_NAME_FIELD_NUMBER = 4;
  public String displayName_ = "";
  public static final int PUBLIC_REVIEW_FIELD_NUMBER = 5;
  /**
   * Both repeated fields start as the immutable empty list, so their counts are 0 on the default
   * instance.
   */
  public List<String> publicReview_ = Collections.emptyList();
  public static final int PUBLIC_PHOTO_FIELD_NUMBER = 6;
  public List<String> publicPhoto_ = Collections.emptyList();
  private static volatile Parser<Follower> PARSER;
  public static final Follower DEFAULT_INSTANCE;

  private Follower() {
  }

  public String getPublicProfileUrl() {
    return publicProfileUrl_;
  }

  public int getLocalGuideLevel() {
    return localGuideLevel_;
  }

  public String getProfilePhotoUrl() {
    return profilePhotoUrl_;
  }

  public String getDisplayName() {
    return displayName_;
  }

  public List<String> getPublicReviewList() {
    // Wraps the current list in an unmodifiable view, so any attempt to change it through the view
    // throws UnsupportedOperationException.
    return Collections.unmodifiableList(publicReview_);
  }

  public String getPublicReview(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getPublicReviewCount().
    return publicReview_.get(index);
  }

  public int getPublicReviewCount() {
    return publicReview_.size();
  }

  public List<String> getPublicPhotoList() {
    return Collections.unmodifiableList(publicPhoto_);
  }

  public String getPublicPhoto(int index) {
    return publicPhoto_.get(index);
  }

  public int getPublicPhotoCount() {
    return publicPhoto_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Follower getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<Follower, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The operation code minus one picks the case. Code 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new Follower();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser creation, checked again under the class lock so that only one instance is
        // published through the volatile field.
        Parser<Follower> parser = PARSER;
        if (parser == null) {
          synchronized (Follower.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<Follower>(DEFAULT_INSTANCE);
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
    Follower defaultInstance = new Follower();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Follower.class, defaultInstance);
  }
}
