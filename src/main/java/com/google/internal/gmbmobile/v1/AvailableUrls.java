/*
 * Groups four optional URL sub-messages, for photos, insights, verification and messaging, in one
 * lite message. Each field stays null until set, and the has-methods report that null. The getters
 * never return null and fall back to the sub-message's default instance instead. Builders, new
 * instances and the parser come from the registered default instance through dynamicMethod.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AvailableUrls extends GeneratedMessageLite<AvailableUrls, AvailableUrls.Builder> {
  public static final int PHOTO_URLS_FIELD_NUMBER = 1;
  public PhotoUrls photoUrls_;
  public static final int INSIGHTS_URLS_FIELD_NUMBER = 2;
  public InsightsUrls insightsUrls_;
  public static final int VERIFICATION_URLS_FIELD_NUMBER = 3;
  public VerificationUrls verificationUrls_;
  public static final int MESSAGING_URLS_FIELD_NUMBER = 4;
  public MessagingUrls messagingUrls_;
  private static volatile Parser<AvailableUrls> PARSER;
  public static final AvailableUrls DEFAULT_INSTANCE;

  private AvailableUrls() {
  }

  public PhotoUrls getPhotoUrls() {
    // An unset field reads as PhotoUrls's default instance, so callers that need to tell unset
    // from empty must use hasPhotoUrls.
    return photoUrls_ == null ? PhotoUrls.getDefaultInstance() : photoUrls_;
  }

  /**
   * True once any PhotoUrls has been stored, even if that value is itself the default instance.
   */
  public boolean hasPhotoUrls() {
    return photoUrls_ != null;
  }

  public InsightsUrls getInsightsUrls() {
    return insightsUrls_ == null ? InsightsUrls.getDefaultInstance() : insightsUrls_;
  }

  public boolean hasInsightsUrls() {
    return insightsUrls_ != null;
  }

  public VerificationUrls getVerificationUrls() {
    return verificationUrls_ == null ? VerificationUrls.getDefaultInstance() : verificationUrls_;
  }

  public boolean hasVerificationUrls() {
    return verificationUrls_ != null;
  }

  public MessagingUrls getMessagingUrls() {
    return messagingUrls_ == null ? MessagingUrls.getDefaultInstance() : messagingUrls_;
  }

  public boolean hasMessagingUrls() {
    return messagingUrls_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static AvailableUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AvailableUrls, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPhotoUrls(PhotoUrls value) {
      copyOnWrite();
      // Rejects null with a NullPointerException, so this setter can't be used to unset the field.
      value.getClass();
      instance.photoUrls_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Operation codes are offset by one: code 4 builds a fresh AvailableUrls with all four fields
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AvailableUrls();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation of the shared parser; PARSER is volatile, so a parser stored by
        // one thread is seen by the others.
        Parser<AvailableUrls> parser = PARSER;
        if (parser == null) {
          synchronized (AvailableUrls.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AvailableUrls>(DEFAULT_INSTANCE);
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
    AvailableUrls defaultInstance = new AvailableUrls();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AvailableUrls.class, defaultInstance);
  }
}
