/*
 * Extracts one value from a row, given the row's index and its owning series.
 */
package unnamed;

public interface DataAccessor {
    Object getValue(Object obj, int i, ChartData series);
}
