/*
 * Traffic sources, each with a fixed label string that PropertyExtractor kind 0 returns.
 */
package unnamed;

public enum TrafficSource {
    DIRECT("Direct"),
    DISCOVERY("Discovery"),
    TOTAL("Total");
    
    public final String label;

    private TrafficSource(String str) {
        this.label = str;
    }
}
