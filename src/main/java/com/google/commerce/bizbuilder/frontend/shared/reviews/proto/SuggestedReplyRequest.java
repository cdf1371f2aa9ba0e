/*
 * Defines a lite protocol-buffer request message and a nested RequestInfo message, both built on
 * one pattern. Each class creates a single default instance in its static block and registers it.
 * Its builders start from that instance, and its parser is made from it on first demand.
 * dynamicMethod answers an operation number with a flag, message info, a new instance, a new
 * builder, the default instance or the parser. parseFrom decodes a byte array and checks the
 * result.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.Parser;

public final class SuggestedReplyRequest extends GeneratedMessageLite<SuggestedReplyRequest, SuggestedReplyRequest.Builder>
    implements SuggestedReplyRequestOrBuilder {
  private SuggestedReplyRequest() {
    // Reads the shared empty value; the local itself is never used.
    ByteStrings empty = ByteStrings.EMPTY;
  }

  /**
   * Nested message that repeats the outer pattern with its own default instance, parser cache,
   * builder and lock, sharing no static state with SuggestedReplyRequest.
   */
  public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder>
      implements RequestInfoOrBuilder {
    private RequestInfo() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
      // Shifts the operation number down by one, so 1 lands on case 0 and 7 lands on case 6, the
      // parser. The number 2, and any number below 1 or above 7, reaches default and yields null.
      switch (method - 1) {
        case 0: return (byte) 1;

        case 2: return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: return new RequestInfo();

        case 4: return new Builder();

        case 5: return DEFAULT_INSTANCE;

        case 6: {
          // Double-checked creation: the unlocked read of the volatile PARSER returns quickly once
          // it is set. The second read under the class lock keeps two racing threads from each
          // creating and publishing a parser.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RequestInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }

        default: return null;
      }
    }

    public static RequestInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final RequestInfo DEFAULT_INSTANCE;
    static {
      RequestInfo message = new RequestInfo();
      DEFAULT_INSTANCE = message;
      // Registration follows the assignment, so the object registered for RequestInfo.class is the
      // same one getDefaultInstance returns.
      registerDefaultInstance(RequestInfo.class, message);
    }


    /**
     * Decodes the whole array, from offset 0 to input.length, with an empty extension registry, so
     * no extensions are recognized. The initialization check runs before the cast. A null array
     * fails with NullPointerException on input.length before any parsing.
     */
    public static RequestInfo parseFrom(byte[] input) {
      GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(result);
      return (RequestInfo)result;
    }

    public static final class Builder extends MessageBuilder<RequestInfo, Builder>
        implements RequestInfoOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    private static volatile Parser PARSER;
    public static final int REVIEW_ID_FIELD_NUMBER = 1;
    public static final int AUTHOR_NAME_FIELD_NUMBER = 2;
    public static final int REPLY_STYLE_FIELD_NUMBER = 3;
  }

  public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: return (byte) 1;

      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", null);

      case 3: return new SuggestedReplyRequest();

      case 4: return new Builder();

      case 5: return DEFAULT_INSTANCE;

      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Locks SuggestedReplyRequest.class, so this parser and the RequestInfo parser are
          // created under separate locks.
          synchronized (SuggestedReplyRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }

      default: return null;
    }
  }

  public static SuggestedReplyRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned exactly once in the static block below; getDefaultInstance, each Builder and the
   * parser all start from this one object.
   */
  public static final SuggestedReplyRequest DEFAULT_INSTANCE;
  static {
    SuggestedReplyRequest message = new SuggestedReplyRequest();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(SuggestedReplyRequest.class, message);
  }


  public static SuggestedReplyRequest parseFrom(byte[] input) {
    GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return (SuggestedReplyRequest)result;
  }

  public static final class Builder extends MessageBuilder<SuggestedReplyRequest, Builder>
      implements SuggestedReplyRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final int REQUEST_INFO_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
}
