/*
 * Message holding a list of TimestampDataPoint entries and a totalCompact string. The list starts
 * as the shared empty list and is exposed read-only: as an unmodifiable view, by index and by
 * count. The string starts empty. The builder declares no setters.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class TimeSeries extends GeneratedMessageLite<TimeSeries, TimeSeries.Builder> {
  public static final int DATA_POINTS_FIELD_NUMBER = 1;
  /**
   * Starts as Collections.emptyList(), which rejects adds. Code that fills the list must therefore
   * replace this field rather than add to it.
   */
  public List<TimestampDataPoint> dataPoints_ = Collections.emptyList();
  public static final int TOTAL_COMPACT_FIELD_NUMBER = 2;
  public String totalCompact_ = "";
  private static volatile Parser<TimeSeries> PARSER;
  public static final TimeSeries DEFAULT_INSTANCE;

  private TimeSeries() {
  }

  public List<TimestampDataPoint> getDataPointsList() {
    // Wraps the current list in an unmodifiable view so callers cannot add or remove through it;
    // later changes to that same list object still show through the view.
    return Collections.unmodifiableList(dataPoints_);
  }

  public TimestampDataPoint getDataPoints(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below getDataPointsCount();
    // on an empty series, every index throws.
    return dataPoints_.get(index);
  }

  public int getDataPointsCount() {
    return dataPoints_.size();
  }

  public String getTotalCompact() {
    return totalCompact_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(TimeSeries prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static TimeSeries getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<TimeSeries, Builder> {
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
        return new TimeSeries();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<TimeSeries> parser = PARSER;
        if (parser == null) {
          synchronized (TimeSeries.class) {
            // Double-checked: the second read under the lock keeps racing threads from each
            // creating a parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<TimeSeries>(DEFAULT_INSTANCE);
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
    TimeSeries defaultInstance = new TimeSeries();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeSeries.class, defaultInstance);
  }
}
