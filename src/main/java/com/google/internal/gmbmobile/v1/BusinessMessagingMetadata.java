/*
 * Message with no fields of its own. What it holds is the shared DEFAULT_INSTANCE, a Builder
 * seeded from it and a lazily created parser, reached through dynamicMethod or the static
 * accessors.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessMessagingMetadata extends GeneratedMessageLite<BusinessMessagingMetadata, BusinessMessagingMetadata.Builder> {
  private static volatile Parser<BusinessMessagingMetadata> PARSER;
  public static final BusinessMessagingMetadata DEFAULT_INSTANCE;

  private BusinessMessagingMetadata() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BusinessMessagingMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BusinessMessagingMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting 1 maps method 1 to case 0 (the byte 1), method 6 to case 5 (DEFAULT_INSTANCE)
    // and method 7 to case 6 (the parser). Values with no case return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BusinessMessagingMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BusinessMessagingMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (BusinessMessagingMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessMessagingMetadata>(DEFAULT_INSTANCE);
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
    // Creates the default and assigns it before registering it, so DEFAULT_INSTANCE is set before
    // any accessor or Builder reads it.
    BusinessMessagingMetadata defaultInstance = new BusinessMessagingMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessMessagingMetadata.class, defaultInstance);
  }
}
