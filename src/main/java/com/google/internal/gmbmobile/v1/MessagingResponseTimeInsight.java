/*
 * Holds two optional duration sub-messages and a comparison result kept as a raw enum number. The
 * duration getters fall back to the default DurationForDisplay when the field is unset, and
 * has-methods tell unset fields apart. getComparison maps unknown numbers to UNRECOGNIZED. The
 * builder declares no setters; instances come from the shared default instance, newBuilder and the
 * dynamicMethod dispatch.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.DefaultInstanceParser;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class MessagingResponseTimeInsight extends GeneratedMessageLite<MessagingResponseTimeInsight, MessagingResponseTimeInsight.Builder> {
  public static final int RESPONSE_TIME_FOR_DISPLAY_FIELD_NUMBER = 1;
  public DurationForDisplay responseTimeForDisplay_;
  public static final int SIMILAR_BUSINESS_RESPONSE_TIME_FOR_DISPLAY_FIELD_NUMBER = 2;
  public DurationForDisplay similarBusinessResponseTimeForDisplay_;
  public static final int COMPARISON_FIELD_NUMBER = 3;
  /**
   * Holds the raw number for ComparisonResult as an int, so a number without a constant is still
   * kept.
   */
  public int comparison_;
  private static volatile Parser<MessagingResponseTimeInsight> PARSER;
  public static final MessagingResponseTimeInsight DEFAULT_INSTANCE;

  private MessagingResponseTimeInsight() {
  }

  public DurationForDisplay getResponseTimeForDisplay() {
    // Returns the shared default duration when the field is unset, so callers can chain reads
    // without a null check.
    return responseTimeForDisplay_ == null ? DurationForDisplay.getDefaultInstance() : responseTimeForDisplay_;
  }

  public boolean hasResponseTimeForDisplay() {
    return responseTimeForDisplay_ != null;
  }

  public DurationForDisplay getSimilarBusinessResponseTimeForDisplay() {
    // Follows the same null fallback as getResponseTimeForDisplay. Only
    // hasSimilarBusinessResponseTimeForDisplay can reveal that the field is unset.
    return similarBusinessResponseTimeForDisplay_ == null ? DurationForDisplay.getDefaultInstance() : similarBusinessResponseTimeForDisplay_;
  }

  public boolean hasSimilarBusinessResponseTimeForDisplay() {
    return similarBusinessResponseTimeForDisplay_ != null;
  }

  public ComparisonResult getComparison() {
    // A null from forNumber becomes UNRECOGNIZED, so this method never returns null.
    ComparisonResult value = ComparisonResult.forNumber(comparison_);
    return value == null ? ComparisonResult.UNRECOGNIZED : value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MessagingResponseTimeInsight getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<MessagingResponseTimeInsight, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Case 3 builds a fresh empty instance on every call, whereas case 5 always returns the one
    // shared default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MessagingResponseTimeInsight();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<MessagingResponseTimeInsight> parser = PARSER;
        if (parser == null) {
          synchronized (MessagingResponseTimeInsight.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<MessagingResponseTimeInsight>(DEFAULT_INSTANCE);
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
    // Registers the default under this class so it stays separate from the defaults of other
    // message types.
    MessagingResponseTimeInsight defaultInstance = new MessagingResponseTimeInsight();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessagingResponseTimeInsight.class, defaultInstance);
  }
}
