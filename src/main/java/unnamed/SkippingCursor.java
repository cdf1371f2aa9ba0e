package unnamed;

public final class SkippingCursor extends ViewHolder {
    public SkippingCursor(Context2 table, Options2 options) {
        super(table, options);
    }

    @Override
    protected final Child build(Context2 table, Options2 options) {
        return new SkippingCursor(table, options);
    }
}
