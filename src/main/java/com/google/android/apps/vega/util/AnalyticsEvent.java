package com.google.android.apps.vega.util;

/**
 * An event of the older analytics ({@link AnalyticsConstants}): its category ("NETWORK", "USER" or
 * "ERROR"), action, label and value, each null when unset. (The first commit names it
 * unnamed.AnalyticsEvent, the name of the tree's message event, another class.)
 */
public final class AnalyticsEvent {
  public final String category;
  public final String action;
  public final String label;
  public final Long value;

  public AnalyticsEvent(String category, String action, String label, Long value) {
    this.category = category;
    this.action = action;
    this.label = label;
    this.value = value;
  }

  /** A copy of this event with {@code label}; the shared constant stays as it is. */
  public AnalyticsEvent withLabel(String label) {
    return new AnalyticsEvent(category, action, label, value);
  }

  /** A copy of this event with {@code action}. */
  public AnalyticsEvent withAction(String action) {
    return new AnalyticsEvent(category, action, label, value);
  }
}
