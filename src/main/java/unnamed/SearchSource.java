/*
 * Chart series keys for search and map counts, plus TOTAL.
 */
package unnamed;

public enum SearchSource implements SeriesKey {
    SEARCH,
    MAP,
    TOTAL
}
