/*
 * Singleton ProductListener whose onProductSelected does nothing; it is shared through INSTANCE
 * because the constructor is private.
 */
package unnamed;

public final class NoOpProductListener implements ProductListener {
    public static final NoOpProductListener INSTANCE =
            new NoOpProductListener();

    private NoOpProductListener() {
    }

    @Override
    public final void onProductSelected(ProductItemRecord item) {
    }
}
