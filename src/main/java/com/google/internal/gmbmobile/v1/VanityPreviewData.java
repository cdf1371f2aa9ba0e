/*
 * Holds a vanity preview: a name value and a URL value, both StringValueComposite, plus
 * PreviewMetadata. Each getter returns its type's default instance when the field is null, so
 * callers never see null and use the has methods to test presence. Builders start empty or from a
 * prototype. The static default instance backs builders, new instances and the lazily made parser
 * that dynamicMethod returns.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class VanityPreviewData extends GeneratedMessageLite<VanityPreviewData, VanityPreviewData.Builder> {
  public static final int NAME_VALUE_FIELD_NUMBER = 1;
  public StringValueComposite nameValue_;
  public static final int METADATA_FIELD_NUMBER = 2;
  public PreviewMetadata metadata_;
  public static final int URL_VALUE_FIELD_NUMBER = 3;
  public StringValueComposite urlValue_;
  private static volatile Parser<VanityPreviewData> PARSER;
  public static final VanityPreviewData DEFAULT_INSTANCE;

  private VanityPreviewData() {
  }

  public StringValueComposite getNameValue() {
    // Example: with nameValue_ unset this returns StringValueComposite.getDefaultInstance() and
    // hasNameValue is false.
    return nameValue_ == null ? StringValueComposite.getDefaultInstance() : nameValue_;
  }

  public boolean hasNameValue() {
    return nameValue_ != null;
  }

  public PreviewMetadata getMetadata() {
    return metadata_ == null ? PreviewMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public StringValueComposite getUrlValue() {
    return urlValue_ == null ? StringValueComposite.getDefaultInstance() : urlValue_;
  }

  public boolean hasUrlValue() {
    return urlValue_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(VanityPreviewData prototype) {
    // Takes the builder's starting state from prototype rather than the empty default.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static VanityPreviewData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<VanityPreviewData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method minus one selects the case; method 2 has no case and returns null like any unknown
    // number.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new VanityPreviewData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked volatile read is the fast path; the locked recheck keeps it to one parser.
        Parser<VanityPreviewData> parser = PARSER;
        if (parser == null) {
          synchronized (VanityPreviewData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<VanityPreviewData>(DEFAULT_INSTANCE);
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
    VanityPreviewData defaultInstance = new VanityPreviewData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VanityPreviewData.class, defaultInstance);
  }


}
