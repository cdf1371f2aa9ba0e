/*
 * Message holding client metadata, a parent string and a product item, filled through the nested
 * Builder and read through getters. The static block creates and registers a single default
 * instance, and every builder and parser starts from it. Unset message fields stay null
 * internally. The getters substitute each type's default instance, so callers never get null, and
 * the has methods report whether a value was set. dynamicMethod answers numbered requests from the
 * GeneratedMessageLite base: a new instance, a builder, the default instance or a lazily created
 * parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CreateProductItemRequest extends GeneratedMessageLite<CreateProductItemRequest, CreateProductItemRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int PARENT_FIELD_NUMBER = 2;
  public String parent_ = "";
  public static final int PRODUCT_ITEM_FIELD_NUMBER = 3;
  public ProductItem productItem_;
  private static volatile Parser<CreateProductItemRequest> PARSER;
  public static final CreateProductItemRequest DEFAULT_INSTANCE;

  private CreateProductItemRequest() {
  }

  public ClientMetadata getMetadata() {
    // While metadata_ is null this returns ClientMetadata's default instance. A fresh request
    // therefore gives a usable object here, and hasMetadata is the only way to tell unset from
    // set.
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public String getParent() {
    return parent_;
  }

  public ProductItem getProductItem() {
    return productItem_ == null ? ProductItem.getDefaultInstance() : productItem_;
  }

  public boolean hasProductItem() {
    return productItem_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CreateProductItemRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CreateProductItemRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setParent(String value) {
      copyOnWrite();
      // getClass() throws NullPointerException for a null value, after copyOnWrite has already
      // run, so a null never reaches parent_. The same guard appears in the other setters.
      value.getClass();
      instance.parent_ = value;
      return this;
    }

    public Builder setProductItem(ProductItem value) {
      copyOnWrite();
      value.getClass();
      instance.productItem_ = value;
      return this;
    }

    public Builder setMetadata(ClientMetadata value) {
      copyOnWrite();
      value.getClass();
      instance.metadata_ = value;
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
        return new CreateProductItemRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Reads the volatile field once into a local. The lock is taken only while no parser
        // exists, and the second check inside it means two racing threads still share one parser.
        Parser<CreateProductItemRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CreateProductItemRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CreateProductItemRequest>(DEFAULT_INSTANCE);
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
    CreateProductItemRequest defaultInstance = new CreateProductItemRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CreateProductItemRequest.class, defaultInstance);
  }
}
