/*
 * Row holding one domain and one measure. getNumericValue returns the domain and getOffsetValue
 * the measure, and createSeries builds these rows for unsorted input.
 */
package unnamed;

public final class FixedPoint extends NumericDataRow {
    private final Double domain;
    private final Double measure;

    public FixedPoint(Double domain, Double measure) {
        this.domain = domain;
        this.measure = measure;
    }

    @Override // unnamed.NumericDataRow
    public final Double getNumericValue() {
        return this.domain;
    }

    @Override // unnamed.NumericDataRow
    public final Double getOffsetValue() {
        return this.measure;
    }
}
