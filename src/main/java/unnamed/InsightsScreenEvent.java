package unnamed;

/** A page's visibility change, posted on the event bus. */
public enum InsightsScreenEvent {
  RESUMED,
  PAUSED
}
