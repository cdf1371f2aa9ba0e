/*
 * Accessor that ignores the row, index and series and returns the value it was built with; both
 * mode branches return the same value.
 */
package unnamed;

public final class ConstantAccessor implements DataAccessor {
    final Object value;

    private final int mode;

    public ConstantAccessor(Object obj, int mode2) {
        this.mode = mode2;
        this.value = obj;
    }

    @Override
    public final Object getValue(Object row, int index, ChartData series) {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
