/*
 * Message carrying optional ClientMetadata, a name string, an optional Location and an optional
 * FieldMask for the update. Each sub-message getter falls back to its type's default instance when
 * unset, and a has-method tells the two cases apart. The name defaults to the empty string. The
 * builder has a setter for each of the four fields, and each setter rejects null.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.FieldMask;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class UpdateLocationRequest extends GeneratedMessageLite<UpdateLocationRequest, UpdateLocationRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int LOCATION_FIELD_NUMBER = 3;
  public Location location_;
  public static final int UPDATE_MASK_FIELD_NUMBER = 4;
  public FieldMask updateMask_;
  private static volatile Parser<UpdateLocationRequest> PARSER;
  public static final UpdateLocationRequest DEFAULT_INSTANCE;

  private UpdateLocationRequest() {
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

  public Location getLocation() {
    // Same fallback: with location_ null, this returns Location's default instance, not null.
    return location_ == null ? Location.getDefaultInstance() : location_;
  }

  public boolean hasLocation() {
    return location_ != null;
  }

  public FieldMask getUpdateMask() {
    // An unset mask reads as FieldMask's default instance, so check hasUpdateMask before treating
    // the mask as given.
    return updateMask_ == null ? FieldMask.getDefaultInstance() : updateMask_;
  }

  public boolean hasUpdateMask() {
    return updateMask_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UpdateLocationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UpdateLocationRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      // Each setter calls copyOnWrite before touching instance, then value.getClass() to throw
      // NullPointerException on null, then assigns and returns the builder for chaining.
      copyOnWrite();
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

    public Builder setLocation(Location value) {
      copyOnWrite();
      value.getClass();
      instance.location_ = value;
      return this;
    }

    public Builder setUpdateMask(FieldMask value) {
      copyOnWrite();
      value.getClass();
      instance.updateMask_ = value;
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
        return new UpdateLocationRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<UpdateLocationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateLocationRequest.class) {
            // Second read under the class lock, so threads that raced past the first null check
            // reuse the parser the first one built.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UpdateLocationRequest>(DEFAULT_INSTANCE);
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
    // Builds the default before any newBuilder call can run, since the Builder constructor passes
    // DEFAULT_INSTANCE to its superclass; registration then lets the library find it by class.
    UpdateLocationRequest defaultInstance = new UpdateLocationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateLocationRequest.class, defaultInstance);
  }
}
