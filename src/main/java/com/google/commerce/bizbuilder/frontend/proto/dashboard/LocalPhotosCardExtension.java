/*
 * A message holding a photo count, URL strings, BusinessPhoto entries and photo cards. A static
 * block that runs after DEFAULT_INSTANCE is set registers it as a singular message extension of
 * DashboardCard under field 56702429. dynamicMethod supplies instances, builders, the default
 * instance, message info and a shared lazy parser, and parseFrom parses against DEFAULT_INSTANCE.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.EmptyProtoList;
import unnamed.ExtensionRegistry;
import unnamed.FieldType;
import unnamed.GeneratedExtension;
import unnamed.GeneratedMessageBase;
import unnamed.LazyParser;
import unnamed.MessageBuilder;
import unnamed.MessageParser;
import unnamed.ProtoList;

public final class LocalPhotosCardExtension extends
    GeneratedMessageBase<LocalPhotosCardExtension,
    LocalPhotosCardExtension.Builder> implements
    LocalPhotosCardExtensionOrBuilder {

  // Dispatches the generated-message operations by their method number.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // The info entries include BusinessPhoto.class, which is the element type of photo_.
          Object[] infoFields = {
              "",
              "",
              BusinessPhoto.class,
          };
          return buildMessageInfo(
                  DEFAULT_INSTANCE,
                  "",
                  infoFields);
        }
      case 3:
        return new LocalPhotosCardExtension();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily makes one parser that all callers share, re-checking under the class lock so
          // that racing threads don't each create one.
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (LocalPhotosCardExtension.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new LazyParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
    }
    return null;
  }

  public static final int PHOTOS_COUNT_FIELD_NUMBER = 1;
  public static final int URL_FIELD_NUMBER = 2;
  public static final int PHOTO_FIELD_NUMBER = 3;
  public static final int SUPPORTS_TAGS_FIELD_NUMBER = 4;
  public static final int PHOTO_CARD_FIELD_NUMBER = 5;
  public static final int LOCAL_PHOTOS_EXTENSION_FIELD_NUMBER = 56702429;
  public static final LocalPhotosCardExtension DEFAULT_INSTANCE;

  static {
    LocalPhotosCardExtension defaultInstance = new LocalPhotosCardExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(LocalPhotosCardExtension.class,
        defaultInstance);
  }

  public static LocalPhotosCardExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final GeneratedExtension LOCAL_PHOTOS_EXTENSION;
  private static volatile MessageParser PARSER;

  static {
    // getDefaultInstance() is non-null here only because the earlier static block has run;
    // 56702429 repeats LOCAL_PHOTOS_EXTENSION_FIELD_NUMBER as a literal.
    GeneratedExtension generatedExtension = newSingularGeneratedExtension(
        DashboardCard.getDefaultInstance(),
        getDefaultInstance(),
        getDefaultInstance(),
        null,
        56702429,
        FieldType.MESSAGE,
        LocalPhotosCardExtension.class);
    LOCAL_PHOTOS_EXTENSION = generatedExtension;
  }

  public static LocalPhotosCardExtension parseFrom(byte[] data) {
    GeneratedMessageBase message = parsePartialFrom(
        DEFAULT_INSTANCE, data, 0, data.length,
        ExtensionRegistry.getEmptyRegistry());
    checkMessageInitialized(message);
    return (LocalPhotosCardExtension) message;
  }

  private LocalPhotosCardExtension() {
    // Field initializers run before this body, so photo_ first gets emptyProtobufList() and is
    // then replaced by EmptyProtoList.EMPTY; photoCard_ gets its only value here.
    photo_ = EmptyProtoList.EMPTY;
    photoCard_ = EmptyProtoList.EMPTY;
  }

  public static final class Builder extends
      MessageBuilder<LocalPhotosCardExtension, Builder> implements
      LocalPhotosCardExtensionOrBuilder {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * url_ alone keeps its initializer's list, because the constructor does not reassign it.
   */
  public ProtoList<String> url_ = emptyProtobufList();
  public ProtoList<BusinessPhoto> photo_ = emptyProtobufList();
  /**
   * This is a raw ProtoList with no element type, so reads from it need casts.
   */
  public ProtoList photoCard_;
}
