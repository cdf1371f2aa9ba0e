package unnamed;

public final class ReversedCursor extends BaseViewHolder {
    public ReversedCursor(Context2 table, Options2 options) {
        super(table, options);
    }

    @Override
    protected final Child build(Context2 table, Options2 options) {
        return new ReversedCursor(table, options);
    }
}
