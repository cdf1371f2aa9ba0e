package unnamed;

public final class PrefetchCursor extends ViewHolder {
    public PrefetchCursor(Context2 table, Options2 options) {
        super(table, options);
    }

    @Override
    protected final Child build(Context2 table, Options2 options) {
        return new PrefetchCursor(table, options);
    }
}
