/*
 * On each broadcast, checks whether the owner's account is online, refreshes the owner if so, and
 * stores the matching status in the owner's shared connection state, notifying its listeners only
 * when that status changes.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ConnectivityReceiver extends BroadcastReceiver {
    final CollectionManager owner;

    public ConnectivityReceiver(CollectionManager pool) {
        super();
        this.owner = pool;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean online = ProtoHelper.isOnline(this.owner.account);
        if (online) {
            this.owner.refresh();
        }
        ConnectionState connection = this.owner.connectionState;
        // Online maps to 2 and offline to 3; for example, going offline while the stored status is
        // already 3 returns without notifying.
        int status = true != online ? 3 : 2;
        if (connection.status == status) {
            return;
        } else {
            connection.status = status;
            connection.notifyListeners();
            return;
        }
    }
}
