/*
 * Row that reads its numeric value and label from parallel arrays at the inherited index, which
 * must lie within both arrays.
 */
package unnamed;

public final class LabeledArrayPoint extends LabelDataRow {
    final Double[] domains;
    final String[] measures;

    public LabeledArrayPoint(Double[] domains, String[] measures) {
        this.domains = domains;
        this.measures = measures;
    }

    @Override // unnamed.LabelDataRow
    public final Double getNumericValue() {
        return this.domains[this.index];
    }

    @Override // unnamed.LabelDataRow
    public final String getLabel() {
        return this.measures[this.index];
    }
}
