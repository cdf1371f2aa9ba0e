/*
 * Carries a BusinessMessaging message and an integer startup-view code. getBusinessMessaging()
 * substitutes the default instance for null, and hasBusinessMessaging() reports presence. The code
 * is readable as the MessagingStartupView enum or as the raw int. Two enums with nearly identical
 * names are declared, MessagingStartUpView and MessagingStartupView. The field is decoded with
 * MessagingStartupView.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class SetUpMessagingForListingResponse extends GeneratedMessageLite<SetUpMessagingForListingResponse, SetUpMessagingForListingResponse.Builder> {
  public static final int BUSINESS_MESSAGING_FIELD_NUMBER = 1;
  public BusinessMessaging businessMessaging_;
  public static final int MESSAGING_STARTUP_VIEW_FIELD_NUMBER = 2;
  /**
   * Kept as a raw int, so it can hold numbers that MessagingStartupView has no constant for.
   */
  public int messagingStartupView_;
  private static volatile Parser<SetUpMessagingForListingResponse> PARSER;
  public static final SetUpMessagingForListingResponse DEFAULT_INSTANCE;

  private SetUpMessagingForListingResponse() {
  }

  public BusinessMessaging getBusinessMessaging() {
    return businessMessaging_ == null ? BusinessMessaging.getDefaultInstance() : businessMessaging_;
  }

  public boolean hasBusinessMessaging() {
    return businessMessaging_ != null;
  }

  public SetUpMessagingForListingResponse.MessagingStartupView getMessagingStartupView() {
    // Example: with messagingStartupView_ = 3, forNumber returns null, so this method returns
    // UNRECOGNIZED while getMessagingStartupViewValue() still returns 3.
    SetUpMessagingForListingResponse.MessagingStartupView value = SetUpMessagingForListingResponse.MessagingStartupView.forNumber(messagingStartupView_);
    return value == null ? SetUpMessagingForListingResponse.MessagingStartupView.UNRECOGNIZED : value;
  }

  public int getMessagingStartupViewValue() {
    return messagingStartupView_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SetUpMessagingForListingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SetUpMessagingForListingResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Key is method minus one: 0 gives the byte 1, 2 the message info, 3 a new instance, 4 a
    // Builder, 5 the default and 6 the parser. Other keys return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SetUpMessagingForListingResponse();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field. The local copy avoids reading PARSER more
        // than needed once it is set.
        Parser<SetUpMessagingForListingResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SetUpMessagingForListingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SetUpMessagingForListingResponse>(DEFAULT_INSTANCE);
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
    // Assigns before registering, so DEFAULT_INSTANCE is never null once the class is initialised.
    SetUpMessagingForListingResponse defaultInstance = new SetUpMessagingForListingResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SetUpMessagingForListingResponse.class, defaultInstance);
  }

  /**
   * forNumber maps 0 to ONBOARDING and returns null for anything else. getMessagingStartupView()
   * does not use this enum.
   */
  public enum MessagingStartUpView implements EnumLite {
    ONBOARDING(0),
    UNRECOGNIZED(-1);

    private final int value;

    MessagingStartUpView(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number, so this throws rather than returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MessagingStartUpView forNumber(int value) {
      switch (value) {
        case 0: return ONBOARDING;
        default: return null;
      }
    }
  }

  /**
   * The enum used to decode messagingStartupView_. Only 0 has a named constant, so any nonzero
   * code reads as UNRECOGNIZED.
   */
  public enum MessagingStartupView implements EnumLite {
    MESSAGING_STARTUP_VIEW_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    MessagingStartupView(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // The same guard as the other enum, so the raw number must come from
      // getMessagingStartupViewValue().
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static MessagingStartupView forNumber(int value) {
      switch (value) {
        case 0: return MESSAGING_STARTUP_VIEW_UNSPECIFIED;
        default: return null;
      }
    }
  }
}
