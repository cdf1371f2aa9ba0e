package unnamed;

public final class WrappedView extends ViewHolder {
    public WrappedView(Context2 context, Options2 options) {
        super(context, options);
    }

    @Override
    protected final Child createChild(Context2 context2, Options2 options2) {
        WrappedView w = new WrappedView(context2, options2);
        return w;
    }
}
