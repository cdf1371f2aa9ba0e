/*
 * Carries a title string and an optional schedule interval, built through a Builder whose setters
 * call copyOnWrite, reject null and then write into the instance.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PostEvent extends GeneratedMessageLite<PostEvent, PostEvent.Builder> {
  public static final int TITLE_FIELD_NUMBER = 1;
  public String title_ = "";
  public static final int SCHEDULE_FIELD_NUMBER = 2;
  public TimeInterval schedule_;
  private static volatile Parser<PostEvent> PARSER;
  public static final PostEvent DEFAULT_INSTANCE;

  private PostEvent() {
  }

  public String getTitle() {
    return title_;
  }

  public TimeInterval getSchedule() {
    // An unset schedule reads as TimeInterval's default instance, never null, and hasSchedule
    // tells it apart from a schedule that was set to that default.
    return schedule_ == null ? TimeInterval.getDefaultInstance() : schedule_;
  }

  public boolean hasSchedule() {
    return schedule_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PostEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PostEvent, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setTitle(String value) {
      copyOnWrite();
      // A null title throws NullPointerException here, so a title set through this builder is
      // never null.
      value.getClass();
      instance.title_ = value;
      return this;
    }

    public Builder setSchedule(TimeInterval value) {
      copyOnWrite();
      value.getClass();
      instance.schedule_ = value;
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
        return new PostEvent();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Creates the parser on the first request only, re-checking PARSER under the class lock so
        // that two racing callers end up sharing one instance.
        Parser<PostEvent> parser = PARSER;
        if (parser == null) {
          synchronized (PostEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PostEvent>(DEFAULT_INSTANCE);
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
    // Runs at class load, before newBuilder or getDefaultInstance can execute, so neither of them
    // sees a null DEFAULT_INSTANCE.
    PostEvent defaultInstance = new PostEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PostEvent.class, defaultInstance);
  }
}
