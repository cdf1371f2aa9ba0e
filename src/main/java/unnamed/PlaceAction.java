/*
 * Chart series keys for the counted place actions, plus TOTAL.
 */
package unnamed;

public enum PlaceAction implements SeriesKey {
    WEBSITE,
    DIRECTION,
    CALL,
    PHOTO,
    TOTAL
}
