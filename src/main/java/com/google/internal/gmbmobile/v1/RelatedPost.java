/*
 * Wraps one optional Post; getPost returns Post's default instance when post_ is null. The static
 * block creates and registers the shared default that newBuilder and getDefaultInstance use, and
 * dynamicMethod returns by request code new instances, builders, that default or a lazily built
 * parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class RelatedPost extends GeneratedMessageLite<RelatedPost, RelatedPost.Builder> {
  public static final int POST_FIELD_NUMBER = 1;
  public Post post_;
  private static volatile Parser<RelatedPost> PARSER;
  public static final RelatedPost DEFAULT_INSTANCE;

  private RelatedPost() {
  }

  public Post getPost() {
    return post_ == null ? Post.getDefaultInstance() : post_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static RelatedPost getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<RelatedPost, Builder> {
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
        return new RelatedPost();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field into a local so the common path costs one read; only when it is
        // null does a thread lock and recheck, so a single parser is stored.
        Parser<RelatedPost> parser = PARSER;
        if (parser == null) {
          synchronized (RelatedPost.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<RelatedPost>(DEFAULT_INSTANCE);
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
    RelatedPost defaultInstance = new RelatedPost();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RelatedPost.class, defaultInstance);
  }
}
