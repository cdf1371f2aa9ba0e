/*
 * List-backed form of SwappedArrayPoint. At the inherited index, getNumericValue reads measures
 * and getOffsetValue reads domains, casting each element to Double.
 */
package unnamed;

import java.util.List;

public final class SwappedListPoint extends NumericDataRow {
    final List domains;
    final List measures;

    public SwappedListPoint(List domains, List measures) {
        this.domains = domains;
        this.measures = measures;
    }

    @Override // unnamed.NumericDataRow
    public final Double getNumericValue() {
        return (Double) this.measures.get(this.index);
    }

    @Override // unnamed.NumericDataRow
    public final Double getOffsetValue() {
        return (Double) this.domains.get(this.index);
    }
}
