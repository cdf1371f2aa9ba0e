/*
 * ContentObserver that runs one fixed Runnable on every change, on the given Handler's thread,
 * ignoring selfChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

final class RunnableContentObserver extends ContentObserver {
    final Runnable callback;

    public RunnableContentObserver(Handler handler, Runnable callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.callback.run();
    }
}
