/*
 * Holds an immutable message with a reason code, a list of label strings and one text string, read
 * through getters and built through Builder. The reason is stored as a raw int and mapped to the
 * nested enum only when read, so numbers the enum does not know come back as UNRECOGNIZED rather
 * than null. The static block creates and registers the shared default instance. newBuilder, the
 * Builder constructor and dynamicMethod all use that instance, so the block must run first.
 */
package com.google.internal.gmbmobile.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DefaultInstanceParser;
import unnamed.EnumLite;
import unnamed.GeneratedMessageLite;
import unnamed.MessageBuilder;
import unnamed.Parser;

public final class InsightsUnavailableHomeCard extends GeneratedMessageLite<InsightsUnavailableHomeCard, InsightsUnavailableHomeCard.Builder> {
  public static final int UNAVAILABILITY_REASON_FIELD_NUMBER = 1;
  /**
   * Raw number of the reason, kept as an int so values outside the enum are not lost; the default
   * 0 maps to UNVERIFIED.
   */
  public int unavailabilityReason_;
  public static final int LOCALIZED_CATEGORY_LABELS_FIELD_NUMBER = 2;
  /**
   * Starts as the shared immutable empty list, and callers reach it only through the read-only
   * getters below.
   */
  public List<String> localizedCategoryLabels_ = Collections.emptyList();
  public static final int LOCALIZED_TEXT_FIELD_NUMBER = 3;
  public String localizedText_ = "";
  private static volatile Parser<InsightsUnavailableHomeCard> PARSER;
  public static final InsightsUnavailableHomeCard DEFAULT_INSTANCE;

  private InsightsUnavailableHomeCard() {
  }

  public InsightsUnavailableHomeCard.UnavailabilityReason getUnavailabilityReason() {
    // Example: a stored 0 gives UNVERIFIED, while a stored 7 makes forNumber return null and this
    // method return UNRECOGNIZED.
    InsightsUnavailableHomeCard.UnavailabilityReason value = InsightsUnavailableHomeCard.UnavailabilityReason.forNumber(unavailabilityReason_);
    return value == null ? InsightsUnavailableHomeCard.UnavailabilityReason.UNRECOGNIZED : value;
  }

  public List<String> getLocalizedCategoryLabelsList() {
    // Returns a read-only view, so add or remove on the result throws
    // UnsupportedOperationException.
    return Collections.unmodifiableList(localizedCategoryLabels_);
  }

  public String getLocalizedCategoryLabels(int index) {
    // Throws IndexOutOfBoundsException when index is negative or not below
    // getLocalizedCategoryLabelsCount().
    return localizedCategoryLabels_.get(index);
  }

  public int getLocalizedCategoryLabelsCount() {
    return localizedCategoryLabels_.size();
  }

  public String getLocalizedText() {
    return localizedText_;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static InsightsUnavailableHomeCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends MessageBuilder<InsightsUnavailableHomeCard, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The selector is shifted down by one, so selector 1 hits case 0 and selector 7 hits case 6.
    // Selector 2 has no case and, like any other unknown selector, yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new InsightsUnavailableHomeCard();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation reads the volatile field once without a lock, then reads it
        // again under the class lock, so only one parser is ever stored even when threads race.
        Parser<InsightsUnavailableHomeCard> parser = PARSER;
        if (parser == null) {
          synchronized (InsightsUnavailableHomeCard.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser<InsightsUnavailableHomeCard>(DEFAULT_INSTANCE);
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
    // DEFAULT_INSTANCE must be assigned before any builder exists, because the Builder constructor
    // hands it to its superclass.
    InsightsUnavailableHomeCard defaultInstance = new InsightsUnavailableHomeCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(InsightsUnavailableHomeCard.class, defaultInstance);
  }

  public enum UnavailabilityReason implements EnumLite {
    UNVERIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    UnavailabilityReason(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for it throws instead of returning -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static UnavailabilityReason forNumber(int value) {
      // Only 0 is known, and every other number, including -1, maps to null, which
      // getUnavailabilityReason turns into UNRECOGNIZED.
      switch (value) {
        case 0: return UNVERIFIED;
        default: return null;
      }
    }
  }
}
