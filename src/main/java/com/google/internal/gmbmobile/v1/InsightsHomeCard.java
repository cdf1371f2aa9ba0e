/*
 * Models an insights card: an annotation string plus three optional MetricGroup entries for views,
 * searches and actions, each grouping Metric entries. Metric holds a label, a description, two
 * ints named count and increase, and strings named countCompact and increaseCompact. MetricGroup
 * holds a list of Metric, a title and a totalCompact string. The outer class and both nested
 * classes repeat the same lifecycle: a static initializer creates and registers a default
 * instance, dynamicMethod serves instances, builders and a lazily built parser, and getters hide
 * unset nested messages behind defaults.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class InsightsHomeCard extends GeneratedMessageLite<InsightsHomeCard, InsightsHomeCard.Builder> {
  public static final int LOCALIZED_ANNOTATION_FIELD_NUMBER = 1;
  public String localizedAnnotation_ = "";
  public static final int VIEWS_FIELD_NUMBER = 2;
  /**
   * views_, searches_ and actions_ share the MetricGroup type, and each is null until set;
   * hasViews, hasSearches and hasActions test those nulls.
   */
  public InsightsHomeCard.MetricGroup views_;
  public static final int SEARCHES_FIELD_NUMBER = 3;
  public InsightsHomeCard.MetricGroup searches_;
  public static final int ACTIONS_FIELD_NUMBER = 4;
  public InsightsHomeCard.MetricGroup actions_;
  private static volatile Parser<InsightsHomeCard> PARSER;
  public static final InsightsHomeCard DEFAULT_INSTANCE;

  private InsightsHomeCard() {
  }

  public String getLocalizedAnnotation() {
    return localizedAnnotation_;
  }

  public InsightsHomeCard.MetricGroup getViews() {
    // Falls back to MetricGroup's default, whose metric list is empty, so
    // getViews().getMetricsCount() is 0 on an unset card rather than a NullPointerException.
    return views_ == null ? InsightsHomeCard.MetricGroup.getDefaultInstance() : views_;
  }

  public boolean hasViews() {
    return views_ != null;
  }

  public InsightsHomeCard.MetricGroup getSearches() {
    return searches_ == null ? InsightsHomeCard.MetricGroup.getDefaultInstance() : searches_;
  }

  public boolean hasSearches() {
    return searches_ != null;
  }

  public InsightsHomeCard.MetricGroup getActions() {
    return actions_ == null ? InsightsHomeCard.MetricGroup.getDefaultInstance() : actions_;
  }

  public boolean hasActions() {
    return actions_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static InsightsHomeCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<InsightsHomeCard, Builder> {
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
        return new InsightsHomeCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<InsightsHomeCard> parser = PARSER;
        if (parser == null) {
          synchronized (InsightsHomeCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<InsightsHomeCard>(DEFAULT_INSTANCE);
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
    InsightsHomeCard defaultInstance = new InsightsHomeCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(InsightsHomeCard.class, defaultInstance);
  }

  /**
   * Nested message for one metric; it reuses the outer pattern but keeps its own DEFAULT_INSTANCE
   * and PARSER, separate from InsightsHomeCard's.
   */
  public static final class Metric extends GeneratedMessageLite<Metric, Metric.Builder> {
    public static final int LOCALIZED_LABEL_FIELD_NUMBER = 1;
    public String localizedLabel_ = "";
    public static final int COUNT_COMPACT_FIELD_NUMBER = 2;
    public String countCompact_ = "";
    public static final int INCREASE_FIELD_NUMBER = 3;
    /**
     * Ints start at 0 and strings start empty, so an unset Metric reads as count 0 and increase 0;
     * nothing here ties count_ to countCompact_ or increase_ to increaseCompact_.
     */
    public int increase_ = 0;
    public static final int INCREASE_COMPACT_FIELD_NUMBER = 4;
    public String increaseCompact_ = "";
    public static final int COUNT_FIELD_NUMBER = 5;
    public int count_ = 0;
    public static final int LOCALIZED_DESCRIPTION_FIELD_NUMBER = 6;
    public String localizedDescription_ = "";
    private static volatile Parser<Metric> PARSER;
    public static final Metric DEFAULT_INSTANCE;

    private Metric() {
    }

    public String getLocalizedLabel() {
      return localizedLabel_;
    }

    public String getCountCompact() {
      return countCompact_;
    }

    public int getIncrease() {
      return increase_;
    }

    public String getIncreaseCompact() {
      return increaseCompact_;
    }

    public int getCount() {
      return count_;
    }

    public String getLocalizedDescription() {
      return localizedDescription_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Metric getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /** The metric of its wire form (InsightsMetricsFragment reads its arguments back so). */
    public static Metric parseFrom(byte[] data) throws unnamed.InvalidProtocolBufferException {
      // Reads the entire array with an empty extension registry, then checks that the result is
      // initialized before returning it; a null array throws at data.length.
      Metric message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, 0, data.length, unnamed.ExtensionRegistry.getEmptyRegistry());
      GeneratedMessageLite.checkMessageInitialized(message);
      return message;
    }

    public static final class Builder extends MessageBuilder<Metric, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same dispatch as the outer card: method 4 becomes case 3 and returns a new Metric, and
      // method 6 becomes case 5 and returns DEFAULT_INSTANCE.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Metric();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // Locks on Metric.class, not the outer class, so the two parsers are created under
          // separate locks.
          Parser<Metric> parser = PARSER;
          if (parser == null) {
            synchronized (Metric.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<Metric>(DEFAULT_INSTANCE);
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
      Metric defaultInstance = new Metric();
      DEFAULT_INSTANCE = defaultInstance;
      // Runs when Metric is first initialized, apart from the outer class's own static block.
      GeneratedMessageLite.registerDefaultInstance(Metric.class, defaultInstance);
    }
  }

  /**
   * Nested message grouping metrics under a title and a totalCompact string; the getters for
   * views_, searches_ and actions_ return it.
   */
  public static final class MetricGroup extends GeneratedMessageLite<MetricGroup, MetricGroup.Builder> {
    public static final int METRICS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so the default group has zero metrics.
     */
    public List<InsightsHomeCard.Metric> metrics_ = Collections.emptyList();
    public static final int LOCALIZED_TITLE_FIELD_NUMBER = 2;
    public String localizedTitle_ = "";
    public static final int TOTAL_COMPACT_FIELD_NUMBER = 3;
    public String totalCompact_ = "";
    private static volatile Parser<MetricGroup> PARSER;
    public static final MetricGroup DEFAULT_INSTANCE;

    private MetricGroup() {
    }

    public List<InsightsHomeCard.Metric> getMetricsList() {
      // Returns a read-only view over metrics_, so add or set on the result throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(metrics_);
    }

    public InsightsHomeCard.Metric getMetrics(int index) {
      // Indexes metrics_ directly: with two metrics, indexes 0 and 1 work and index 2 throws
      // IndexOutOfBoundsException, as does any index on the empty default.
      return metrics_.get(index);
    }

    public int getMetricsCount() {
      return metrics_.size();
    }

    public String getLocalizedTitle() {
      return localizedTitle_;
    }

    public String getTotalCompact() {
      return totalCompact_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static MetricGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<MetricGroup, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Values outside the handled cases, such as method 0 giving -1 or method 2 giving 1, fall to
      // the default branch and return null.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new MetricGroup();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<MetricGroup> parser = PARSER;
          if (parser == null) {
            synchronized (MetricGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<MetricGroup>(DEFAULT_INSTANCE);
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
      MetricGroup defaultInstance = new MetricGroup();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers MetricGroup's default under its own class, apart from the registrations of
      // Metric and InsightsHomeCard.
      GeneratedMessageLite.registerDefaultInstance(MetricGroup.class, defaultInstance);
    }
  }
}
