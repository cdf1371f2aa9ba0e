/*
 * A shared callback that does nothing, used as the default action.
 */
package unnamed;

public final class NoOpCallback implements SummaryActionCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void invoke() { }

    private NoOpCallback() {};
}
