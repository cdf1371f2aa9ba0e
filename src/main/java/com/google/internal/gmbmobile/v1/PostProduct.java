/*
 * Describes a product by its name and optional lower and upper prices, each price a Record
 * message. The price getters fall back to Record's default instance, and the has* methods report
 * whether a price was set.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;
import unnamed.Record;

public final class PostProduct extends GeneratedMessageLite<PostProduct, PostProduct.Builder> {
  public static final int LOWER_PRICE_FIELD_NUMBER = 1;
  /**
   * Null means unset: hasLowerPrice checks exactly that, and getLowerPrice substitutes Record's
   * default instance so callers never see null.
   */
  public Record lowerPrice_;
  public static final int UPPER_PRICE_FIELD_NUMBER = 2;
  public Record upperPrice_;
  public static final int PRODUCT_NAME_FIELD_NUMBER = 3;
  public String productName_ = "";
  private static volatile Parser<PostProduct> PARSER;
  public static final PostProduct DEFAULT_INSTANCE;

  private PostProduct() {
  }

  public Record getLowerPrice() {
    return lowerPrice_ == null ? Record.getDefaultInstance() : lowerPrice_;
  }

  public boolean hasLowerPrice() {
    return lowerPrice_ != null;
  }

  public Record getUpperPrice() {
    return upperPrice_ == null ? Record.getDefaultInstance() : upperPrice_;
  }

  public boolean hasUpperPrice() {
    return upperPrice_ != null;
  }

  public String getProductName() {
    return productName_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PostProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PostProduct, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLowerPrice(Record value) {
      copyOnWrite();
      // Rejects null with NullPointerException, so this setter can't return a price to the unset
      // state.
      value.getClass();
      instance.lowerPrice_ = value;
      return this;
    }

    public Builder setUpperPrice(Record value) {
      copyOnWrite();
      value.getClass();
      // The two prices are set independently, and no check here ties the upper price to the lower
      // one.
      instance.upperPrice_ = value;
      return this;
    }

    public Builder setProductName(String value) {
      copyOnWrite();
      value.getClass();
      instance.productName_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case numbers are offset by one from the method code, so code 4 creates a new PostProduct,
    // code 5 a Builder and code 6 returns DEFAULT_INSTANCE.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PostProduct();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<PostProduct> parser = PARSER;
        if (parser == null) {
          synchronized (PostProduct.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PostProduct>(DEFAULT_INSTANCE);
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
    // Built once per class load, and newBuilder and getDefaultInstance rely on it being set first.
    PostProduct defaultInstance = new PostProduct();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PostProduct.class, defaultInstance);
  }
}
