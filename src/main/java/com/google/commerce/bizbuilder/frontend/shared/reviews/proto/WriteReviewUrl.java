/*
 * Defines a lite protocol-buffer message whose single default instance is created and registered
 * when the class loads. Builders start from that instance, and the parser is built from it on
 * first request. parseFrom decodes a full byte array with an empty extension registry and checks
 * the result. dynamicMethod maps operation numbers to these objects after subtracting one, and
 * returns null for any number without a case.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class WriteReviewUrl extends GeneratedMessageLite<WriteReviewUrl, WriteReviewUrl.Builder>
    implements WriteReviewUrlOrBuilder {
  private WriteReviewUrl() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      // Operation 1 gives the constant byte 1, the same for every instance.
      case 0: return (byte) 1;

      case 2: return newMessageInfo(DEFAULT_INSTANCE, "", null);

      case 3: return new WriteReviewUrl();

      case 4: return new Builder();

      case 5: return DEFAULT_INSTANCE;

      case 6: {
        // Double-checked lazy creation under WriteReviewUrl.class; the volatile PARSER makes the
        // finished parser visible to every thread.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (WriteReviewUrl.class) {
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

  public static WriteReviewUrl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final WriteReviewUrl DEFAULT_INSTANCE;
  static {
    WriteReviewUrl message = new WriteReviewUrl();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(WriteReviewUrl.class, message);
  }


  public static WriteReviewUrl parseFrom(byte[] input) {
    GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return (WriteReviewUrl)result;
  }

  public static final class Builder extends MessageBuilder<WriteReviewUrl, Builder>
      implements WriteReviewUrlOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser PARSER;
  public static final int URL_FIELD_NUMBER = 1;
  public static final int SHORT_URL_FIELD_NUMBER = 2;
}
