/*
 * Turns the tracker's start and stop callbacks into setInUse(true) and setInUse(false) on the
 * owning transport's listener.
 */
package unnamed;

final class ListenerAdapter extends InUseTracker {
    final StreamTransport owner;

    public ListenerAdapter(StreamTransport transport) {
        this.owner = transport;
    }

    @Override
    protected final void onStarted() {
        this.owner.listener.setInUse(true);
    }

    @Override
    protected final void onStopped() {
        this.owner.listener.setInUse(false);
    }
}
