/*
 * A request message with one sub-message field, metadata, set through the copy-on-write Builder
 * and read with getMetadata and hasMetadata. The static block creates and registers
 * DEFAULT_INSTANCE, which newBuilder, each Builder and dynamicMethod start from, and the parser is
 * made on first request.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

/** Request of the AcceptTos call: accepts the terms of service for the calling account (name a guess). */
public final class AcceptTosRequest extends GeneratedMessageLite<AcceptTosRequest, AcceptTosRequest.Builder> {
  public static final int METADATA_FIELD_NUMBER = 1;
  /**
   * Stays null until set, and getMetadata then returns ClientMetadata's default instance instead
   * of null; only hasMetadata tells unset from set.
   */
  public ClientMetadata metadata_;
  private static volatile Parser<AcceptTosRequest> PARSER;
  public static final AcceptTosRequest DEFAULT_INSTANCE;

  private AcceptTosRequest() {
  }

  public ClientMetadata getMetadata() {
    return metadata_ == null ? ClientMetadata.getDefaultInstance() : metadata_;
  }

  public boolean hasMetadata() {
    return metadata_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AcceptTosRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AcceptTosRequest, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setMetadata(ClientMetadata value) {
      // copyOnWrite runs first so that the write goes to the builder's own instance.
      copyOnWrite();
      // getClass throws NullPointerException on a null value before anything is stored.
      value.getClass();
      instance.metadata_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Operations are numbered from 1, so operation 1 is case 0 (the initialization flag, fixed at
    // 1) and 7 is case 6 (the parser); 2, and any number with no case, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AcceptTosRequest();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER: once it is set, the first read skips the
        // lock, and the second read inside the lock keeps two threads from each making a parser.
        Parser<AcceptTosRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AcceptTosRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AcceptTosRequest>(DEFAULT_INSTANCE);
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
    // Runs once, at class load, so DEFAULT_INSTANCE exists before any Builder, which starts from
    // it, can be made.
    AcceptTosRequest defaultInstance = new AcceptTosRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AcceptTosRequest.class, defaultInstance);
  }
}
