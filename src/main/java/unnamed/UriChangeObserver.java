/*
 * Watches a content URI for changes on the monitor's main-thread handler and forwards each change
 * to its loader.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.database.ContentObserver;
import android.os.Looper;

final class UriChangeObserver extends ContentObserver {
    final UriCursorLoader owner;

    public UriChangeObserver(UriCursorLoader loader) {
        // Passing the main handler makes onChange run on the main thread, which the checkState
        // below verifies.
        super(loader.monitor.mainHandler);
        owner = loader;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning true also delivers changes that this observer itself triggered.
        return true;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        Preconditions.checkState(Looper.getMainLooper() == Looper.myLooper(), "checkMainThread failed");
        owner.o();
    }
}
