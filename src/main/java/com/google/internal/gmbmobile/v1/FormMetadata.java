/*
 * Message with no fields, a Builder, static factory methods and dynamicMethod dispatch.
 * newBuilder(prototype) passes the given message to the default instance's createBuilder. The
 * static block creates and registers that default instance.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class FormMetadata extends GeneratedMessageLite<FormMetadata, FormMetadata.Builder> {
  private static volatile Parser<FormMetadata> PARSER;
  public static final FormMetadata DEFAULT_INSTANCE;

  private FormMetadata() {
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(FormMetadata prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static FormMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<FormMetadata, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Dispatches on the operation code minus one. Code 2 and any unlisted code return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FormMetadata();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation: the second check under the lock stops two threads from
        // each publishing a parser to the volatile field.
        Parser<FormMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (FormMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<FormMetadata>(DEFAULT_INSTANCE);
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
    FormMetadata defaultInstance = new FormMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FormMetadata.class, defaultInstance);
  }
}
