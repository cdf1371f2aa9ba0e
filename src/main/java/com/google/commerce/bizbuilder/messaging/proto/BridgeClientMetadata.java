/*
 * Defines a lite protocol-buffer message that carries one public long, listingId, with a shared
 * default instance created and registered in the static block. dynamicMethod serves the flag,
 * message info, new instances, builders, the default instance and a lazily built parser by
 * operation number. parseFrom decodes a byte array and checks it.
 */
package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BridgeClientMetadata extends GeneratedMessageLite<BridgeClientMetadata, BridgeClientMetadata.Builder>
    implements BridgeClientMetadataOrBuilder {
  private BridgeClientMetadata() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg0) {
    switch (method - 1) {
      case 0: return (byte) 1;

      case 2: return newMessageInfo(DEFAULT_INSTANCE, "",
          new Object[]{""});

      case 3: return new BridgeClientMetadata();

      case 4: return new Builder();

      case 5: return DEFAULT_INSTANCE;

      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          // The second check under the class lock keeps racing threads from creating two parsers.
          synchronized (BridgeClientMetadata.class) {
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

  public static BridgeClientMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final BridgeClientMetadata DEFAULT_INSTANCE;
  static {
    BridgeClientMetadata message = new BridgeClientMetadata();
    DEFAULT_INSTANCE = message;
    registerDefaultInstance(BridgeClientMetadata.class, message);
  }


  /**
   * Reads all of input from offset 0 with no extensions; a null array fails with
   * NullPointerException at input.length.
   */
  public static BridgeClientMetadata parseFrom(byte[] input) {
    GeneratedMessageLite result = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, input, 0, input.length, ExtensionRegistry.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(result);
    return (BridgeClientMetadata)result;
  }

  public static final class Builder extends MessageBuilder<BridgeClientMetadata, Builder>
      implements BridgeClientMetadataOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static volatile Parser PARSER;
  /**
   * A plain public long, so it starts at 0 in every new instance, including DEFAULT_INSTANCE,
   * until something assigns it.
   */
  public long listingId;
  public static final int LISTING_ID_FIELD_NUMBER = 1;
}
