/*
 * Immutable message with one optional nested ShareData under field 1, read through getShareData
 * and hasShareData. A Builder is seeded from the shared DEFAULT_INSTANCE, which the static
 * initializer creates and registers when the class is first initialized. dynamicMethod gives the
 * base class that default, new empty instances, builders and a parser that is created lazily.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class BusinessLocationFull extends GeneratedMessageLite<BusinessLocationFull, BusinessLocationFull.Builder> {
  public static final int SHARE_DATA_FIELD_NUMBER = 1;
  public ShareData shareData_;
  private static volatile Parser<BusinessLocationFull> PARSER;
  public static final BusinessLocationFull DEFAULT_INSTANCE;

  private BusinessLocationFull() {
  }

  public ShareData getShareData() {
    // An unset field reads as ShareData's default instead of null. On a fresh instance this
    // returns ShareData.getDefaultInstance() while hasShareData returns false.
    return shareData_ == null ? ShareData.getDefaultInstance() : shareData_;
  }

  public boolean hasShareData() {
    return shareData_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static BusinessLocationFull getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<BusinessLocationFull, Builder> {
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
        return new BusinessLocationFull();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<BusinessLocationFull> parser = PARSER;
        if (parser == null) {
          // Double-checked locking: the volatile read above skips the lock once a parser exists.
          // The second read inside the lock stops two threads from each installing a parser of
          // their own.
          synchronized (BusinessLocationFull.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<BusinessLocationFull>(DEFAULT_INSTANCE);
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
    BusinessLocationFull defaultInstance = new BusinessLocationFull();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BusinessLocationFull.class, defaultInstance);
  }
}
