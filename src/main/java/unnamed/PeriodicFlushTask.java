/*
 * Timer task that passes its map to the TagManager's provider for flushing each time it runs.
 */
package unnamed;

import java.util.Map;
import java.util.TimerTask;

final class PeriodicFlushTask extends TimerTask
{
    private final Map store;

    private final TagManager holder;

    public PeriodicFlushTask(TagManager holder, Map store)
    {
        this.store = store;
        this.holder = holder;
    }

    @Override
    public final void run()
    {
        // The provider is read at each run, not at construction, and it must implement FlushTarget
        // or the cast fails.
        Object provider = holder.provider;
        Map map2 = store;
        ((FlushTarget)provider).flush(map2);
    }
}
