/*
 * Bundles preview metadata, one primary string value and a list of extra string values. The
 * getters for the two nested messages never return null: an unset field reads as that type's
 * shared default instance, and hasMetadata and hasPrimaryValue tell an unset field apart from a
 * set one. The list starts as the immutable empty list and is only handed out wrapped read-only or
 * by index. Builders are seeded from the default instance made in the static block, and
 * dynamicMethod serves instances, builders and a cached parser.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class PrimaryAdditionalStringPreviewData extends GeneratedMessageLite<PrimaryAdditionalStringPreviewData, PrimaryAdditionalStringPreviewData.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public PreviewMetadata metadata_;
  public static final int PRIMARY_VALUE_FIELD_NUMBER = 2;
  public StringValueComposite primaryValue_;
  public static final int ADDITIONAL_VALUES_FIELD_NUMBER = 3;
  public List<StringValueComposite> additionalValues_ = Collections.emptyList();
  private static volatile Parser<PrimaryAdditionalStringPreviewData> PARSER;
  public static final PrimaryAdditionalStringPreviewData DEFAULT_INSTANCE;

  private PrimaryAdditionalStringPreviewData() {
  }

  public PreviewMetadata getMetadata() {
    // Falls back to PreviewMetadata's default, whose flags are both false, so a missing metadata
    // field reads the same as one with both flags off unless hasMetadata is checked.
    return metadata_ == null ? PreviewMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public StringValueComposite getPrimaryValue() {
    // Returns StringValueComposite's default instance when unset; use hasPrimaryValue to tell that
    // apart from an explicitly set value.
    return primaryValue_ == null ? StringValueComposite.getDefaultInstance() : primaryValue_;
  }

  public boolean hasPrimaryValue() {
    return primaryValue_ != null;
  }

  /**
   * Returns an unmodifiable view, so callers cannot change the field through it; add or remove
   * calls on it throw UnsupportedOperationException.
   */
  public List<StringValueComposite> getAdditionalValuesList() {
    return Collections.unmodifiableList(additionalValues_);
  }

  /**
   * Indexes the list directly; with no values, even index 0 throws IndexOutOfBoundsException.
   */
  public StringValueComposite getAdditionalValues(int index) {
    return additionalValues_.get(index);
  }

  public int getAdditionalValuesCount() {
    return additionalValues_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(PrimaryAdditionalStringPreviewData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static PrimaryAdditionalStringPreviewData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<PrimaryAdditionalStringPreviewData, Builder> {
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
        return new PrimaryAdditionalStringPreviewData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: one volatile read without the lock, a second under it, so
        // concurrent first requests create only one parser.
        Parser<PrimaryAdditionalStringPreviewData> parser = PARSER;
        if (parser == null) {
          synchronized (PrimaryAdditionalStringPreviewData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<PrimaryAdditionalStringPreviewData>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is set here before registration, and both newBuilder forms depend on it.
    PrimaryAdditionalStringPreviewData defaultInstance = new PrimaryAdditionalStringPreviewData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PrimaryAdditionalStringPreviewData.class, defaultInstance);
  }

}
