/*
 * Callback that receives the loaded insights map, keyed by DateRange, from the observer.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface InsightsListener {
    public void onInsightsLoaded(ImmutableMap insightsData);
}
