/*
 * Message holding a URL, a localized webview title and a share message as strings, with a nested
 * UrlType enum. parseFrom decodes a whole byte array against the default instance with an empty
 * extension registry. It then checks that the result is initialized before returning it. The
 * Builder can set only the URL, and the other two fields are read through getters. A static block
 * creates and registers the default instance.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GenericUrl extends GeneratedMessageLite<GenericUrl, GenericUrl.Builder> {
  public static final int URL_FIELD_NUMBER = 1;
  public String url_ = "";
  public static final int LOCALIZED_WEBVIEW_TITLE_FIELD_NUMBER = 2;
  public String localizedWebviewTitle_ = "";
  public static final int SHARE_MESSAGE_FIELD_NUMBER = 3;
  public String shareMessage_ = "";
  private static volatile Parser<GenericUrl> PARSER;
  public static final GenericUrl DEFAULT_INSTANCE;

  private GenericUrl() {
  }

  public String getUrl() {
    return url_;
  }

  public String getLocalizedWebviewTitle() {
    return localizedWebviewTitle_;
  }

  public String getShareMessage() {
    return shareMessage_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GenericUrl prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GenericUrl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GenericUrl parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses all of data, starting at offset 0. A null array throws NullPointerException when
    // data.length is evaluated, before any parsing starts.
    GenericUrl message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Runs after the partial parse, so the check sees the fully decoded message before it reaches
    // the caller.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<GenericUrl, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setUrl(String value) {
      copyOnWrite();
      // Throws NullPointerException on null before the assignment, so setUrl never stores null.
      value.getClass();
      instance.url_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Switches on the operation code minus one. Code 2 and unlisted codes yield null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new GenericUrl();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazy parser creation, checked again under the lock so only one instance is published
        // through the volatile field.
        Parser<GenericUrl> parser = PARSER;
        if (parser == null) {
          synchronized (GenericUrl.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<GenericUrl>(DEFAULT_INSTANCE);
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
    GenericUrl defaultInstance = new GenericUrl();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GenericUrl.class, defaultInstance);
  }

  public enum UrlType implements EnumLite {
    URL_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    UrlType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED keeps -1 internally, but asking for its number throws instead.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static UrlType forNumber(int value) {
      switch (value) {
        // Any value but 0, including -1, returns null.
        case 0: return URL_TYPE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
