/*
 * Describes one product: an id string, a list of media items, and four optional nested messages
 * for label, enclosing section, price range and call to action. Getters substitute each nested
 * type's default instance when a field is unset, and has-methods report presence. parseFrom
 * decodes a byte array into a new message. Changes go through Builder, whose setters call
 * copyOnWrite first and then modify the builder's instance; the nested-message setters come in two
 * forms, one taking a finished message and one taking a builder that is built on the spot.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ProductItem extends GeneratedMessageLite<ProductItem, ProductItem.Builder> {
  public static final int ITEM_ID_FIELD_NUMBER = 1;
  public String itemId_ = "";
  public static final int MEDIA_ITEMS_FIELD_NUMBER = 2;
  public List<MediaItem> mediaItems_ = Collections.emptyList();
  public static final int LABEL_FIELD_NUMBER = 3;
  public PriceListLabel label_;
  public static final int ENCLOSING_SECTION_FIELD_NUMBER = 4;
  public ProductSection enclosingSection_;
  public static final int PRICE_RANGE_FIELD_NUMBER = 5;
  public PriceRange priceRange_;
  public static final int CALL_TO_ACTION_FIELD_NUMBER = 6;
  public CallToAction callToAction_;
  /**
   * Created on first request in dynamicMethod and reused afterwards; volatile so threads see it
   * fully built.
   */
  private static volatile Parser<ProductItem> PARSER;
  public static final ProductItem DEFAULT_INSTANCE;

  private ProductItem() {
  }

  public String getItemId() {
    return itemId_;
  }

  public List<MediaItem> getMediaItemsList() {
    return Collections.unmodifiableList(mediaItems_);
  }

  public MediaItem getMediaItems(int index) {
    return mediaItems_.get(index);
  }

  public int getMediaItemsCount() {
    return mediaItems_.size();
  }

  /**
   * Never returns null: an unset label reads as PriceListLabel's default instance, so use hasLabel
   * to tell a missing label from an empty one.
   */
  public PriceListLabel getLabel() {
    return label_ == null ? PriceListLabel.getDefaultInstance() : label_;
  }

  public boolean hasLabel() {
    return label_ != null;
  }

  /**
   * Same fallback pattern: with enclosingSection_ null, this returns ProductSection's default
   * instance, which itself has no label.
   */
  public ProductSection getEnclosingSection() {
    return enclosingSection_ == null ? ProductSection.getDefaultInstance() : enclosingSection_;
  }

  public boolean hasEnclosingSection() {
    return enclosingSection_ != null;
  }

  public PriceRange getPriceRange() {
    return priceRange_ == null ? PriceRange.getDefaultInstance() : priceRange_;
  }

  public boolean hasPriceRange() {
    return priceRange_ != null;
  }

  public CallToAction getCallToAction() {
    return callToAction_ == null ? CallToAction.getDefaultInstance() : callToAction_;
  }

  public boolean hasCallToAction() {
    return callToAction_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ProductItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProductItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Decodes the whole array, from offset 0 to data.length, with an empty extension registry; a
    // null array throws NullPointerException at data.length before any parsing starts.
    ProductItem message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // The parsed message is passed to checkMessageInitialized before it is returned to the caller.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<ProductItem, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setItemId(String value) {
      copyOnWrite();
      // getClass acts as a null check: a null id throws NullPointerException and itemId_ keeps its
      // old value.
      value.getClass();
      instance.itemId_ = value;
      return this;
    }

    public Builder addMediaItems(MediaItem value) {
      copyOnWrite();
      ProductItem message = instance;
      // Copies into a new ArrayList instead of adding in place, because the current list may be
      // the immutable empty list; with two items, the field ends up pointing at a fresh
      // three-element list.
      List<MediaItem> list = new ArrayList<>(message.mediaItems_);
      list.add(value);
      message.mediaItems_ = list;
      return this;
    }

    public Builder clearMediaItems() {
      copyOnWrite();
      // Resets to the shared immutable empty list; addMediaItems copies before adding, so that
      // shared list is never modified.
      instance.mediaItems_ = Collections.emptyList();
      return this;
    }

    public Builder setLabel(PriceListLabel value) {
      copyOnWrite();
      value.getClass();
      instance.label_ = value;
      return this;
    }

    public Builder setLabel(PriceListLabel.Builder builderForValue) {
      copyOnWrite();
      // builderForValue.build() runs at call time and its result is stored; a null builder throws
      // NullPointerException here after copyOnWrite has already run.
      instance.label_ = builderForValue.build();
      return this;
    }

    public Builder setEnclosingSection(ProductSection value) {
      copyOnWrite();
      value.getClass();
      instance.enclosingSection_ = value;
      return this;
    }

    public Builder setEnclosingSection(ProductSection.Builder builderForValue) {
      copyOnWrite();
      instance.enclosingSection_ = builderForValue.build();
      return this;
    }

    public Builder setPriceRange(PriceRange value) {
      copyOnWrite();
      value.getClass();
      instance.priceRange_ = value;
      return this;
    }

    public Builder setPriceRange(PriceRange.Builder builderForValue) {
      copyOnWrite();
      instance.priceRange_ = builderForValue.build();
      return this;
    }

    public Builder setCallToAction(CallToAction value) {
      copyOnWrite();
      value.getClass();
      instance.callToAction_ = value;
      return this;
    }

    public Builder setCallToAction(CallToAction.Builder builderForValue) {
      copyOnWrite();
      instance.callToAction_ = builderForValue.build();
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
        return new ProductItem();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the fast path reads the volatile field once, and the locked path
        // reads it again, so only one parser is stored.
        Parser<ProductItem> parser = PARSER;
        if (parser == null) {
          synchronized (ProductItem.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ProductItem>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE must exist before newBuilder or parseFrom run, since both take it as their
    // starting point.
    ProductItem defaultInstance = new ProductItem();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProductItem.class, defaultInstance);
  }
}
