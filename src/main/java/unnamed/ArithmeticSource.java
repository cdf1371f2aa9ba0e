/*
 * Yields one value per row from two accessors. With kind 0 it adds the Double values of left and
 * right, counting a null from either as 0.0. With any other kind it hands the text of right's
 * value to the color set held in left. Kind must match the constructor used, because left is cast
 * according to kind.
 */
package unnamed;

/**
 * Accessor that either sums two numeric accessors (kind 0) or maps the text of an accessor's
 * value through a color set.
 */
public final class ArithmeticSource implements DataAccessor {

    private final int kind;
    final Object left;
    final DataAccessor right;

    public ArithmeticSource(DataAccessor left, DataAccessor right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    public ArithmeticSource(ColorSet left, DataAccessor right, int kind, byte[] bogus) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object getValue(Object obj, int index, ChartData forSeries) {
        switch (kind) {
            case 0:
                Double result = (Double) ((DataAccessor) left).getValue(obj, index, forSeries);
                Object right2 = right.getValue(obj, index, forSeries);
                // E.g. left null and right 2.5 gives 2.5.
                double leftDouble = result == null ? 0.0d : result.doubleValue();
                double rightDouble = right2 == null ? 0.0d : ((Double) right2).doubleValue();
                return Double.valueOf(leftDouble + rightDouble);
            default:
                return ((ColorSet) left).colorFor(right.getValue(obj, index, forSeries).toString());
        }
    }
}
