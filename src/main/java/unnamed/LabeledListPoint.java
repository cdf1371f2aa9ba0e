/*
 * Row over parallel lists read at the inherited index; elements are cast to Double and String, so
 * other types throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class LabeledListPoint extends LabelDataRow {
    final List domains;
    final List measures;

    public LabeledListPoint(List domains, List measures) {
        this.domains = domains;
        this.measures = measures;
    }

    @Override // unnamed.LabelDataRow
    public final Double getNumericValue() {
        return (Double) this.domains.get(this.index);
    }

    @Override // unnamed.LabelDataRow
    public final String getLabel() {
        return (String) this.measures.get(this.index);
    }
}
