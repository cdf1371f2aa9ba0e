/*
 * Message holding two TimeSeries values and a compact total string that starts empty. Each
 * TimeSeries field stays null until set. Its getter substitutes TimeSeries's default instance, and
 * its has method reports presence. The Builder has no setters here, and the static block registers
 * the default instance that builders and the parser start from.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class EntryTypeData extends GeneratedMessageLite<EntryTypeData, EntryTypeData.Builder> {
  public static final int LU_IMPRESSIONS_FIELD_NUMBER = 1;
  public TimeSeries luImpressions_;
  public static final int MAPS_IMPRESSIONS_FIELD_NUMBER = 2;
  public TimeSeries mapsImpressions_;
  public static final int TOTAL_LU_MAPS_VIEWS_COMPACT_FIELD_NUMBER = 3;
  public String totalLuMapsViewsCompact_ = "";
  private static volatile Parser<EntryTypeData> PARSER;
  public static final EntryTypeData DEFAULT_INSTANCE;

  private EntryTypeData() {
  }

  public TimeSeries getLuImpressions() {
    // Null-safe read: with luImpressions_ unset this returns TimeSeries.getDefaultInstance(). Code
    // that must know whether a value was set checks hasLuImpressions first.
    return luImpressions_ == null ? TimeSeries.getDefaultInstance() : luImpressions_;
  }

  public boolean hasLuImpressions() {
    return luImpressions_ != null;
  }

  public TimeSeries getMapsImpressions() {
    return mapsImpressions_ == null ? TimeSeries.getDefaultInstance() : mapsImpressions_;
  }

  public boolean hasMapsImpressions() {
    return mapsImpressions_ != null;
  }

  public String getTotalLuMapsViewsCompact() {
    return totalLuMapsViewsCompact_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EntryTypeData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<EntryTypeData, Builder> {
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
        return new EntryTypeData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<EntryTypeData> parser = PARSER;
        if (parser == null) {
          synchronized (EntryTypeData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<EntryTypeData>(DEFAULT_INSTANCE);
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
    // Assigns the final DEFAULT_INSTANCE before registering it, so the registry and any later
    // newBuilder call see the same object.
    EntryTypeData defaultInstance = new EntryTypeData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EntryTypeData.class, defaultInstance);
  }
}
