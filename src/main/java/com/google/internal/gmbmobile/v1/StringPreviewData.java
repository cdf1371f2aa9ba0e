/*
 * Message holding two optional sub-messages, a PreviewMetadata and a StringValueComposite. Each
 * getter substitutes the type's default instance when the field is null, and the matching
 * has-method tells unset from default. Builders start from the shared default through newBuilder,
 * and dynamicMethod serves the library's lifecycle requests.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class StringPreviewData extends GeneratedMessageLite<StringPreviewData, StringPreviewData.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  public PreviewMetadata metadata_;
  public static final int VALUE_FIELD_NUMBER = 2;
  public StringValueComposite value_;
  private static volatile Parser<StringPreviewData> PARSER;
  public static final StringPreviewData DEFAULT_INSTANCE;

  private StringPreviewData() {
  }

  public PreviewMetadata getMetadata() {
    // Never returns null: an unset field reads as PreviewMetadata's default instance, so use
    // hasMetadata to learn whether it was actually set.
    return metadata_ == null ? PreviewMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public StringValueComposite getValue() {
    // Same null fallback as getMetadata, here to StringValueComposite's default instance.
    return value_ == null ? StringValueComposite.getDefaultInstance() : value_;
  }

  public boolean hasValue() {
    return value_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(StringPreviewData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static StringPreviewData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * This builder declares no setters of its own.
   */
  public static final class Builder extends MessageBuilder<StringPreviewData, Builder> {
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
        return new StringPreviewData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<StringPreviewData> parser = PARSER;
        if (parser == null) {
          synchronized (StringPreviewData.class) {
            // Re-read under the class lock so that, if two threads pass the first null check
            // together, only the first one creates the parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<StringPreviewData>(DEFAULT_INSTANCE);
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
    StringPreviewData defaultInstance = new StringPreviewData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringPreviewData.class, defaultInstance);
  }
}
