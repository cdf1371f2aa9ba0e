/*
 * Holds two independent lists, product sections and call-to-action entries, each starting as the
 * immutable empty list. Readers get either an unmodifiable view of a whole list, one element by
 * index, or the element count. The default instance registered at class load seeds builders, and
 * dynamicMethod serves it along with new instances, new builders and a parser built on first use.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ProductEditorMetadata extends GeneratedMessageLite<ProductEditorMetadata, ProductEditorMetadata.Builder> {
  public static final int SECTIONS_FIELD_NUMBER = 1;
  public List<ProductSection> sections_ = Collections.emptyList();
  public static final int CALL_TO_ACTIONS_FIELD_NUMBER = 2;
  public List<CallToAction> callToActions_ = Collections.emptyList();
  /**
   * Created lazily inside dynamicMethod; volatile so a parser published by one thread is fully
   * visible to the others.
   */
  private static volatile Parser<ProductEditorMetadata> PARSER;
  public static final ProductEditorMetadata DEFAULT_INSTANCE;

  private ProductEditorMetadata() {
  }

  /**
   * The view blocks changes: callers trying to add or remove through it get
   * UnsupportedOperationException.
   */
  public List<ProductSection> getSectionsList() {
    return Collections.unmodifiableList(sections_);
  }

  /**
   * No range check here: with a count of 2, index 2 throws IndexOutOfBoundsException from
   * List.get.
   */
  public ProductSection getSections(int index) {
    return sections_.get(index);
  }

  public int getSectionsCount() {
    return sections_.size();
  }

  public List<CallToAction> getCallToActionsList() {
    return Collections.unmodifiableList(callToActions_);
  }

  /**
   * Same indexing rule as getSections; on the initial empty list any index throws.
   */
  public CallToAction getCallToActions(int index) {
    return callToActions_.get(index);
  }

  public int getCallToActionsCount() {
    return callToActions_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ProductEditorMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ProductEditorMetadata, Builder> {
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
        return new ProductEditorMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking keeps parser creation to one instance even when several threads
        // make the first request together.
        Parser<ProductEditorMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (ProductEditorMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ProductEditorMetadata>(DEFAULT_INSTANCE);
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
    // Builders read DEFAULT_INSTANCE in their constructor, so it is assigned here before anything
    // else uses the class.
    ProductEditorMetadata defaultInstance = new ProductEditorMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ProductEditorMetadata.class, defaultInstance);
  }
}
