/*
 * Carries a request to update a product item: client metadata, an item name and the ProductItem,
 * set through Builder setters that reject null. Getters for the two message fields fall back to
 * their types' default instances, so callers always see a non-null value and use hasMetadata or
 * hasProduct to learn whether a field was set. name_ starts as the empty string. The statically
 * created default instance seeds every builder, and dynamicMethod serves it, new instances,
 * builders and the parser to the runtime.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class UpdateProductItemRequest extends GeneratedMessageLite<UpdateProductItemRequest, UpdateProductItemRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public ClientMetadata metadata_;
  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Starts empty, and setName rejects null, so getName never returns null.
   */
  public String name_ = "";
  public static final int PRODUCT_FIELD_NUMBER = 3;
  public ProductItem product_;
  private static volatile Parser<UpdateProductItemRequest> PARSER;
  public static final UpdateProductItemRequest DEFAULT_INSTANCE;

  private UpdateProductItemRequest() {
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

  public ProductItem getProduct() {
    return product_ == null ? ProductItem.getDefaultInstance() : product_;
  }

  public boolean hasProduct() {
    return product_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static UpdateProductItemRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<UpdateProductItemRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setName(String value) {
      copyOnWrite();
      // Fails with NullPointerException on a null name, after copyOnWrite but before the field
      // changes.
      value.getClass();
      instance.name_ = value;
      return this;
    }

    public Builder setProduct(ProductItem value) {
      copyOnWrite();
      value.getClass();
      instance.product_ = value;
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
    // Method 1 maps to case 0 and method 7 to case 6; method 2 and any number outside 1 to 7 fall
    // to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UpdateProductItemRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked under the class lock on the volatile field, so at most one parser is
        // stored even when threads race.
        Parser<UpdateProductItemRequest> parser = PARSER;
        if (parser == null) {
          synchronized (UpdateProductItemRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<UpdateProductItemRequest>(DEFAULT_INSTANCE);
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
    UpdateProductItemRequest defaultInstance = new UpdateProductItemRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UpdateProductItemRequest.class, defaultInstance);
  }
}
