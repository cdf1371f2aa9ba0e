/*
 * Row over two parallel arrays read at the inherited index, with roles crossed: getNumericValue
 * reads measures and getOffsetValue reads domains. createSeries relies on this crossing when it
 * passes measures first.
 */
package unnamed;

public final class SwappedArrayPoint extends NumericDataRow {
    final Double[] domains;
    final Double[] measures;

    public SwappedArrayPoint(Double[] domains, Double[] measures) {
        this.domains = domains;
        this.measures = measures;
    }

    @Override // unnamed.NumericDataRow
    public final Double getNumericValue() {
        return this.measures[this.index];
    }

    @Override // unnamed.NumericDataRow
    public final Double getOffsetValue() {
        return this.domains[this.index];
    }
}
