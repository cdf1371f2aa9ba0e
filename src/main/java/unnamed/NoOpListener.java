/*
 * SelectionListener that ignores every selection; the private constructor leaves INSTANCE as its
 * only instance.
 */
package unnamed;

/** No-op listener. */
public final class NoOpListener implements SelectionListener {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {}

    @Override
    public final void onSelected(Selectable selectable) {}
}
