/*
 * Message with three strings, a field name, a localized message and a message, each starting
 * empty. It also holds two nested enums, ErrorCode and SubErrorCode, each with only an unspecified
 * value at 0 and UNRECOGNIZED. It implements the empty ErrorDetailOrBuilder interface. The static
 * block creates and registers the default instance behind newBuilder and the parser. The enums
 * translate between numbers and constants through forNumber and getNumber.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ErrorDetail extends GeneratedMessageLite<ErrorDetail, ErrorDetail.Builder> implements ErrorDetailOrBuilder {
  public static final int FIELD_FIELD_NUMBER = 1;
  /**
   * All three strings are initialized to "" on every instance, the default one included. The
   * getters therefore return empty text, not null, for a message whose fields were never assigned.
   */
  public String field_ = "";
  public static final int LOCALIZED_MESSAGE_FIELD_NUMBER = 2;
  public String localizedMessage_ = "";
  public static final int MESSAGE_FIELD_NUMBER = 3;
  public String message_ = "";
  private static volatile Parser<ErrorDetail> PARSER;
  public static final ErrorDetail DEFAULT_INSTANCE;

  private ErrorDetail() {
  }

  public String getField() {
    return field_;
  }

  public String getLocalizedMessage() {
    return localizedMessage_;
  }

  public String getMessage() {
    return message_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ErrorDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<ErrorDetail, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Request 1 yields the byte 1, 4 a fresh empty ErrorDetail, 5 a Builder, 6 the default
    // instance and 7 the parser. Unlisted numbers give null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ErrorDetail();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ErrorDetail> parser = PARSER;
        if (parser == null) {
          synchronized (ErrorDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ErrorDetail>(DEFAULT_INSTANCE);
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
    ErrorDetail defaultInstance = new ErrorDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ErrorDetail.class, defaultInstance);
  }

  public enum ErrorCode implements EnumLite {
    ERROR_CODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    ErrorCode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED's -1 is never exposed: getNumber throws IllegalArgumentException for it,
      // while ERROR_CODE_UNSPECIFIED returns 0.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ErrorCode forNumber(int value) {
      switch (value) {
        case 0: return ERROR_CODE_UNSPECIFIED;
        default: return null;
      }
    }
  }

  public enum SubErrorCode implements EnumLite {
    SUB_ERROR_CODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    SubErrorCode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static SubErrorCode forNumber(int value) {
      // Only 0 is mapped. As in ErrorCode.forNumber, forNumber(-1) gives null rather than
      // UNRECOGNIZED.
      switch (value) {
        case 0: return SUB_ERROR_CODE_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
