/*
 * Holds one optional label, read through getLabel with hasLabel for presence, and implements
 * ProductSectionOrBuilder. Builder offers setLabel either with a finished label or with a label
 * builder that is built immediately. A default instance registered at class load seeds builders,
 * and dynamicMethod serves instances, builders and a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ProductSection extends GeneratedMessageLite<ProductSection, ProductSection.Builder> implements ProductSectionOrBuilder {
  public static final int LABEL_FIELD_NUMBER = 1;
  public PriceListLabel label_;
  /**
   * Null until dynamicMethod first builds it; volatile for safe publication across threads.
   */
  private static volatile Parser<ProductSection> PARSER;
  public static final ProductSection DEFAULT_INSTANCE;

  private ProductSection() {
  }

  /**
   * An unset label reads as PriceListLabel's default instance, whose name and description are
   * empty strings.
   */
  public PriceListLabel getLabel() {
    return label_ == null ? PriceListLabel.getDefaultInstance() : label_;
  }

  public boolean hasLabel() {
    return label_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ProductSection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ProductSection, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setLabel(PriceListLabel value) {
      copyOnWrite();
      // The null check comes after copyOnWrite, so a null label throws NullPointerException and
      // leaves label_ as it was.
      value.getClass();
      instance.label_ = value;
      return this;
    }

    public Builder setLabel(PriceListLabel.Builder builderForValue) {
      copyOnWrite();
      // Builds the label now and stores the result; a null builder throws NullPointerException.
      instance.label_ = builderForValue.build();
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
        return new ProductSection();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking so concurrent first calls share a single parser.
        Parser<ProductSection> parser = PARSER;
        if (parser == null) {
          synchronized (ProductSection.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ProductSection>(DEFAULT_INSTANCE);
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
    // Assigned before registration; the Builder constructor depends on it.
    ProductSection defaultInstance = new ProductSection();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProductSection.class, defaultInstance);
  }
}
