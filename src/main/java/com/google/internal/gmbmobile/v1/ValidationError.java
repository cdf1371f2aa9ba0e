/*
 * Wraps a list of ErrorDetail entries that callers read as an unmodifiable view, by index or by
 * count; its Builder offers no setters. parseFrom reads a whole byte array with an empty extension
 * registry, then checks that the result is initialized before returning it. The default instance,
 * registered in the static block, backs builders and the parser that dynamicMethod hands out.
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

public final class ValidationError extends GeneratedMessageLite<ValidationError, ValidationError.Builder> {
  public static final int ERROR_DETAILS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared empty list, so an unparsed message has a count of 0.
   */
  public List<ErrorDetail> errorDetails_ = Collections.emptyList();
  private static volatile Parser<ValidationError> PARSER;
  public static final ValidationError DEFAULT_INSTANCE;

  private ValidationError() {
  }

  public List<ErrorDetail> getErrorDetailsList() {
    return Collections.unmodifiableList(errorDetails_);
  }

  public ErrorDetail getErrorDetails(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, for example
    // index 0 on an empty message.
    return errorDetails_.get(index);
  }

  public int getErrorDetailsCount() {
    return errorDetails_.size();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ValidationError getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ValidationError parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Covers the whole array from offset 0 to data.length; a null array throws
    // NullPointerException before parsing starts.
    ValidationError message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Parsing alone is partial; this call is where an uninitialized result is rejected instead of
    // returned.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<ValidationError, Builder> {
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
        return new ValidationError();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ValidationError> parser = PARSER;
        if (parser == null) {
          synchronized (ValidationError.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ValidationError>(DEFAULT_INSTANCE);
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
    ValidationError defaultInstance = new ValidationError();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValidationError.class, defaultInstance);
  }
}
