/*
 * Memory callback that asks the tag manager's dispatcher to dispatch when the trim level is
 * exactly 20; configuration changes and low-memory calls do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

final class MemoryTrimListener implements ComponentCallbacks2 {
    public MemoryTrimListener(TagManager tagManager) {
        super();
        this.owner = tagManager;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        if(level == 20) {
            ((Dispatcher) this.owner.dispatcher).dispatch();
        }
    }

    final TagManager owner;
}
