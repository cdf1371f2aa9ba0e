package unnamed;

/**
 * Receives the insights assembled by InsightsContentObserver, keyed by duration data; the map can
 * be empty.
 */
public interface InsightsListener {
    public void onInsightsLoaded(iwn insightsData);
}
