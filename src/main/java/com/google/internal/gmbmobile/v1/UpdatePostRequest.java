/*
 * Holds an update request for a post in four optional parts: client metadata, a name, the post and
 * a field mask. The constructor is private, so instances come through Builder. Message getters
 * substitute their type's default instance for a null field, so they never return null, while
 * hasMetadata and hasPost tell an unset field from one set to a default. dynamicMethod hands the
 * runtime the default instance, new instances, builders and a lazily created parser. The static
 * block must create and register DEFAULT_INSTANCE before any of these run.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.FieldMask;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class UpdatePostRequest extends GeneratedMessageLite<UpdatePostRequest, UpdatePostRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int POST_FIELD_NUMBER = 3;
  public Post post_;
  public static final int FIELD_MASK_FIELD_NUMBER = 4;
  public FieldMask fieldMask_;
  private static volatile Parser<UpdatePostRequest> PARSER;
  public static final UpdatePostRequest DEFAULT_INSTANCE;

  private UpdatePostRequest() {
  }

  public ClientMetadata getMetadata() {
    // Example: after setMetadata(ClientMetadata.getDefaultInstance()) this returns the same object
    // as when unset, but hasMetadata turns true.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getName() {
    return name_;
  }

  public Post getPost() {
    return post_ == null ? Post.getDefaultInstance() : post_;
  }

  public boolean hasPost() {
    return post_ != null;
  }

  public FieldMask getFieldMask() {
    return fieldMask_ == null ? FieldMask.getDefaultInstance() : fieldMask_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UpdatePostRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UpdatePostRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // getClass() throws NullPointerException for a null value, so null is rejected before the
      // field is written.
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

    public Builder setFieldMask(FieldMask value) {
      copyOnWrite();
      value.getClass();
      instance.fieldMask_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Cases are numbered from method minus one: method 1 yields (byte) 1 whatever the fields hold,
    // and method 2, like any unlisted number, yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UpdatePostRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and checked again under the class lock, so concurrent first calls
        // build a single parser and later calls skip the lock.
        Parser<UpdatePostRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdatePostRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UpdatePostRequest>(DEFAULT_INSTANCE);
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
    UpdatePostRequest defaultInstance = new UpdatePostRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdatePostRequest.class, defaultInstance);
  }
}
