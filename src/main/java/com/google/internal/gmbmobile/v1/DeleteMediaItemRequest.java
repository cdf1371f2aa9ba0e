/*
 * Message holding client metadata and a name string, filled through the Builder's two setters and
 * read through getters. The name starts as the empty string and metadata as null. getMetadata
 * substitutes ClientMetadata's default instance, and hasMetadata reports whether one was set. The
 * static block creates and registers the single default instance that builders and the lazily
 * built parser start from.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class DeleteMediaItemRequest extends GeneratedMessageLite<DeleteMediaItemRequest, DeleteMediaItemRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  private static volatile Parser<DeleteMediaItemRequest> PARSER;
  public static final DeleteMediaItemRequest DEFAULT_INSTANCE;

  private DeleteMediaItemRequest() {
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

  public static DeleteMediaItemRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<DeleteMediaItemRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      // Null check before the write: getClass() throws NullPointerException for a null argument.
      // metadata_ can therefore only be set to a real object this way, never cleared.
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
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DeleteMediaItemRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class object. The volatile read skips the lock once a
        // parser exists, and the re-read inside the lock stops a second thread from replacing one
        // already built.
        Parser<DeleteMediaItemRequest> parser = PARSER;
        if (parser == null) {
          synchronized (DeleteMediaItemRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<DeleteMediaItemRequest>(DEFAULT_INSTANCE);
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
    DeleteMediaItemRequest defaultInstance = new DeleteMediaItemRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DeleteMediaItemRequest.class, defaultInstance);
  }
}
