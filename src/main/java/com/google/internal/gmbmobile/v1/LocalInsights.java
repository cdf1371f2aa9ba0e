/*
 * Groups six optional sub-messages of insight data. Each is stored as a nullable reference, with a
 * has method that tests for null and a getter that falls back to that type's default instance.
 * parseFrom builds an instance from bytes: it parses the whole array with an empty extension
 * registry, then checks initialization before returning. Builders and parsers come through
 * dynamicMethod from the shared default instance registered in the static block.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class LocalInsights extends GeneratedMessageLite<LocalInsights, LocalInsights.Builder> {
  public static final int ACTIONS_DATA_FIELD_NUMBER = 1;
  /**
   * Null until set. The six sub-message fields all follow the same rule, and their has methods are
   * plain null checks on them.
   */
  public ActionsData actionsData_;
  public static final int SEARCH_TYPE_DATA_FIELD_NUMBER = 2;
  public SearchTypeData searchTypeData_;
  public static final int ENTRY_TYPE_DATA_FIELD_NUMBER = 3;
  public EntryTypeData entryTypeData_;
  public static final int DIRECTIONS_DATA_FIELD_NUMBER = 4;
  public DirectionsData directionsData_;
  public static final int CALLS_BY_TIME_OF_DAY_DATA_FIELD_NUMBER = 5;
  public CallsByTimeOfDayData callsByTimeOfDayData_;
  public static final int CALLS_BY_DAY_OF_WEEK_DATA_FIELD_NUMBER = 6;
  public CallsByDayOfWeekData callsByDayOfWeekData_;
  private static volatile Parser<LocalInsights> PARSER;
  public static final LocalInsights DEFAULT_INSTANCE;

  private LocalInsights() {
  }

  public ActionsData getActionsData() {
    // Never returns null: an unset field yields ActionsData's default instance. Use hasActionsData
    // to tell an unset field from one that is set but empty.
    return actionsData_ == null ? ActionsData.getDefaultInstance() : actionsData_;
  }

  public boolean hasActionsData() {
    return actionsData_ != null;
  }

  public SearchTypeData getSearchTypeData() {
    return searchTypeData_ == null ? SearchTypeData.getDefaultInstance() : searchTypeData_;
  }

  public boolean hasSearchTypeData() {
    return searchTypeData_ != null;
  }

  public EntryTypeData getEntryTypeData() {
    return entryTypeData_ == null ? EntryTypeData.getDefaultInstance() : entryTypeData_;
  }

  public boolean hasEntryTypeData() {
    return entryTypeData_ != null;
  }

  public DirectionsData getDirectionsData() {
    return directionsData_ == null ? DirectionsData.getDefaultInstance() : directionsData_;
  }

  public boolean hasDirectionsData() {
    return directionsData_ != null;
  }

  public CallsByTimeOfDayData getCallsByTimeOfDayData() {
    return callsByTimeOfDayData_ == null ? CallsByTimeOfDayData.getDefaultInstance() : callsByTimeOfDayData_;
  }

  public boolean hasCallsByTimeOfDayData() {
    return callsByTimeOfDayData_ != null;
  }

  public CallsByDayOfWeekData getCallsByDayOfWeekData() {
    return callsByDayOfWeekData_ == null ? CallsByDayOfWeekData.getDefaultInstance() : callsByDayOfWeekData_;
  }

  public boolean hasCallsByDayOfWeekData() {
    return callsByDayOfWeekData_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static LocalInsights getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LocalInsights parseFrom(byte[] data) throws InvalidProtocolBufferException {
    // Parses from offset 0 through data.length, so the whole array must be one message. A null
    // array throws NullPointerException at data.length before any parsing.
    LocalInsights message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistry.getEmptyRegistry());
    // Runs after the partial parse, so the caller gets the message only once it passes the
    // library's initialization check, and a failure surfaces from this call instead.
    GeneratedMessageLite.checkMessageInitialized(message);
    return message;
  }

  public static final class Builder extends MessageBuilder<LocalInsights, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // A code of 1 reaches case 0 and answers with the byte 1, and a code of 6 reaches case 5 and
    // returns the shared default instance itself.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new LocalInsights();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation: PARSER is volatile, so a parser published by one thread is seen
        // fully built by the others.
        Parser<LocalInsights> parser = PARSER;
        if (parser == null) {
          synchronized (LocalInsights.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<LocalInsights>(DEFAULT_INSTANCE);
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
    LocalInsights defaultInstance = new LocalInsights();
    // Assigned before registration, so the registry and any later Builder see the same object.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LocalInsights.class, defaultInstance);
  }
}
