/*
 * Pairs a BuilderModifier with a fixed builder; apply ignores the builder it is given and runs the
 * delegate on the stored one.
 */
package unnamed;

public final class BoundBuilderModifier implements BuilderModifier {
    public final BuilderModifier delegate;
    public final MessageLite.Builder builder;

    public BoundBuilderModifier(BuilderModifier delegate, MessageLite.Builder builder) {
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public final void apply(MessageLite.Builder builder) {
        this.delegate.apply(this.builder);
    }
}
