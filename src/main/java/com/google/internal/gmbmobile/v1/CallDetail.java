/*
 * Message describing one call, with seven scalar fields under numbers 1 to 7: four strings, two
 * longs and an int. Every field starts with a non-null value, so there are no has methods and each
 * getter returns the stored value directly. The Builder has one setter per field. Each setter
 * calls copyOnWrite before writing to its instance and returns the same Builder, so calls can be
 * chained.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CallDetail extends GeneratedMessageLite<CallDetail, CallDetail.Builder> {
  public static final int VOICE_CALL_ID_FIELD_NUMBER = 1;
  public String voiceCallId_ = "";
  public static final int NUMBER_IN_NATIONAL_FORMAT_FIELD_NUMBER = 2;
  public String numberInNationalFormat_ = "";
  public static final int NUMBER_IN_INTERNATIONAL_FORMAT_FIELD_NUMBER = 3;
  public String numberInInternationalFormat_ = "";
  public static final int DURATION_SECONDS_FIELD_NUMBER = 4;
  /**
   * Both long fields start at 0L. Their setters store any value as given, with no range check, so
   * negative values are kept.
   */
  public long durationSeconds_ = 0L;
  public static final int START_TIME_MILLIS_FIELD_NUMBER = 5;
  public long startTimeMillis_ = 0L;
  public static final int RECORDING_URL_FIELD_NUMBER = 6;
  public String recordingUrl_ = "";
  public static final int RECORDING_STATUS_FIELD_NUMBER = 7;
  /**
   * Held as a raw int rather than an enum. setRecordingStatus accepts any int and
   * getRecordingStatus returns it unchanged.
   */
  public int recordingStatus_ = 0;
  private static volatile Parser<CallDetail> PARSER;
  public static final CallDetail DEFAULT_INSTANCE;

  private CallDetail() {
  }

  public String getVoiceCallId() {
    return voiceCallId_;
  }

  public String getNumberInNationalFormat() {
    return numberInNationalFormat_;
  }

  public String getNumberInInternationalFormat() {
    return numberInInternationalFormat_;
  }

  public long getDurationSeconds() {
    return durationSeconds_;
  }

  public long getStartTimeMillis() {
    return startTimeMillis_;
  }

  public String getRecordingUrl() {
    return recordingUrl_;
  }

  public int getRecordingStatus() {
    return recordingStatus_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CallDetail getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CallDetail, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setVoiceCallId(String value) {
      // copyOnWrite comes first. Then value.getClass() throws NullPointerException on null, so a
      // null string never reaches voiceCallId_. The other string setters follow the same order.
      copyOnWrite();
      value.getClass();
      instance.voiceCallId_ = value;
      return this;
    }

    public Builder setNumberInNationalFormat(String value) {
      copyOnWrite();
      value.getClass();
      instance.numberInNationalFormat_ = value;
      return this;
    }

    public Builder setNumberInInternationalFormat(String value) {
      copyOnWrite();
      value.getClass();
      instance.numberInInternationalFormat_ = value;
      return this;
    }

    /**
     * Primitive setters need no null check, so they go straight from copyOnWrite to the
     * assignment.
     */
    public Builder setDurationSeconds(long value) {
      copyOnWrite();
      instance.durationSeconds_ = value;
      return this;
    }

    public Builder setStartTimeMillis(long value) {
      copyOnWrite();
      instance.startTimeMillis_ = value;
      return this;
    }

    public Builder setRecordingUrl(String value) {
      copyOnWrite();
      value.getClass();
      instance.recordingUrl_ = value;
      return this;
    }

    public Builder setRecordingStatus(int value) {
      copyOnWrite();
      instance.recordingStatus_ = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // For example, method 3 becomes case 2 and returns newMessageInfo for DEFAULT_INSTANCE, while
    // method 2 has no case and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CallDetail();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CallDetail> parser = PARSER;
        if (parser == null) {
          // Locked on CallDetail.class and checked again inside, so a parser another thread
          // published first is reused rather than replaced.
          synchronized (CallDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CallDetail>(DEFAULT_INSTANCE);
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
    // Creates the default and sets DEFAULT_INSTANCE before registering it, so the Builder's
    // super(DEFAULT_INSTANCE) never sees null after class initialization.
    CallDetail defaultInstance = new CallDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallDetail.class, defaultInstance);
  }
}
