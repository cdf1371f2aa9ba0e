/*
 * Holds time-of-day call data as a list of TimeOfDayDataPoint entries plus a compact total-call
 * string. Readers get the list through an unmodifiable view or by index and count. As in the
 * sibling messages, construction goes through newBuilder and dynamicMethod from the statically
 * registered DEFAULT_INSTANCE, and the parser is created once on demand.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class CallsByTimeOfDayData extends GeneratedMessageLite<CallsByTimeOfDayData, CallsByTimeOfDayData.Builder> {
  public static final int TIMESERIES_FIELD_NUMBER = 1;
  /**
   * Starts as the immutable empty list, so getTimeseries throws IndexOutOfBoundsException for any
   * index until the list is replaced.
   */
  public List<TimeOfDayDataPoint> timeseries_ = Collections.emptyList();
  public static final int TOTAL_CALLS_COMPACT_FIELD_NUMBER = 2;
  public String totalCallsCompact_ = "";
  private static volatile Parser<CallsByTimeOfDayData> PARSER;
  public static final CallsByTimeOfDayData DEFAULT_INSTANCE;

  private CallsByTimeOfDayData() {
  }

  public List<TimeOfDayDataPoint> getTimeseriesList() {
    // Wraps the field in a read-only view, so callers cannot add to or remove from the stored list
    // through it.
    return Collections.unmodifiableList(timeseries_);
  }

  public TimeOfDayDataPoint getTimeseries(int index) {
    // No bounds check of its own: an index outside 0 to count minus one fails in the list's get.
    return timeseries_.get(index);
  }

  public int getTimeseriesCount() {
    return timeseries_.size();
  }

  public String getTotalCallsCompact() {
    return totalCallsCompact_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CallsByTimeOfDayData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<CallsByTimeOfDayData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method is reduced by one before the switch; method 6 reaches case 5 and returns the shared
    // default instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CallsByTimeOfDayData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<CallsByTimeOfDayData> parser = PARSER;
        // Checks once without the lock for speed and again inside the lock so that only one parser
        // is ever stored.
        if (parser == null) {
          synchronized (CallsByTimeOfDayData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<CallsByTimeOfDayData>(DEFAULT_INSTANCE);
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
    // Creates, assigns and registers the default instance during class initialization, before any
    // builder or parser call can run.
    CallsByTimeOfDayData defaultInstance = new CallsByTimeOfDayData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallsByTimeOfDayData.class, defaultInstance);
  }
}
