/*
 * Holds action figures as four TimeSeries sub-messages (website, directions, calls, photo), a
 * directions-eligibility flag and a compact total string. Each sub-message getter falls back to
 * TimeSeries's default instance when its field is null, and the paired has method reports whether
 * it was set; the scalar getters return their fields as they are. The static block registers
 * DEFAULT_INSTANCE, which newBuilder and dynamicMethod start from, and the parser is created
 * lazily on first request.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class ActionsData extends GeneratedMessageLite<ActionsData, ActionsData.Builder> {
  public static final int WEBSITE_ACTIONS_FIELD_NUMBER = 1;
  /**
   * Each TimeSeries field stays null until set; its getter never returns null, so has is the only
   * way to tell an absent series from an empty one.
   */
  public TimeSeries websiteActions_;
  public static final int DIRECTIONS_ACTIONS_FIELD_NUMBER = 2;
  public TimeSeries directionsActions_;
  public static final int IS_ELIGIBLE_FOR_DIRECTIONS_FIELD_NUMBER = 3;
  /**
   * False both by default and when unset; with no has method, a stored false can't be told from an
   * absent flag.
   */
  public boolean isEligibleForDirections_ = false;
  public static final int CALLS_ACTIONS_FIELD_NUMBER = 4;
  public TimeSeries callsActions_;
  public static final int PHOTO_ACTIONS_FIELD_NUMBER = 5;
  public TimeSeries photoActions_;
  public static final int TOTAL_DIRECTIONS_WEBSITE_CALLS_PHOTO_ACTIONS_COMPACT_FIELD_NUMBER = 6;
  /**
   * Starts as the empty string rather than null, so the getter returns "" for a message where
   * nothing was set.
   */
  public String totalDirectionsWebsiteCallsPhotoActionsCompact_ = "";
  private static volatile Parser<ActionsData> PARSER;
  public static final ActionsData DEFAULT_INSTANCE;

  private ActionsData() {
  }

  public TimeSeries getWebsiteActions() {
    // The same null-to-default fallback is used by all four series getters below.
    return websiteActions_ == null ? TimeSeries.getDefaultInstance() : websiteActions_;
  }

  public boolean hasWebsiteActions() {
    return websiteActions_ != null;
  }

  public TimeSeries getDirectionsActions() {
    return directionsActions_ == null ? TimeSeries.getDefaultInstance() : directionsActions_;
  }

  public boolean hasDirectionsActions() {
    return directionsActions_ != null;
  }

  public boolean getIsEligibleForDirections() {
    return isEligibleForDirections_;
  }

  public TimeSeries getCallsActions() {
    return callsActions_ == null ? TimeSeries.getDefaultInstance() : callsActions_;
  }

  public boolean hasCallsActions() {
    return callsActions_ != null;
  }

  public TimeSeries getPhotoActions() {
    return photoActions_ == null ? TimeSeries.getDefaultInstance() : photoActions_;
  }

  public boolean hasPhotoActions() {
    return photoActions_ != null;
  }

  public String getTotalDirectionsWebsiteCallsPhotoActionsCompact() {
    return totalDirectionsWebsiteCallsPhotoActionsCompact_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ActionsData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Declares no setters of its own; it starts from DEFAULT_INSTANCE.
   */
  public static final class Builder extends MessageBuilder<ActionsData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1 makes operation 1 case 0; case 1 has no branch and, like any number outside 1 to
    // 7, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ActionsData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile field plus a second check under the class lock make sure at most one parser
        // is ever stored.
        Parser<ActionsData> parser = PARSER;
        if (parser == null) {
          synchronized (ActionsData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<ActionsData>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE must be built and registered here, before newBuilder or getDefaultInstance
    // can hand it out.
    ActionsData defaultInstance = new ActionsData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ActionsData.class, defaultInstance);
  }
}
