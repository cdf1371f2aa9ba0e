/*
 * Defines a lite protocol-buffer response message with one shared default instance, created and
 * registered in the static block. dynamicMethod answers operation numbers 1 and 3 to 7 with a
 * flag, message info, a new instance, a new builder, the default instance or the lazily made
 * parser, and any other number gives null. parseFrom decodes a whole byte array with no extensions
 * and checks the result before casting it.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.ByteStrings;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class SuggestedReplyResponse extends GeneratedMessageLite<SuggestedReplyResponse, SuggestedReplyResponse.Builder>
    implements SuggestedReplyResponseOrBuilder {
  private SuggestedReplyResponse() {
    // Reads the shared empty value; the local itself is never used.
    ByteStrings empty = ByteStrings.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: return (byte) 1;

      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", null);

      case 3: return new SuggestedReplyResponse();

      case 4: return new Builder();

      case 5: return DEFAULT_INSTANCE;

      case 6: {
        // The volatile field is read once without the lock and again under
        // SuggestedReplyResponse.class, so at most one parser is ever created and published.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestedReplyResponse.class) {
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

  public static SuggestedReplyResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final SuggestedReplyResponse DEFAULT_INSTANCE;
  static {
    SuggestedReplyResponse message = new SuggestedReplyResponse();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(SuggestedReplyResponse.class, message);
  }


  /**
   * A null array throws NullPointerException at input.length before parsing begins.
   */
  public static SuggestedReplyResponse parseFrom(byte[] input) {
    GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return (SuggestedReplyResponse)result;
  }

  public static final class Builder extends MessageBuilder<SuggestedReplyResponse, Builder>
      implements SuggestedReplyResponseOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser PARSER;
  public static final int SUGGESTED_REPLY_FIELD_NUMBER = 1;
}
