/*
 * Wraps another accessor and returns its result as a string, turning a null result into the
 * literal text `"null"`.
 */
package unnamed;

final class StringifyingAccessor implements DataAccessor {
    private final DataAccessor delegate;

    public StringifyingAccessor(DataAccessor delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final Object getValue(Object row, int index, ChartData series) {
        Object obj = this.delegate.getValue(row, index, series);
        return obj == null ? "null" : obj.toString();
    }
}
