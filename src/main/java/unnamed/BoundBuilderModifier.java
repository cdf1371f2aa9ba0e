package unnamed;

public final class BoundBuilderModifier implements BuilderModifier {
    public final BuilderModifier delegate;
    public final kbw builder;

    public BoundBuilderModifier(BuilderModifier delegate, kbw builder) {
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public final void apply(kbw builder) {
        this.delegate.apply(this.builder);
    }
}
