/*
 * A message with no fields, whose only state is its shared default instance, created and
 * registered in the static block. Builders start from that instance or, through
 * newBuilder(prototype), from a given message. dynamicMethod returns the default instance, new
 * instances, builders and a lazily created parser.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class VanityFormData extends GeneratedMessageLite<VanityFormData, VanityFormData.Builder> {
  private static volatile Parser<VanityFormData> PARSER;
  public static final VanityFormData DEFAULT_INSTANCE;

  private VanityFormData() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(VanityFormData prototype) {
    // Seeds the builder from prototype instead of the empty default instance.
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static VanityFormData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<VanityFormData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method 1 returns (byte) 1; methods 3 to 7 return the message info, a new instance, a
    // builder, the default instance and the parser; all others return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new VanityFormData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field plus a recheck under the lock creates at most one parser.
        Parser<VanityFormData> parser = PARSER;
        if (parser == null) {
          synchronized (VanityFormData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<VanityFormData>(DEFAULT_INSTANCE);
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
    VanityFormData defaultInstance = new VanityFormData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VanityFormData.class, defaultInstance);
  }
}
