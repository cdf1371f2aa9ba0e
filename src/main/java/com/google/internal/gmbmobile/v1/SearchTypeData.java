/*
 * Holds search figures for a business as public mutable fields: two long counts, three count
 * strings and a DateRange, each read through a plain getter. The private constructor is called
 * only from the static block and from dynamicMethod, so other code gets instances through
 * getDefaultInstance(), a Builder or the parser. The static block sets DEFAULT_INSTANCE when the
 * class loads. newBuilder(), the Builder constructor and dynamicMethod all depend on it being set.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class SearchTypeData extends GeneratedMessageLite<SearchTypeData, SearchTypeData.Builder> {
  public static final int CATEGORICAL_COUNT_FIELD_NUMBER = 1;
  public long categoricalCount_;
  public static final int DIRECT_COUNT_FIELD_NUMBER = 2;
  public long directCount_;
  public static final int MAX_DURATION_FIELD_NUMBER = 3;
  public unnamed.DateRange maxDuration_;
  public static final int TOTAL_DIRECT_CATEGORICAL_COUNT_COMPACT_FIELD_NUMBER = 4;
  /**
   * Starts non-null, as do the two string fields below, so these getters return a string rather
   * than null until something assigns otherwise.
   */
  public String totalDirectCategoricalCountCompact_ = "";
  public static final int DIRECT_COUNT_COMPACT_FIELD_NUMBER = 5;
  public String directCountCompact_ = "";
  public static final int CATEGORICAL_COUNT_COMPACT_FIELD_NUMBER = 6;
  public String categoricalCountCompact_ = "";
  private static volatile Parser<SearchTypeData> PARSER;
  public static final SearchTypeData DEFAULT_INSTANCE;

  private SearchTypeData() {
  }

  /** Searches that found the business through a category, product or service. */
  public long getCategoricalCount() {
    return categoricalCount_;
  }

  /** Searches for the business's name or address. */
  public long getDirectCount() {
    return directCount_;
  }

  /**
   * A null field reads as DateRange's default instance. No presence check is offered, so an unset
   * range and a default one look the same here.
   */
  public unnamed.DateRange getMaxDuration() {
    return maxDuration_ == null ? unnamed.DateRange.getDefaultInstance() : maxDuration_;
  }

  public String getTotalDirectCategoricalCountCompact() {
    return totalDirectCategoricalCountCompact_;
  }

  public String getDirectCountCompact() {
    return directCountCompact_;
  }

  public String getCategoricalCountCompact() {
    return categoricalCountCompact_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SearchTypeData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<SearchTypeData, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Runtime hook keyed by method minus one. Key 0 gives the byte 1, 2 the message info, 3 a new
    // empty instance, 4 a new Builder, 5 the shared default and 6 the parser. Any other key
    // returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SearchTypeData();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER. The unlocked read is the fast path. The
        // re-read under the class lock makes racing threads store one parser.
        Parser<SearchTypeData> parser = PARSER;
        if (parser == null) {
          synchronized (SearchTypeData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<SearchTypeData>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is assigned before registration, so the registered object and the one
    // newBuilder() uses are the same.
    SearchTypeData defaultInstance = new SearchTypeData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SearchTypeData.class, defaultInstance);
  }
}
