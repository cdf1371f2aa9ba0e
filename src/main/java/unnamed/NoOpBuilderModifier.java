/*
 * A stateless BuilderModifier singleton whose apply leaves the builder as it is;
 * TransmitterFactory.NOOP_FUTURE holds it.
 */
package unnamed;

public final class NoOpBuilderModifier implements BuilderModifier {
    public static final NoOpBuilderModifier INSTANCE = new NoOpBuilderModifier();

    private NoOpBuilderModifier() {}

    @Override
    public final void apply(MessageLite.Builder builder) {
        // Reading the field makes GraftConstants initialize.
        int defaultVal = GraftConstants.DEFAULT_VALUE;
    }
}
