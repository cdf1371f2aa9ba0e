/*
 * Defines a lite protocol-buffer message that holds two GmbProfileId references, primaryId and
 * secondaryId, on the default-instance pattern. One instance is made and registered when the class
 * loads, builders start from it, and the parser is made from it on first demand. dynamicMethod
 * hands out these objects by operation number, and parseFrom decodes a full byte array and checks
 * it.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class GmbCompositeProfileId extends GeneratedMessageLite<GmbCompositeProfileId, GmbCompositeProfileId.Builder>
    implements GmbCompositeProfileIdOrBuilder {
  private GmbCompositeProfileId() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: return (byte) 1;

      case 2: return newMessageInfo(DEFAULT_INSTANCE, "",
          new Object[]{"", ""});

      case 3: return new GmbCompositeProfileId();

      case 4: return new Builder();

      case 5: return DEFAULT_INSTANCE;

      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // Only the thread that finds PARSER still null under this lock creates the parser.
          synchronized (GmbCompositeProfileId.class) {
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

  public static GmbCompositeProfileId getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final GmbCompositeProfileId DEFAULT_INSTANCE;
  static {
    GmbCompositeProfileId message = new GmbCompositeProfileId();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(GmbCompositeProfileId.class, message);
  }


  /**
   * Null input throws NullPointerException at input.length.
   */
  public static GmbCompositeProfileId parseFrom(byte[] input) {
    GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return (GmbCompositeProfileId)result;
  }

  public static final class Builder extends MessageBuilder<GmbCompositeProfileId, Builder>
      implements GmbCompositeProfileIdOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser PARSER;
  /**
   * Both references start null in every new instance, DEFAULT_INSTANCE included, so each one must
   * be checked before it is dereferenced.
   */
  public GmbProfileId primaryId;
  public static final int PRIMARY_ID_FIELD_NUMBER = 1;
  public GmbProfileId secondaryId;
  public static final int SECONDARY_ID_FIELD_NUMBER = 2;
}
