/*
 * Reads one value from a typed row, with `kind` picking the getter: 0 is the offset and 1 the
 * numeric value of a NumericDataRow, 2 the label and any other kind the numeric value of a
 * LabelDataRow. The row is cast without a check, so it must be of the matching class.
 */
package unnamed;

final class RowValueAccessor implements DataAccessor {
    private final int kind;

    public RowValueAccessor(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object getValue(Object row, int index, ChartData series) {
        switch (this.kind) {
            case 0:
                return ((NumericDataRow) row).getOffsetValue();
            case 1:
                return ((NumericDataRow) row).getNumericValue();
            case 2:
                return ((LabelDataRow) row).getLabel();
            default:
                return ((LabelDataRow) row).getNumericValue();
        }
    }
}
