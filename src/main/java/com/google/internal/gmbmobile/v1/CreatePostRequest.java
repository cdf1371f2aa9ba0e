/*
 * Holds a post creation request: client metadata, a name string, a Post and a publish-on-create
 * flag. The two message fields are null when absent. Their getters substitute each type's default
 * instance, and the has methods report whether a value is present. Builder setters call
 * copyOnWrite before they write, and reject null objects. Creation and parsing go through
 * dynamicMethod and the DEFAULT_INSTANCE that the static block registers.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CreatePostRequest extends GeneratedMessageLite<CreatePostRequest, CreatePostRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Null when unset; getMetadata then returns ClientMetadata's default instead of null.
   */
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int POST_FIELD_NUMBER = 3;
  public Post post_;
  public static final int PUBLISH_ON_CREATE_FIELD_NUMBER = 4;
  /**
   * Starts false, so the flag stays off unless setPublishOnCreate(true) is called.
   */
  public boolean publishOnCreate_ = false;
  private static volatile Parser<CreatePostRequest> PARSER;
  public static final CreatePostRequest DEFAULT_INSTANCE;

  private CreatePostRequest() {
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

  public Post getPost() {
    // A missing post reads as Post's default instance; use hasPost to tell it apart from a set
    // value.
    return post_ == null ? Post.getDefaultInstance() : post_;
  }

  public boolean hasPost() {
    return post_ != null;
  }

  public boolean getPublishOnCreate() {
    return publishOnCreate_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CreatePostRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CreatePostRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Throws NullPointerException on null, so metadata cannot be cleared through this setter.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setPost(Post value) {
      copyOnWrite();
      value.getClass();
      instance.post_ = value;
      return this;
    }

    public Builder setPublishOnCreate(boolean value) {
      copyOnWrite();
      // No null check is needed, because the argument is a primitive boolean.
      instance.publishOnCreate_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch runs on method minus one: method 7 is case 6, the parser, and method 2 falls to
    // the null default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CreatePostRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CreatePostRequest> parser = PARSER;
        // Double-checked locking ensures only one parser is created, even under concurrent first
        // calls.
        if (parser == null) {
          synchronized (CreatePostRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CreatePostRequest>(DEFAULT_INSTANCE);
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
    // Registers the default instance after assigning it, before any builder or parser is asked
    // for.
    CreatePostRequest defaultInstance = new CreatePostRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CreatePostRequest.class, defaultInstance);
  }
}
