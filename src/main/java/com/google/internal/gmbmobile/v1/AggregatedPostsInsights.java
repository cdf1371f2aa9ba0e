/*
 * Groups post insight values by period: an optional current-day, weekly and monthly message, each
 * wrapping a list of PostsInsightsValue. The outer getters return a period's default instance when
 * it is unset, and that default holds an empty list. Callers can therefore read a count or list
 * from any period without null checks, using the has* methods when "missing" must differ from
 * "present but empty". Every class here follows the package's message pattern: a private
 * constructor, one registered default instance, builders built from it, and a parser created
 * lazily under a class lock. Unlike the nested types, the outer class also offers a newBuilder
 * overload that takes an existing message.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class AggregatedPostsInsights extends GeneratedMessageLite<AggregatedPostsInsights, AggregatedPostsInsights.Builder> {
  public static final int CURRENT_DAY_INSIGHTS_FIELD_NUMBER = 1;
  /**
   * Each period is its own nested type with an identical list field, so a value from one period
   * cannot be passed where another period's type is expected.
   */
  public AggregatedPostsInsights.CurrentDayInsights currentDayInsights_;
  public static final int WEEKLY_INSIGHTS_FIELD_NUMBER = 2;
  public AggregatedPostsInsights.WeeklyInsights weeklyInsights_;
  public static final int MONTHLY_INSIGHTS_FIELD_NUMBER = 3;
  public AggregatedPostsInsights.MonthlyInsights monthlyInsights_;
  private static volatile Parser<AggregatedPostsInsights> PARSER;
  public static final AggregatedPostsInsights DEFAULT_INSTANCE;

  private AggregatedPostsInsights() {
  }

  /**
   * An unset period reads as its default instance with an empty list, so getInsightsValuesCount
   * gives 0; hasCurrentDayInsights tells "missing" from "present but empty".
   */
  public AggregatedPostsInsights.CurrentDayInsights getCurrentDayInsights() {
    return currentDayInsights_ == null ? AggregatedPostsInsights.CurrentDayInsights.getDefaultInstance() : currentDayInsights_;
  }

  public boolean hasCurrentDayInsights() {
    return currentDayInsights_ != null;
  }

  /**
   * Same fallback as the current-day getter: an unset week reads as an empty list.
   */
  public AggregatedPostsInsights.WeeklyInsights getWeeklyInsights() {
    return weeklyInsights_ == null ? AggregatedPostsInsights.WeeklyInsights.getDefaultInstance() : weeklyInsights_;
  }

  public boolean hasWeeklyInsights() {
    return weeklyInsights_ != null;
  }

  /**
   * Same fallback again for the month; each period is checked and defaulted on its own.
   */
  public AggregatedPostsInsights.MonthlyInsights getMonthlyInsights() {
    return monthlyInsights_ == null ? AggregatedPostsInsights.MonthlyInsights.getDefaultInstance() : monthlyInsights_;
  }

  public boolean hasMonthlyInsights() {
    return monthlyInsights_ != null;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * The only newBuilder overload in these files that takes an existing message, which it hands to
   * createBuilder.
   */
  public static Builder newBuilder(AggregatedPostsInsights prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AggregatedPostsInsights getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<AggregatedPostsInsights, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code minus one picks the case, so code 4 reaches case 3 and returns a new empty message;
    // code 2 and codes outside 1..7 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new AggregatedPostsInsights();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The unlocked read is the fast path; the re-read under the class lock keeps two racing
        // threads from each storing a parser.
        Parser<AggregatedPostsInsights> parser = PARSER;
        if (parser == null) {
          synchronized (AggregatedPostsInsights.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<AggregatedPostsInsights>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE is set before registration, so both refer to one object.
    AggregatedPostsInsights defaultInstance = new AggregatedPostsInsights();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(AggregatedPostsInsights.class, defaultInstance);
  }

  public static final class CurrentDayInsights extends GeneratedMessageLite<CurrentDayInsights, CurrentDayInsights.Builder> {
    public static final int INSIGHTS_VALUES_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so adding to this field in place throws
     * UnsupportedOperationException until it is replaced with a mutable list.
     */
    public List<PostsInsightsValue> insightsValues_ = Collections.emptyList();
    private static volatile Parser<CurrentDayInsights> PARSER;
    public static final CurrentDayInsights DEFAULT_INSTANCE;

    private CurrentDayInsights() {
    }

    public List<PostsInsightsValue> getInsightsValuesList() {
      // A read-only view, not a copy: callers cannot add or remove through it, but later changes
      // to the underlying list show through.
      return Collections.unmodifiableList(insightsValues_);
    }

    public PostsInsightsValue getInsightsValues(int index) {
      // No bounds handling of its own: the index must be in 0..count-1, otherwise List.get throws
      // IndexOutOfBoundsException, and with an empty list every index throws.
      return insightsValues_.get(index);
    }

    public int getInsightsValuesCount() {
      // Reads the size directly; 0 for the default instance.
      return insightsValues_.size();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static CurrentDayInsights getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<CurrentDayInsights, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same request-code mapping as the outer message, answered with this period's own types.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new CurrentDayInsights();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<CurrentDayInsights> parser = PARSER;
          if (parser == null) {
            // Locks on this nested class, not the outer one, so each period's parser is created
            // under its own lock.
            synchronized (CurrentDayInsights.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<CurrentDayInsights>(DEFAULT_INSTANCE);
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
      // Initialized on first use of this nested class, independently of the outer class.
      CurrentDayInsights defaultInstance = new CurrentDayInsights();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CurrentDayInsights.class, defaultInstance);
    }
  }

  public static final class MonthlyInsights extends GeneratedMessageLite<MonthlyInsights, MonthlyInsights.Builder> {
    public static final int INSIGHTS_VALUES_FIELD_NUMBER = 1;
    /**
     * Same contract as the current-day list: it starts as the immutable empty list and is read
     * through an unmodifiable view.
     */
    public List<PostsInsightsValue> insightsValues_ = Collections.emptyList();
    private static volatile Parser<MonthlyInsights> PARSER;
    public static final MonthlyInsights DEFAULT_INSTANCE;

    private MonthlyInsights() {
    }

    public List<PostsInsightsValue> getInsightsValuesList() {
      return Collections.unmodifiableList(insightsValues_);
    }

    public PostsInsightsValue getInsightsValues(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0..count-1, including any index on
      // an empty month.
      return insightsValues_.get(index);
    }

    public int getInsightsValuesCount() {
      return insightsValues_.size();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static MonthlyInsights getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<MonthlyInsights, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Code minus one selects the case, as in the other period types.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new MonthlyInsights();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<MonthlyInsights> parser = PARSER;
          if (parser == null) {
            synchronized (MonthlyInsights.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<MonthlyInsights>(DEFAULT_INSTANCE);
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
      // Registers this period's default separately from the other two.
      MonthlyInsights defaultInstance = new MonthlyInsights();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MonthlyInsights.class, defaultInstance);
    }
  }

  public static final class WeeklyInsights extends GeneratedMessageLite<WeeklyInsights, WeeklyInsights.Builder> {
    public static final int INSIGHTS_VALUES_FIELD_NUMBER = 1;
    /**
     * Same empty-list start and read-only view as the other two periods.
     */
    public List<PostsInsightsValue> insightsValues_ = Collections.emptyList();
    private static volatile Parser<WeeklyInsights> PARSER;
    public static final WeeklyInsights DEFAULT_INSTANCE;

    private WeeklyInsights() {
    }

    public List<PostsInsightsValue> getInsightsValuesList() {
      return Collections.unmodifiableList(insightsValues_);
    }

    public PostsInsightsValue getInsightsValues(int index) {
      // Same bounds rule: the index must lie in 0..count-1.
      return insightsValues_.get(index);
    }

    public int getInsightsValuesCount() {
      return insightsValues_.size();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static WeeklyInsights getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends MessageBuilder<WeeklyInsights, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
      // Same request-code mapping; for example code 7 reaches case 6 and returns this type's
      // parser.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new WeeklyInsights();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          Parser<WeeklyInsights> parser = PARSER;
          if (parser == null) {
            synchronized (WeeklyInsights.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceParser<WeeklyInsights>(DEFAULT_INSTANCE);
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
      // Registers the weekly default; each period class keeps its own default instance and its own
      // parser.
      WeeklyInsights defaultInstance = new WeeklyInsights();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WeeklyInsights.class, defaultInstance);
    }
  }
}
