package unnamed;

/**
 * An event of the older analytics: its name and the label its sender sets before sending (the
 * first commit names it AnalyticsEvent, the name of the tree's message event, another class).
 */
public final class LabeledAnalyticsEvent {
  public final String name;
  public String label;

  public LabeledAnalyticsEvent(String name) {
    this.name = name;
  }
}
