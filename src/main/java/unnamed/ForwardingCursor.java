package unnamed;

public final class ForwardingCursor extends ViewHolder {
    public ForwardingCursor(Context2 table, Options2 options) {
        super(table, options);
    }

    @Override
    protected final Child build(Context2 table, Options2 options) {
        return new ForwardingCursor(table, options);
    }
}
