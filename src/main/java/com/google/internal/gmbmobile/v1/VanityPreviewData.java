package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class VanityPreviewData extends GeneratedMessageLite<VanityPreviewData, VanityPreviewData.Builder> {
  public static final int NAME_FIELD_NUMBER = 1;
  public int name_;
  public static final int METADATA_FIELD_NUMBER = 2;
  public PreviewMetadata metadata_;
  public static final int URL_FIELD_NUMBER = 3;
  public int url_;
  private static volatile Parser<VanityPreviewData> PARSER;
  public static final VanityPreviewData DEFAULT_INSTANCE;

  private VanityPreviewData() {
  }

  public VanityPreviewData.Name getName() {
    VanityPreviewData.Name value = VanityPreviewData.Name.forNumber(name_);
    return value == null ? VanityPreviewData.Name.UNRECOGNIZED : value;
  }

  public int getNameValue() {
    return name_;
  }

  public PreviewMetadata getMetadata() {
    return metadata_ == null ? PreviewMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public VanityPreviewData.Url getUrl() {
    VanityPreviewData.Url value = VanityPreviewData.Url.forNumber(url_);
    return value == null ? VanityPreviewData.Url.UNRECOGNIZED : value;
  }

  public int getUrlValue() {
    return url_;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(VanityPreviewData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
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

  public enum Name implements EnumLite {
    NAME_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    Name(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Name forNumber(int value) {
      switch (value) {
        case 0: return NAME_UNSPECIFIED;
        default: return null;
      }
    }
  }

  public enum Url implements EnumLite {
    URL_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    Url(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Url forNumber(int value) {
      switch (value) {
        case 0: return URL_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
